/*
 * Builds the single navigation action out of the onboarding offer screen: a NavDirections carrying
 * a url, created through its companion factory.
 */
package mivedex.cash.advance.ui.main.dashboard

import android.os.Bundle
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class OnboardingOfferFragmentDirections {
  data class ActionOnboardingOfferToWebviewDialogNavigation(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_onboarding_offer_to_webview_dialog_navigation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The destination must read this value under the same "url" key.
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun actionOnboardingOfferToWebviewDialogNavigation(url: String): NavDirections =
        ActionOnboardingOfferToWebviewDialogNavigation(url)
  }
}
