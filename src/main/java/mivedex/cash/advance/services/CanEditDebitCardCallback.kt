/*
 * Times a request whose UserPoints answer decides whether the debit card can be edited. On success
 * it logs the isRegistered flag and the latency, copies that flag into User.bank.canEditDebitCard,
 * then forwards the response. On error it logs and forwards without touching the flag, so the
 * previous value stays.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import app.proto.UserPoints
import app.network.ApiCallback

class CanEditDebitCardCallback(
        private val startTime: Long,
        private val observer: ApiCallback<UserPoints>
) : ApiCallback<UserPoints> {
    override fun onSubscribe(d: Disposable) = observer.onSubscribe(d)

    override fun onSuccess(response: UserPoints) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.log(
                "register ${response.isRegistered}",
                event = Logger.LogEvent.CAN_EDIT_DEBIT_CARD,
                latency = endTime - startTime)

        // isRegistered true allows editing; false blocks it.
        User.bank.canEditDebitCard = response.isRegistered
        observer.onSuccess(response)
    }

    override fun onError(e: Throwable) {
        val endTime = System.currentTimeMillis()
        Logger.eventLogger.logError(
                message = e.message.toString(),
                event = Logger.LogEvent.CAN_EDIT_DEBIT_CARD,
                latency = endTime - startTime)

        observer.onError(e)
    }
}
