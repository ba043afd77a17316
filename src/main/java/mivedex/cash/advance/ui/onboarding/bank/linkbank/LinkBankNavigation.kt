package mivedex.cash.advance.ui.onboarding.bank.linkbank

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

/**
 * Each factory wraps a link bank graph action ID; ActionOnlyNavDirections carries no arguments, so
 * destinations receive an empty arguments Bundle.
 */
class LinkBankNavigation {
    companion object {

        /**
         * Navigate to the informational page on connecting a bank account.
         */
        fun linkBankInfoAction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_link_bank_to_linkBankInfoFragment)

        /**
         * Navigate to the failure page for connecting a bank account.
         */
        fun connectBankFailureAction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_link_bank_to_navigation_connect_bank_failure)

        /**
         * Navigate to the primary account selection page for connecting a bank account.
         */
        fun primaryAccountAction(): NavDirections =
            ActionOnlyNavDirections(R.id.action_navigation_link_bank_to_navigation_primary_account)

    }
}
