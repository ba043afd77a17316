/*
 * Bundles the cash-based and point-based advance choices into one Parcelable value; each choice
 * has a dollar amount, display text and a selectable flag.
 */
package mivedex.cash.advance.cashadvance.advanceamount

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdvanceOptionData(
  val cashBasedOptions: List<AdvanceOption>,
  val pointBasedOptions: List<AdvanceOption>
) : Parcelable {

  @Parcelize
  data class AdvanceOption(
    val id: String?,
    val title: String,
    val description: String?,
    val dollarAmount: Double,
    val isSelectable: Boolean,
    val isCashBasedOption: Boolean
  ) : Parcelable
}
