/*
 * Hands the next streak components observer, start time and log event to TimedObserver, with no
 * overrides of its own.
 */
package mivedex.cash.advance.services

import app.common.TimedObserver
import app.proto.NextStreakComponents
import app.network.ApiCallback

class NextStreakComponentsCallback(
        observer: ApiCallback<NextStreakComponents>,
        startTime: Long,
        event: Logger.LogEvent
) : TimedObserver<NextStreakComponents>(
        event = event,
        observer = observer,
        startTime = startTime
)
