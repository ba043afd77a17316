/*
 * Builds the navigation request from bank account settings to the debit-linking screen: the
 * companion factory wraps a membership fee and a required flag in a private data class, whose
 * arguments getter packs both into a new Bundle on each read.
 */
package mivedex.cash.advance.ui.main.settings.debitcard

import android.os.Bundle
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class DebitSettingsFragmentDirections {
    private data class ActionBankAccountSettingsToLinkDebit(
        private val membershipFee: String,
        private val isMivedexPlusRequired: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_bank_account_settings_to_link_debit

        override val arguments: Bundle
            get() = Bundle().apply {
                // These string keys are what the destination must use to read each value back from
                // the Bundle.
                putBoolean("isMivedexPlusRequired", this@ActionBankAccountSettingsToLinkDebit.isMivedexPlusRequired)
                putString("membershipFee", this@ActionBankAccountSettingsToLinkDebit.membershipFee)
            }
    }

    companion object {
        /**
         * Returns the NavDirections interface type, so callers never see the private class.
         */
        fun actionBankAccountSettingsToLinkDebit(
            membershipFee: String,
            isMivedexPlusRequired: Boolean
        ): NavDirections = ActionBankAccountSettingsToLinkDebit(membershipFee, isMivedexPlusRequired)
    }
}
