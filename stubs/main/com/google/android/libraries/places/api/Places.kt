// Stand-in for Google Places (com.google.android.libraries.places:places): the served 6.x build carries
// Kotlin 2.4 module metadata that this Kotlin 2.2 build cannot read. It keeps the key it is given and
// makes clients that know no places (a fetch fails); the autocomplete screen closes without a choice.
// Only the members the app calls, under the SDK's names.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient
import java.util.Locale

object Places {
    private var apiKey: String? = null

    @JvmStatic
    fun isInitialized(): Boolean = apiKey != null

    @JvmStatic
    fun initializeWithNewPlacesApiEnabled(context: Context, apiKey: String, locale: Locale?) {
        this.apiKey = apiKey
    }

    @JvmStatic
    fun createClient(context: Context): PlacesClient {
        check(isInitialized()) { "Places must be initialized first." }
        return PlacesClient()
    }
}
