/*
 * Initializes the Places SDK once with the app's API key and the US locale. It then returns a
 * client from Places.createClient on every call.
 */
package mivedex.cash.advance.services

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Locale
import mivedex.cash.advance.R

object PlacesClientProvider {

  /**
   * provides a PlacesClient after initializing if necessary
   */
  fun createPlacesClient(context: Context): PlacesClient {
    if (!Places.isInitialized()) {
      Places.initializeWithNewPlacesApiEnabled(context, context.getString(R.string.google_api_key), Locale.US)
    }
    // Initialization must have happened before this point, and the check above ensures it.
    return Places.createClient(context)
  }
}
