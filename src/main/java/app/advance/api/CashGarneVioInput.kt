/*
 * Groups five input values; each Optional field can be absent, or present holding null or a value,
 * while deliveryOptionId must always be a non-null string.
 */
package app.advance.api

import com.apollographql.apollo3.api.Optional

data class CashGarneVioInput(val cashBasedOptionId: Optional<String?>,
                                   val pointBasedOptionId: Optional<String?>,
                                   val deliveryOptionId: String,
                                   val tipPercentagePoints: Optional<Int?>,
                                   val transportPointsPayment: Optional<Int?>)
