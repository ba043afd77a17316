/*
 * Finishes a set-primary-account request by updating the shared User record and then forwarding to
 * the wrapped ApiCallback. Only a response with isRegistered true counts as success. Any other
 * response is logged and reported through onError with a fixed message, the same way as a
 * transport failure.
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.data.User
import app.proto.UserPoints

class SetPrimaryAccountCallback(
    private val startTime: Long,
    private val account: Bank.BankAccount,
    private val callback: ApiCallback<UserPoints>
) : ApiCallback<UserPoints> {

    override fun onSubscribe(d: Disposable) {
        this.callback.onSubscribe(d)
    }

    override fun onSuccess(response: UserPoints) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        if (response.isRegistered) {
            Logger.logEvent(
                event = Logger.LogEvent.SET_PRIMARY_ACCOUNT,
                elapsedMillis = elapsedMillis
            )
            // State is updated before the wrapped callback runs, so that callback sees the new
            // primary account, its id, and the points from response.points added under the
            // "SET_PAC" tag.
            User.state.isPrimaryAccountSet = true
            User.bank.setPrimaryAccount(this.account)
            User.bank.primaryAccountId = this.account.id
            User.points.add(response.points, "SET_PAC")
            this.callback.onSuccess(response)
        } else {
            Logger.logError(
                "register ${response.isRegistered}",
                event = Logger.LogEvent.SET_PRIMARY_ACCOUNT,
                elapsedMillis = elapsedMillis
            )
            this.callback.onError(Throwable("We are having trouble setting your account. Please try again."))
        }
    }

    override fun onError(e: Throwable) {
        val elapsedMillis = System.currentTimeMillis() - startTime
        Logger.logError(
            e.message.toString(),
            event = Logger.LogEvent.SET_PRIMARY_ACCOUNT,
            elapsedMillis = elapsedMillis
        )
        this.callback.onError(e)
    }
}
