/*
 * Builds the navigation action from the phone screen to the bank-linking flow. The companion
 * factory wraps two flags in a NavDirections object, which supplies the action id and an argument
 * bundle for navigation.
 */
package mivedex.cash.advance.onboarding.phone

import android.os.Bundle
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class PhoneFragmentDirections {
  data class ActionPhoneFragmentToLinkBankFlow(
    val isOnboarding: Boolean = false,
    val showBackButton: Boolean = true,
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_phoneFragment_to_linkBankFlow

    /**
     * Builds a new Bundle on each read, keyed by the same names as the properties.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("isOnboarding", this.isOnboarding)
      result.putBoolean("showBackButton", this.showBackButton)
      return result
    }
  }

  companion object {
    public fun actionPhoneFragmentToLinkBankFlow(isOnboarding: Boolean = false,
        showBackButton: Boolean = true): NavDirections =
        ActionPhoneFragmentToLinkBankFlow(isOnboarding, showBackButton)
  }
}
