/*
 * Builds navigation actions that leave the transport options screen carrying the user's cash
 * advance selection, either toward the donation screen or toward the destination whose id the
 * second action holds. Callers use the two companion functions, which return the plain
 * NavDirections type. Each action then supplies its action id, and packs the selection into a
 * fresh Bundle every time arguments is read.
 */
package mivedex.cash.advance.cashadvance.transportoptions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mivedex.cash.advance.R
import mivedex.cash.advance.cashadvance.CashAdvanceUserSelection

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class TransportOptionsDirections private constructor() {
    data class ActionNavigationAdvanceTransportOptionsFragmentToAdvanceDonationFragment(
        val cashAdvanceUserSelection: CashAdvanceUserSelection
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_advance_transport_options_fragment_to_advance_donation_fragment

        /**
         * The suppression silences the cast warning; each cast runs only after isAssignableFrom
         * has confirmed the type at runtime.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable, so a type that is both is stored as a
                // Parcelable under the key cashAdvanceUserSelection.
                if (Parcelable::class.java.isAssignableFrom(CashAdvanceUserSelection::class.java)) {
                    result.putParcelable("cashAdvanceUserSelection", this.cashAdvanceUserSelection
                            as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CashAdvanceUserSelection::class.java)) {
                    result.putSerializable("cashAdvanceUserSelection", this.cashAdvanceUserSelection
                            as Serializable)
                } else {
                    // Reached only when the selection type is neither Parcelable nor Serializable,
                    // which makes every read of arguments throw.
                    throw UnsupportedOperationException(CashAdvanceUserSelection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    data class ActionNavigationAdvanceTransportOptionsToNavigationGarneVioFragment(
        val cashAdvanceUserSelection: CashAdvanceUserSelection
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_navigation_advance_transport_options_to_navigation_advance_summary_fragment

        /**
         * Packs the selection exactly as the donation action does, with the same key and the same
         * Parcelable-first order.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(CashAdvanceUserSelection::class.java)) {
                    result.putParcelable("cashAdvanceUserSelection", this.cashAdvanceUserSelection
                            as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CashAdvanceUserSelection::class.java)) {
                    result.putSerializable("cashAdvanceUserSelection", this.cashAdvanceUserSelection
                            as Serializable)
                } else {
                    throw UnsupportedOperationException(CashAdvanceUserSelection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toAdvanceDonationFragment(cashAdvanceUserSelection: CashAdvanceUserSelection):
                NavDirections = ActionNavigationAdvanceTransportOptionsFragmentToAdvanceDonationFragment(cashAdvanceUserSelection)

        fun toGarneVioFragment(cashAdvanceUserSelection: CashAdvanceUserSelection):
                NavDirections = ActionNavigationAdvanceTransportOptionsToNavigationGarneVioFragment(cashAdvanceUserSelection)
    }
}
