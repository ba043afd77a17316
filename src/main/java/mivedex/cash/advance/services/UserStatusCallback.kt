/*
 * Passes the UserStatus observer, start time and log event straight to TimedObserver and overrides
 * nothing.
 */
package mivedex.cash.advance.services

import app.common.TimedObserver
import app.proto.UserStatus
import app.network.ApiCallback

class UserStatusCallback(
        observer: ApiCallback<UserStatus>,
        startTime: Long,
        event: Logger.LogEvent
) : TimedObserver<UserStatus>(
        event = event,
        observer = observer,
        startTime = startTime
)
