/*
 * Builds the navigation actions the splash screen can take: to welcome through the shared login
 * navigation, to login, and into the condensed or full onboarding graphs. The two actions that
 * carry arguments are data classes that pack their fields into a new Bundle each time arguments is
 * read, using string keys such as relinkBank, the key SplashFragmentArgs reads.
 */
package mivedex.cash.advance.ui.splash

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.core.LoginNavigation
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger.ScreenEnum
import java.io.Serializable

class SplashFragmentDirections {

    companion object {

        /**
         * Welcome is reached through LoginNavigation.loginAction with both flags false, not
         * through a local action id.
         */
        fun actionSplashFragmentToWelcome(): NavDirections =
            LoginNavigation.loginAction(false, false)

        /**
         * Called with no arguments, this sends relinkBank false and autoLogin true.
         */
        fun actionSplashFragmentToLoginFragment(
            relinkBank: Boolean = false,
            autoLogin: Boolean = true
        ): NavDirections =
            ActionSplashFragmentToLoginFragment(relinkBank, autoLogin)

        fun actionSplashFragmentToNavGraphCondensedOnboarding(): NavDirections =
            ActionOnlyNavDirections(R.id.action_splashFragment_to_nav_graph_condensed_onboarding)

        fun actionSplashFragmentToNavGraphOnboarding(
            destination: ScreenEnum = ScreenEnum.EMAIL
        ): NavDirections =
            ActionSplashFragmentToNavGraphOnboarding(destination)
    }


    data class ActionSplashFragmentToLoginFragment(
        val relinkBank: Boolean = false,
        val autoLogin: Boolean = true
    ) : NavDirections {

        override val actionId: Int = R.id.action_splashFragment_to_loginFragment

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putBoolean("relinkBank", relinkBank)
                bundle.putBoolean("autoLogin", autoLogin)
                return bundle
            }
    }


    data class ActionSplashFragmentToNavGraphOnboarding(
        val destination: ScreenEnum = ScreenEnum.EMAIL
    ) : NavDirections {

        override val actionId: Int = R.id.action_splashFragment_to_nav_graph_onboarding

        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                // Picks the Bundle slot at runtime: Parcelable if ScreenEnum implements it, else
                // Serializable; if it implements neither, the bundle is returned with no
                // destination entry.
                if (Parcelable::class.java.isAssignableFrom(ScreenEnum::class.java)) {
                    bundle.putParcelable("destination", destination as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ScreenEnum::class.java)) {
                    bundle.putSerializable("destination", destination as Serializable)
                }
                return bundle
            }
    }
}
