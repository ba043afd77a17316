package app.advance.api

import com.apollographql.apollo3.api.Optional

/**
 * Only deliveryOptionId is a plain String; both option ids go through Optional.
 */
data class CashAdvanceAddonOptionsInput (

val cashBasedOptionId: Optional<String?>,

val pointBasedOptionId: Optional<String?>,

val deliveryOptionId: String
)
