/*
 * Adds no behavior: a TimedObserver typed for SpinReward responses, built from an observer, a
 * start time and an event.
 */
package mivedex.cash.advance.services

import app.network.ApiCallback
import app.common.TimedObserver
import app.proto.SpinReward

class TransactionCallback(observer: ApiCallback<SpinReward>?, startTime: Long, event: Logger.LogEvent) :
    TimedObserver<SpinReward>(event, observer, startTime) {

}
