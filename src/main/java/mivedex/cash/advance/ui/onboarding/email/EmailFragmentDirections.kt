/*
 * Builds navigation directions for leaving the email screen through the companion's factory
 * functions. The two data classes put their argument into a new Bundle each time arguments is
 * read, under keys that must match the destination's argument names. The other two actions carry
 * no arguments.
 */
package mivedex.cash.advance.ui.onboarding.email

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

/**
 * The private constructor means the class is never instantiated and is used only through its
 * companion.
 */
class EmailFragmentDirections private constructor() {
    data class ActionEmailFragmentToConnectBank(
        public val showBackButton: Boolean = true
    ) : NavDirections {
        public override val actionId: Int = R.id.action_emailFragment_to_connect_bank

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putBoolean("showBackButton", this.showBackButton)
                return result
            }
    }

    data class ActionEmailFragmentToPasswordFragment(
        public val email: String
    ) : NavDirections {
        public override val actionId: Int = R.id.action_emailFragment_to_passwordFragment

        public override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                return result
            }
    }

    public companion object {
        /**
         * Calling this without an argument shows the back button, matching the data class default.
         */
        public fun connectBank(showBackButton: Boolean = true): NavDirections =
            ActionEmailFragmentToConnectBank(showBackButton)

        public fun passwordFragment(email: String): NavDirections =
            ActionEmailFragmentToPasswordFragment(email)

        /**
         * ActionOnlyNavDirections carries just the action id, with an empty argument bundle.
         */
        public fun bankLinkWellarel(): NavDirections =
            ActionOnlyNavDirections(R.id.action_emailFragment_to_bank_link_wellarel)

        public fun primaryAccount(): NavDirections =
            ActionOnlyNavDirections(R.id.action_emailFragment_to_primary_account)
    }
}
