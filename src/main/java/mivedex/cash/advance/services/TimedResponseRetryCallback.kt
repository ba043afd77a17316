/*
 * Binds TimedObserver to UserPoints and passes event, callback and timeStart to the base in that
 * order. It defines no extra members.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.core.SingleObserver
import app.common.TimedObserver
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.UserPoints

class TimedResponseRetryCallback(callback: SingleObserver<UserPoints>?, timeStart: Long, event: LogEvent) : TimedObserver<UserPoints>(event, callback, timeStart)
