package mivedex.cash.advance.onboarding.phone

import android.os.Bundle
import j1.k_2
import mivedex.cash.advance.R

/**
 * Navigation directions from the phone screen; the action carries the two link-bank flags.
 */
class PhoneFragmentDirections {
  data class ActionPhoneFragmentToLinkBankFlow(
    val isOnboarding: Boolean = false,
    val showBackButton: Boolean = true,
  ) : k_2 {
    override fun b(): Int = R.id.action_phoneFragment_to_linkBankFlow

    override fun a(): Bundle {
      // Both flags are always written, so the bundle holds the defaults false and true unless
      // overridden.
      val result = Bundle()
      result.putBoolean("isOnboarding", this.isOnboarding)
      result.putBoolean("showBackButton", this.showBackButton)
      return result
    }
  }

  companion object {
    public fun actionPhoneFragmentToLinkBankFlow(isOnboarding: Boolean = false,
        showBackButton: Boolean = true): k_2 =
        ActionPhoneFragmentToLinkBankFlow(isOnboarding, showBackButton)
  }
}
