/*
 * Builds the navigation action that carries a CashAdvanceUserApplication to the submit-result
 * screen. The companion factory wraps the value in a NavDirections, and its arguments getter
 * builds a new Bundle on every read. That Bundle holds the value under the key
 * "cashAdvanceUserApplication", so the receiving screen must read that same key.
 */
package mivedex.cash.advance.cashadvance.garnevio

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mivedex.cash.advance.R
import mivedex.cash.advance.cashadvance.models.CashAdvanceUserApplication

class GarneVioFragmentDirections {
    data class ActionNavigationGarneVioFragmentToNavigationAdvanceApplicationSubmitResultFragment(
        val cashAdvanceUserApplication: CashAdvanceUserApplication
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_advance_summary_fragment_to_navigation_advance_application_submit_result_fragment

        override val arguments: Bundle
            /**
             * The casts below run only after isAssignableFrom confirms the class implements the
             * target interface, so the cast warning is silenced.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type implementing both interfaces is stored as
                // Parcelable.
                if (Parcelable::class.java.isAssignableFrom(CashAdvanceUserApplication::class.java)) {
                    result.putParcelable("cashAdvanceUserApplication", this.cashAdvanceUserApplication as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CashAdvanceUserApplication::class.java)) {
                    result.putSerializable("cashAdvanceUserApplication", this.cashAdvanceUserApplication as Serializable)
                } else {
                    // Because this check runs inside the getter, a type implementing neither
                    // interface fails when arguments is read, not when the action is created.
                    throw UnsupportedOperationException(CashAdvanceUserApplication::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionGarneVioToSubmitResult(cashAdvanceUserApplication: CashAdvanceUserApplication): NavDirections = ActionNavigationGarneVioFragmentToNavigationAdvanceApplicationSubmitResultFragment(cashAdvanceUserApplication)
    }
}
