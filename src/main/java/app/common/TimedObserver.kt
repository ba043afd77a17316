/*
 * Wraps an optional SingleObserver so each Single result is logged with the time since startTime
 * before it is passed on. Success logs the registration flag when the value is UserPoints and a
 * plain entry otherwise, errors log the exception message, and subscription passes straight
 * through.
 */
package app.common

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import app.proto.UserPoints
import mivedex.cash.advance.services.Logger

open class TimedObserver<T : Any>(
  val event: Logger.LogEvent?,
  private val observer: SingleObserver<T>?,
  private val startTime: Long
) : SingleObserver<T> {

  override fun onSubscribe(d: Disposable) {
    observer?.onSubscribe(d)
  }

  /**
   * Computed anew on each read, so startTime must come from System.currentTimeMillis for the
   * difference to mean anything.
   */
  val elapsedMillis get() = System.currentTimeMillis() - startTime

  override fun onSuccess(response: T) {
    if (response is UserPoints) {
      Logger.log(
          message = "registered -> ${response.isRegistered}",
          event = event,
          elapsed = elapsedMillis
      )
    } else {
      Logger.log(event = event, elapsed = elapsedMillis)
    }
    observer?.onSuccess(response)
  }

  override fun onError(e: Throwable) {
    Logger.error(message = "${e.message}", event = event, elapsed = elapsedMillis)
    observer?.onError(e)
  }
}
