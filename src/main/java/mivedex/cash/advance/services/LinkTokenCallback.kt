/*
 * Builds on TimedObserver for link token requests. On success it stores the returned token in
 * User.bank.linkToken before calling super.onSuccess, so the token is already set when the
 * observer runs.
 */
package mivedex.cash.advance.services

import app.common.TimedObserver
import mivedex.cash.advance.data.User
import app.proto.LinkTokenResponse
import app.network.ApiCallback

class LinkTokenCallback(observer: ApiCallback<LinkTokenResponse>,
                        startTime: Long, event: Logger.LogEvent) : TimedObserver<LinkTokenResponse>(
        event = event,
        observer = observer,
        startTime = startTime) {
    override fun onSuccess(response: LinkTokenResponse) {
        User.bank.linkToken = response.linkToken
        super.onSuccess(response)
    }
}
