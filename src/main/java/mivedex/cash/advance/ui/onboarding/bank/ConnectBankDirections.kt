/*
 * Supplies argument-free navigation actions out of the connect-bank destination, toward link-bank
 * info, the connect-bank failure screen or the primary-account screen; each call creates a new
 * action object.
 */
package mivedex.cash.advance.ui.onboarding.bank

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class ConnectBankDirections {
  companion object {
    fun toLinkBankInfo(): NavDirections =
      ActionOnlyNavDirections(R.id.action_navigation_connect_bank_to_linkBankInfoFragment)

    fun toConnectBankFailure(): NavDirections =
      ActionOnlyNavDirections(R.id.action_navigation_connect_bank_to_navigation_connect_bank_failure)

    fun toPrimaryAccount(): NavDirections =
      ActionOnlyNavDirections(R.id.action_navigation_connect_bank_to_navigation_primary_account)
  }
}
