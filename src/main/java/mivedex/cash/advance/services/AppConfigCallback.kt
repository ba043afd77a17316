/*
 * Passes the AppConfig observer, start time and log event unchanged to TimedObserver and adds no
 * behaviour of its own.
 */
package mivedex.cash.advance.services

import app.common.TimedObserver
import app.proto.AppConfig
import app.network.ApiCallback

class AppConfigCallback(
        observer: ApiCallback<AppConfig>,
        startTime: Long,
        event: Logger.LogEvent
) : TimedObserver<AppConfig>(
        event = event,
        observer = observer,
        startTime = startTime
)
