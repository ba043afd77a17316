package mivedex.cash.advance.ui.onboarding.bank

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

/**
 * Where the classic connect-bank screen goes after Plaid: the failure screen on an error, the
 * link-later screen on a cancel, the primary account choice once the bank is connected.
 */
object ConnectBankNavigation {
    fun toError(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_connect_bank_to_navigation_connect_bank_failure)

    fun toCancel(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_connect_bank_to_linkBankInfoFragment)

    fun toFallback(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_connect_bank_to_navigation_primary_account)
}
