// Stand-in for Google Places' autocomplete screen (see com.google.android.libraries.places.api.Places):
// the screen closes at once without a choice; a result that names a place (extras "places/id", "places/name",
// "places/address", as the person's choice would) gives that place.
package com.google.android.libraries.places.widget

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.common.api.Status
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode

object Autocomplete {
    @JvmStatic
    fun getPlaceFromIntent(intent: Intent): Place? = intent.getStringExtra("places/address")
        ?.let { Place(intent.getStringExtra("places/id"), intent.getStringExtra("places/name"), it) }

    @JvmStatic
    fun getStatusFromIntent(intent: Intent): Status = Status(8, intent.getStringExtra("places/status"))

    class IntentBuilder(private val mode: AutocompleteActivityMode, private val fields: List<Place.Field>) {
        fun build(context: Context): Intent =
            Intent(context, AutocompleteActivity::class.java).putExtra("places/mode", mode.name)
    }
}

open class AutocompleteActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        const val RESULT_ERROR = 2
    }
}
