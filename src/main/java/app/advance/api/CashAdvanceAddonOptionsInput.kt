package app.advance.api

/**
 * Only deliveryOptionId is a plain String; both option ids go through F2.N_2.
 */
data class CashAdvanceAddonOptionsInput (

val cashBasedOptionId: F2.N_2<String>,

val pointBasedOptionId: F2.N_2<String>,

val deliveryOptionId: String
)
