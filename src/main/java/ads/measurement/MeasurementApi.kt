/*
 * Wraps the platform measurement service behind suspend functions, so coroutine callers can
 * register sources and triggers, read the API status and delete registrations. The abstract class
 * sets the contract, the nested implementation forwards each call to a MeasurementManager, and the
 * companion factory decides whether any implementation is created. Each forwarding method suspends
 * the coroutine and gives the manager a direct executor and a receiver built from the
 * continuation. The suspension therefore ends only through that continuation or through
 * cancellation.
 */
package ads.measurement

import adservices.AdServicesInfo
import android.adservices.measurement.DeletionRequest
import android.adservices.measurement.MeasurementManager
import android.adservices.measurement.WebSourceRegistrationRequest
import android.adservices.measurement.WebTriggerRegistrationRequest
import android.content.Context
import android.net.Uri
import android.view.InputEvent
import kotlinx.coroutines.suspendCancellableCoroutine
import outcome.continuationOutcomeReceiver

abstract class MeasurementApi {

    /**
     * The inputEvent may be null and is passed to the manager unchanged.
     */
    abstract suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?)

    abstract suspend fun registerWebSource(request: WebSourceRequest)

    abstract suspend fun registerTrigger(trigger: Uri)

    abstract suspend fun registerWebTrigger(request: WebTriggerRequest)

    /**
     * The status integer is returned as the manager reports it, and this code gives its values no
     * meaning.
     */
    abstract suspend fun getMeasurementApiStatus(): Int

    abstract suspend fun deleteRegistrations(deletionRequest: DeletionRequestInput)

    /**
     * A [MeasurementApi] that passes any interaction to [MeasurementManager].
     */
    class MeasurementApiImpl(val mMeasurementManager: MeasurementManager) : MeasurementApi() {
        // Looks the manager up as a system service of the given context, while the primary
        // constructor accepts a manager instance directly.
        constructor(context: Context) : this(context.getSystemService(MeasurementManager::class.java))

        override suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
            // Runnable::run as the executor runs the outcome callback on the thread that delivers
            // it, with no extra dispatch; the Any result is discarded because the method returns
            // Unit.
            suspendCancellableCoroutine<Any> { continuation ->
                mMeasurementManager.registerSource(
                    attributionSource,
                    inputEvent,
                    Runnable::run,
                    continuationOutcomeReceiver(continuation)
                )
            }
        }

        override suspend fun registerWebSource(request: WebSourceRequest) {
            suspendCancellableCoroutine<Any> { continuation ->
                mMeasurementManager.registerWebSource(
                    convertWebSourceRequest(request),
                    Runnable::run,
                    continuationOutcomeReceiver(continuation)
                )
            }
        }

        override suspend fun registerTrigger(trigger: Uri) {
            suspendCancellableCoroutine<Any> { continuation ->
                mMeasurementManager.registerTrigger(
                    trigger,
                    Runnable::run,
                    continuationOutcomeReceiver(continuation)
                )
            }
        }

        override suspend fun registerWebTrigger(request: WebTriggerRequest) {
            suspendCancellableCoroutine<Any> { continuation ->
                mMeasurementManager.registerWebTrigger(
                    convertWebTriggerRequest(request),
                    Runnable::run,
                    continuationOutcomeReceiver(continuation)
                )
            }
        }

        override suspend fun getMeasurementApiStatus(): Int {
            // Unlike the other methods, this one returns the value the continuation resumes with,
            // and its type is inferred as Int from the declared return type.
            return suspendCancellableCoroutine { continuation ->
                mMeasurementManager.getMeasurementApiStatus(
                    Runnable::run,
                    continuationOutcomeReceiver(continuation)
                )
            }
        }

        override suspend fun deleteRegistrations(deletionRequest: DeletionRequestInput) {
            suspendCancellableCoroutine<Any> { continuation ->
                mMeasurementManager.deleteRegistrations(
                    convertDeletionRequest(deletionRequest),
                    Runnable::run,
                    continuationOutcomeReceiver(continuation)
                )
            }
        }

        fun convertDeletionRequest(request: DeletionRequestInput): DeletionRequest {
            PlatformDeletionRequests.builder()
            // The conversion never completes; it always ends in a NullPointerException
            throw NullPointerException()
        }

        fun convertWebSourceRequest(request: WebSourceRequest): WebSourceRegistrationRequest {
            PlatformWebSourceRequests.builder()
            // The conversion never completes; it always ends in a NullPointerException
            throw NullPointerException()
        }

        fun convertWebTriggerRequest(request: WebTriggerRequest): WebTriggerRegistrationRequest {
            PlatformWebTriggerRequests.builder()
            // The conversion never completes; it always ends in a NullPointerException
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Creates a [MeasurementApi] when the AdServices version is at least 5, otherwise returns null.
         */
        fun create(context: Context): MeasurementApi? {
            // Message text is built but not used
            val versionMessage = "AdServicesInfo.version=${AdServicesInfo.version()}"
            // The version alone gates creation: version 4 gives null, and 5 or more builds the
            // implementation through the context constructor. The system service is therefore
            // looked up only when the version allows it, and callers must handle null.
            return if (AdServicesInfo.version() >= 5) MeasurementApiImpl(context)
            else null
        }
    }
}
