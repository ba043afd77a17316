package mivedex.cash.advance.services

import android.content.Context
import android.content.Intent
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.actions.UriAction

/**
 * Custom deep link handler that ensures all links to the app's own host are correctly
 * handled.
 */
object AppDeeplinkHandler : BrazeDeeplinkHandler() {
  override fun gotoUri(context: Context, uriAction: UriAction) {
    // Only this exact host matches; subdomains and all other hosts use Braze's default handling.
    if (uriAction.uri.host == "links.app.example") {
      // forces the handler for this host to be an external intent
      val intent = Intent(Intent.ACTION_VIEW)
        .setData(uriAction.uri)
        .addCategory(Intent.CATEGORY_DEFAULT)
        .addCategory(Intent.CATEGORY_BROWSABLE)
        // A push hands over the application context, which starts activities only in a new task.
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      // The system picks the activity for this view intent, not Braze's routing.
      context.startActivity(intent)
    } else {
      super.gotoUri(context, uriAction)
    }
  }
}
