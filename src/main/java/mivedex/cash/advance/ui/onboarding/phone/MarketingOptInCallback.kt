/*
 * Suspends a coroutine on the request that saves the marketing-texts choice; only after the server
 * succeeds does it log an accept or deny event for that choice and resume with Unit, while an
 * error resumes by throwing and logs nothing.
 */
package mivedex.cash.advance.ui.onboarding.phone

import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import app.proto.UserPoints
import mivedex.cash.advance.services.Logger
import kotlin.jvm.internal.Ref

internal class MarketingOptInCallback(
  private val enabled: Boolean,
  private val continuation: CancellableContinuation<Unit>,
  private val disposable: Ref.ObjectRef<Disposable>,
) : ApiCallback<UserPoints> {
  override fun onSubscribe(disposable: Disposable) {
    // Stored in the shared Ref so that a cancel handler can dispose the request.
    this.disposable.element = disposable
  }

  override fun onSuccess(response: UserPoints) {
    Logger.log(
      event = when (enabled) {
        true -> Logger.LogEvent.ACCEPT_MARKETING_TEXTS
        false -> Logger.LogEvent.DENY_MARKETING_TEXTS
      },
    )
    continuation.resumeWith(Result.success(Unit))
  }

  override fun onError(throwable: Throwable) {
    continuation.resumeWith(Result.failure(throwable))
  }
}
