/*
 * Describes two navigation moves from the our-values screen, one to connect a bank and one to link
 * a bank, each carrying its boolean options in a Bundle. The companion factories build these with
 * defaults, so callers get a NavDirections without naming the nested classes.
 */
package mivedex.cash.advance.ui.onboarding.info

import android.os.Bundle
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class OnboardingInfoDirections {
  data class ActionNavigationOurValuesToNavigationConnectBank(
    val showBackButton: Boolean = true
  ) : NavDirections {
    override val actionId: Int =
      R.id.action_navigation_our_values_to_navigation_connect_bank

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changing it never alters the stored fields.
        val _args = Bundle()
        // The receiving screen must read this exact key string.
        _args.putBoolean("showBackButton", this.showBackButton)
        return _args
      }
  }

  data class ActionNavigationOurValuesToNavigationLinkBank(
    val showBackButton: Boolean = true,
    val isOnboarding: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_our_values_to_navigation_link_bank

    override val arguments: Bundle
      get() {
        val _args = Bundle()
        _args.putBoolean("showBackButton", this.showBackButton)
        // Both flags travel together; a default call sends showBackButton true and isOnboarding
        // false.
        _args.putBoolean("isOnboarding", this.isOnboarding)
        return _args
      }
  }

  companion object {
    /**
     * The declared return type is NavDirections, so callers see only actionId and arguments.
     */
    fun actionOurValuesToConnectBank(showBackButton: Boolean = true): NavDirections =
        OnboardingInfoDirections.ActionNavigationOurValuesToNavigationConnectBank(showBackButton)

    fun actionOurValuesToLinkBank(showBackButton: Boolean = true, isOnboarding: Boolean = false):
        NavDirections =
        OnboardingInfoDirections.ActionNavigationOurValuesToNavigationLinkBank(showBackButton,
            isOnboarding)
  }
}
