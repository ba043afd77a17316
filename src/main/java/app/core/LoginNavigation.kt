/*
 * Supplies two global navigation actions: an argument-free one to the dashboard, and one to the
 * login screen that passes relinkBank and autoLogin in a Bundle.
 */
package app.core

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

/**
 * Navigation actions that lead from other flows to the login screen.
 */
class LoginNavigation {
    companion object {
        fun dashboardAction(): NavDirections = ActionOnlyNavDirections(R.id.action_global_dashboard_fragment)

        /**
         * Both flags must be passed here, so the data class defaults (autoLogin true) apply only
         * when it is constructed directly.
         */
        fun loginAction(relinkBank: Boolean, autoLogin: Boolean): NavDirections = ActionGlobalLoginFragment(
            relinkBank, autoLogin
        )
    }

    data class ActionGlobalLoginFragment(
        val relinkBank: Boolean = false,
        val autoLogin: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_loginFragment

        /**
         * A new Bundle is built on each read, and its keys are the property names.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("relinkBank", relinkBank)
                result.putBoolean("autoLogin", autoLogin)
                return result
            }
    }
}
