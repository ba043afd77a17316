package mivedex.cash.advance.ui

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import app.host.BaseFragment
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Address
import mivedex.cash.advance.services.Logger
import org.koin.android.ext.android.get

/**
 *
 * use this fragment if the current workflow includes google places searches for
 * address resolution
 *
 */
open class GoogleApiBaseFragment: BaseFragment {


    constructor(layout: Int) : super(layout)
    constructor() : super()

    /**
     * Registered as a property initializer so the launcher exists before the fragment is started,
     * as the Activity Result API requires; registering later throws.
     */
    private val activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result ->
                when(result.resultCode) {
                    Activity.RESULT_OK -> {
                        // A successful result without data is dropped, so no subclass callback
                        // runs.
                        result.data?.let { data ->
                            val place = Autocomplete.getPlaceFromIntent(data)!!
                            handlePlace(place)
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        onCancelled()
                    }
                    AutocompleteActivity.RESULT_ERROR -> {
                        // An error result without data reports nothing.
                        result.data?.let { data ->
                            val status = Autocomplete.getStatusFromIntent(data)
                            onAutocompleteError(status.statusMessage)
                        }
                    }
                }
    }

    fun launchAutocomplete() {
        activityLauncher.launch(Autocomplete.IntentBuilder(
            AutocompleteActivityMode.OVERLAY, placeFields).build(requireActivity()))
    }

    /**
     * Resolved from Koin when the fragment is constructed.
     */
    private val placesClient: PlacesClient = get()

    /**
     * The autocomplete overlay and the details fetch request the same fields.
     */
    private val placeFields: List<Place.Field> by lazy {
        listOf(
            Place.Field.ID,
            Place.Field.NAME,
            Place.Field.ADDRESS,
            Place.Field.ADDRESS_COMPONENTS,
            Place.Field.LAT_LNG
        )
    }

    protected open fun onCancelled() {
        Logger.log("Cancelled/Exited", eventType = Logger.LogEvent.GOOGLE_PLACES)
    }


    protected open fun onPlacesError(err: Throwable) {
        Logger.logError(err.message.toString(), eventType = Logger.LogEvent.GOOGLE_PLACES)
    }


    open fun onAddressResolved(address: Address, place: Place) {}

    /**
     * Reports the status message from Places as an error, falling back to a generic message.
     */
    protected fun onAutocompleteError(statusMsg: String?) =
        onPlacesError(
            Throwable(statusMsg ?: "Google Place request failed.")
        )


    private fun handlePlace(place: Place) {
        try {
            Logger.log(place.toString(), eventType = Logger.LogEvent.GOOGLE_PLACES)
            // comma-separated parts; the second to last one holds the postcode parts
            val addr = place.address?.split(Regex("""\s*,\s*"""))?.let { list ->
                val postcode = list[list.size-2].split(Regex("""\s+"""))
                // Example: "1 Main St, Springfield, IL 62701, USA" gives addressline1 "1 Main St", city
                // "Springfield", state "IL", zip "62701". Parts before the city, such as a unit before
                // the street, all go to addressline1. Fewer than three parts, or a one-word postcode,
                // throws and lands in the catch below.
                Address(
                    addressline1 = list.subList(0, list.size-3).joinToString(", "),
                    city = list[list.size-3],
                    state = postcode[0],
                    zip = postcode[1]
                )
            } ?: Address()
            // Subclasses get the address before details are fetched. An exception thrown by an
            // override is also reported as an invalid address.
            onAddressResolved(addr, place)
            fetchPlaceDetails(place)
        } catch (e: Throwable) {
            Logger.logError(place.toString(), eventType = Logger.LogEvent.GOOGLE_PLACES)
            onAutocompleteError(getString(R.string.error_invalid_address))
        }
    }


    /**
     * fetches the place details; the response is not used yet.
     */
    private fun fetchPlaceDetails(place: Place) {
        // A place without an id sends no request.
        place.id?.let { placeId ->
            val placeRequest = FetchPlaceRequest.newInstance(placeId, placeFields)
            placesClient.fetchPlace(placeRequest)
                .addOnSuccessListener { }
                .addOnFailureListener { exception ->
                    Logger.log(exception.message, eventType = Logger.LogEvent.GOOGLE_PLACES)
                }
        }
    }



    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        Logger.log(
            "#kksdljfksjflksdjfklsdjfklds",
            eventType = Logger.LogEvent.DEVICE_GPS
        )
    }



}
