/*
 * Adds no behavior: a TimedObserver for RowBatch responses, built from an observer, a start time
 * and an event.
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import app.common.TimedObserver
import app.proto.RowBatch

class OwnerProfileCallback(observer: ApiCallback<RowBatch>?, startTime: Long, event: Logger.LogEvent) :
    TimedObserver<RowBatch>(event, observer, startTime) {
    
}
