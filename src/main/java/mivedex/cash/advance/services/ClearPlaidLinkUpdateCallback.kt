/*
 * Forwards a request's callbacks to a wrapped ApiCallback while timing and logging them, and
 * clears the link-needs-update flag on User.state on a confirmed success. A response with
 * isRegistered false is logged as an error and sent to the caller through onError with a fixed
 * message. Callers therefore see one failure path for both network errors and rejected responses.
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import app.proto.UserPoints

class ClearPlaidLinkUpdateCallback (
    private val startTime: Long,
    private val callback: ApiCallback<UserPoints>
) : ApiCallback<UserPoints> {

    override fun onSubscribe(d: Disposable) {
        this.callback.onSubscribe(d)
    }

    override fun onSuccess(response: UserPoints) {
        // Elapsed time since the caller's start timestamp; for example, a start of 1000 and a
        // current time of 1350 give 350 ms.
        val elapsedMillis = System.currentTimeMillis() - startTime
        if (response.isRegistered) {
            Logger.logEvent(
                event = Logger.LogEvent.CLEAR_PLAID_LINK_NEEDS_UPDATE,
                elapsedMillis = elapsedMillis
            )
            // The flag is cleared before the wrapped callback runs, so that callback already sees
            // the updated state.
            User.state.plaidLinkNeedsUpdate = false
            callback.onSuccess(response)
        } else {
            Logger.logError(
                "register ${response.isRegistered}",
                event = Logger.LogEvent.CLEAR_PLAID_LINK_NEEDS_UPDATE,
                elapsedMillis = elapsedMillis
            )
            callback.onError(Throwable("Unable to update plaid data"))
        }
    }

    override fun onError(e: Throwable) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        Logger.logError(
            e.message.toString(),
            event = Logger.LogEvent.CLEAR_PLAID_LINK_NEEDS_UPDATE,
            elapsedMillis = elapsedMillis
        )
        callback.onError(e)
    }
}
