/*
 * Adapts an ApiCallback for UserPoints to a suspended coroutine: success resumes it with Unit and
 * drops the points, while an error resumes it by throwing that throwable.
 */
package mivedex.cash.advance.ui.onboarding.phone

import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import app.proto.UserPoints
import kotlin.jvm.internal.Ref

internal class ContinuationCallback(
  private val continuation: CancellableContinuation<Unit>,
  private val disposable: Ref.ObjectRef<Disposable>,
) : ApiCallback<UserPoints> {
  override fun onSubscribe(disposable: Disposable) {
    // The subscription goes into the shared Ref so that a disposer holding the same Ref can stop
    // the request.
    this.disposable.element = disposable
  }

  override fun onSuccess(response: UserPoints) {
    continuation.resumeWith(Result.success(Unit))
  }

  override fun onError(throwable: Throwable) {
    continuation.resumeWith(Result.failure(throwable))
  }
}
