/*
 * Builds the navigation directions out of the settings screen. Companion factory methods return
 * NavDirections whose actionId names a navigation-graph action. Most targets use
 * ActionOnlyNavDirections with no arguments. The link-bank and connect-bank targets use data
 * classes that pack booleans into a Bundle, under keys that the receiving destination must read by
 * the same names.
 */
package mivedex.cash.advance.ui.main.settings

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class SettingsFragmentDirections {

    /**
     * The defaults are isOnboarding false and showBackButton true. Because a data class compares
     * by value, two instances with the same flags are equal.
     */
    data class ActionNavigationSettingsToLinkBank(val isOnboarding: Boolean = false, val showBackButton: Boolean = true) : NavDirections {
        override val actionId: Int get() = R.id.action_navigation_settings_to_link_bank

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read, so callers never share or change one
                // another's arguments.
                val result = Bundle()
                // These key strings must match the argument names the destination reads.
                result.putBoolean("isOnboarding", this.isOnboarding)
                result.putBoolean("showBackButton", this.showBackButton)
                return result
            }
    }

    data class ActionNavigationSettingsToConnectBank(val showBackButton: Boolean = true) : NavDirections {
        override val actionId: Int get() = R.id.action_navigation_settings_to_connect_bank

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showBackButton", this.showBackButton)
                return result
            }
    }

    companion object {

        /**
         * This direction carries only the action id, and its arguments are an empty Bundle.
         */
        fun toEditDebitCard(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_navigation_settings_to_navigation_edit_debit_card)
        }

        fun toAddDebit(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_navigation_settings_to_navigation_add_debit)
        }

        /**
         * For example, toLinkBank(isOnboarding = true) yields a bundle with isOnboarding = true
         * and showBackButton = true.
         */
        fun toLinkBank(isOnboarding: Boolean = false, showBackButton: Boolean = true): NavDirections {
            return ActionNavigationSettingsToLinkBank(isOnboarding, showBackButton)
        }

        fun toConnectBank(showBackButton: Boolean = true): NavDirections {
            return ActionNavigationSettingsToConnectBank(showBackButton)
        }

        fun toEditBankAccount(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_navigation_settings_to_navigation_edit_bank_account)
        }

        fun toBankAccountSettings(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_navigation_settings_to_navigation_bank_account_settings)
        }

        fun toSettingsProfile(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_navigation_settings_to_navigation_settings_profile)
        }

        fun toDeleteAccount(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_navigation_settings_to_navigation_delete_account)
        }
    }
}
