package mivedex.cash.advance.services

import app.common.TimedObserver
import app.proto.AccountSync
import app.network.ApiCallback
import mivedex.cash.advance.data.User

/**
 * Stores the bank data in User.bank before the callback runs, so the callback reads it there.
 */
class AccountSyncCallback(
        observer: ApiCallback<AccountSync>,
        startTime: Long,
        event: Logger.LogEvent
) : TimedObserver<AccountSync>(
        event = event,
        observer = observer,
        startTime = startTime
) {
    override fun onSuccess(response: AccountSync) {
        User.bank.syncPlaidData(response)
        super.onSuccess(response)
    }
}
