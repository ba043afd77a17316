/*
 * Application input where the option ids, tip and points payment are Optional, but the delivery
 * id, signature and agreement flag must be given.
 */
package app.advance.api

import com.apollographql.apollo3.api.Optional

data class SubmitCashAdvanceApplicationInput (

val cashBasedOptionId: Optional<String?>,

val pointBasedOptionId: Optional<String?>,

val deliveryOptionId: String,

val tipPercentagePoints: Optional<Int?>,

val transportPointsPayment: Optional<Int?>,

val signature: String,

val hasAcceptedAgreements: Boolean
)
