package mivedex.cash.advance.services

import app.common.TimedObserver
import app.proto.AccountSync
import app.network.ApiCallback

/**
 * Relies wholly on TimedObserver; no shared state is updated here.
 */
class AccountSyncCallback(
        observer: ApiCallback<AccountSync>,
        startTime: Long,
        event: Logger.LogEvent
) : TimedObserver<AccountSync>(
        event = event,
        observer = observer,
        startTime = startTime
)
