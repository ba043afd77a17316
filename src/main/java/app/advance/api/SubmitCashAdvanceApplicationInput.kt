package app.advance.api

/**
 * signature is a plain String here, not the Signature data class; no field has a default.
 */
data class SubmitCashAdvanceApplicationInput (

val cashBasedOptionId: F2.N_2<String>,

val pointBasedOptionId: F2.N_2<String>,

val deliveryOptionId: String,

val tipPercentagePoints: F2.N_2<Int>,

val transportPointsPayment: F2.N_2<Int>,

val signature: String,

val hasAcceptedAgreements: Boolean
)
