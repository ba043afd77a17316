package app.common

import B7.j_2
import E7.b_2
import app.proto.UserPoints
import mivedex.cash.advance.services.Logger

open class TimedObserver<T>(
  val event: Logger.LogEvent?,
  private val observer: j_2<T>,
  private val startTime: Long
) : j_2<T> {

  override fun a(d: b_2) {
    observer.a(d)
  }

  /**
   * Read at each call, so each log records the time from startTime to that callback.
   */
  val elapsedMillis get() = System.currentTimeMillis() - startTime

  /**
   * Logged before forwarding, so elapsed excludes the downstream observer's work.
   */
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
    observer.onSuccess(response)
  }

  override fun onError(e: Throwable) {
    Logger.error(message = "${e.message}", event = event, elapsed = elapsedMillis)
    observer.onError(e)
  }
}
