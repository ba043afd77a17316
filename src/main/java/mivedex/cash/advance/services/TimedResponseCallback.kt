package mivedex.cash.advance.services

import B7.j_2
import app.common.TimedObserver
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.UserPoints

/**
 * Adds nothing to TimedObserver. The event, callback and start time pass straight through.
 */
class TimedResponseCallback(callback: j_2<UserPoints?>?, timeStart: Long, event: LogEvent) : TimedObserver<UserPoints?>(event, callback, timeStart)
