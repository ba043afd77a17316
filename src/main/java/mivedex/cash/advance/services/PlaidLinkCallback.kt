/*
 * Extends TimedObserver for the Plaid public-token exchange. On a good reply it copies the
 * linked-bank data and the public token into user state, then hands the response to the base
 * class. The caller supplies the log event; it is not fixed here.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.core.SingleObserver
import app.common.TimedObserver
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.PlaidPublicTokenResponse

class PlaidLinkCallback(callback: SingleObserver<PlaidPublicTokenResponse>?, timeStart: Long, private val publicToken: String?, event: LogEvent) : TimedObserver<PlaidPublicTokenResponse>(event, callback, timeStart) {
    override fun onSuccess(response: PlaidPublicTokenResponse) {
        // Plaid data is stored only for a successful response without an error status
        if (response.success && response.status == 0) {
            val plaidData = response.plaiddata
            User.bank.syncPlaidData(plaidData)
            User.state.isPlaidLinked = true
            User.bank.publicToken = publicToken
        }
        // The base call runs for every reply, including unsuccessful ones.
        super.onSuccess(response)
    }
}
