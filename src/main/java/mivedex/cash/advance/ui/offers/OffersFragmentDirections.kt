/*
 * Builds the navigation action that opens the web view dialog, passing its one argument in a
 * Bundle under the key "url"; the data class is private, so it is created only through the
 * companion factory.
 */
package mivedex.cash.advance.ui.offers

import android.os.Bundle
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class OffersFragmentDirections private constructor() {
  private data class ActionSplashFragmentToWebviewDialogNavigation(
    val url: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_splashFragment_to_webview_dialog_navigation

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  public companion object {
    public
        fun actionSplashFragmentToWebviewDialogNavigation(url: String): NavDirections =
        ActionSplashFragmentToWebviewDialogNavigation(url)
  }
}
