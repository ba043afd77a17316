package ads.measurement

import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.WebSourceRegistrationRequest
import android.adservices.measurement.WebTriggerRegistrationRequest
import android.net.Uri

/**
 * A request to register attribution sources seen on the web.
 */
class WebSourceRequest

/**
 * A request to register triggers seen on the web.
 */
class WebTriggerRequest

/**
 * A request to delete registered sources and triggers.
 */
class DeletionRequestInput

/**
 * Builders of the platform's measurement requests.
 */
object PlatformDeletionRequests {
    fun builder(): DeletionRequest.Builder = DeletionRequest.Builder()
}

object PlatformWebSourceRequests {
    fun builder(): WebSourceRegistrationRequest.Builder = WebSourceRegistrationRequest.Builder(emptyList(), Uri.EMPTY)
}

object PlatformWebTriggerRequests {
    fun builder(): WebTriggerRegistrationRequest.Builder = WebTriggerRegistrationRequest.Builder(emptyList(), Uri.EMPTY)
}
