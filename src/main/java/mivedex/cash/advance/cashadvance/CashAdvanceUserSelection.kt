/*
 * Holds the user's cash advance choices as a mutable Parcelable so they can travel in a Bundle;
 * every field has a default value.
 */
package mivedex.cash.advance.cashadvance

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CashAdvanceUserSelection(
  var cashBasedOptionId: String? = null,
  var pointBasedOptionId: String? = null,
  var deliveryOptionId: String = "",
  var pointsAmount: String = "",
  var tipPercentagePoints: Int? = null,
  var transportPointsPayment: Int? = null
) : Parcelable
