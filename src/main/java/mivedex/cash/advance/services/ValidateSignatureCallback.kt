/*
 * Turns a signature check into success or failure for an optional observer. A response is
 * forwarded only when isRegistered is true. Otherwise the result is logged as an error and the
 * observer gets onError instead. Transport errors are logged and forwarded. With a null observer,
 * only the logging happens.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.disposables.Disposable
import app.proto.UserPoints
import app.network.ApiCallback

class ValidateSignatureCallback(
    private val startTime: Long,
    private val observer: ApiCallback<UserPoints>?
) : ApiCallback<UserPoints> {
    override fun onSubscribe(d: Disposable) {
        observer?.onSubscribe(d)
    }

    override fun onSuccess(response: UserPoints) {
        val endTime = System.currentTimeMillis()
        if (response.isRegistered) {
            Logger.eventLogger.log(
                event = Logger.LogEvent.VALIDATE_SIGNATURE,
                latency = endTime - startTime
            )

            observer?.onSuccess(response)
        } else {
            // Logs "register false" as the message, so unregistered results appear among the
            // errors.
            Logger.eventLogger.logError(
                message = "register ${response.isRegistered}",
                event = Logger.LogEvent.VALIDATE_SIGNATURE,
                latency = endTime - startTime
            )
            // The observer never receives an unregistered response; it gets only this Throwable.
            observer?.onError(Throwable("Unable to validate token signature."))
        }
    }

    override fun onError(e: Throwable) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.logError(
            message = e.message.toString(),
            event = Logger.LogEvent.VALIDATE_SIGNATURE,
            latency = endTime - startTime
        )

        observer?.onError(e)
    }
}
