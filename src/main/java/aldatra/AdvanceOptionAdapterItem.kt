/*
 * Pairs an advance option with a mutable flag the adapter toggles.
 */
package aldatra

import mivedex.cash.advance.cashadvance.advanceamount.AdvanceOptionData.AdvanceOption

data class AdvanceOptionAdapterItem(
    val advanceOption: AdvanceOption,
    var isSelected: Boolean,
)
