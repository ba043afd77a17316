/*
 * Adds nothing to TimedObserver beyond fixing the response type to UserPoints, and passes its
 * arguments straight through.
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import app.common.TimedObserver
import app.proto.UserPoints

class TimedPointsObserver(
    callback: ApiCallback<UserPoints>,
    startTime: Long,
    event: Logger.LogEvent
) : TimedObserver<UserPoints>(event, callback, startTime)
