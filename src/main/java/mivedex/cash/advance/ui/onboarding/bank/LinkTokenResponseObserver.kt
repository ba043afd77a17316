/*
 * Bridges an RxJava Single of LinkTokenResponse into a suspended coroutine. A success value
 * resumes the continuation, and an error resumes it with that exception. The subscription's
 * Disposable is stored in the shared reference, so any holder of that reference can dispose it.
 */
package mivedex.cash.advance.ui.onboarding.bank

import app.proto.LinkTokenResponse
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

internal class LinkTokenResponseObserver(
  private val disposable: Ref.ObjectRef<Disposable?>,
  private val it: CancellableContinuation<in LinkTokenResponse>
) : SingleObserver<LinkTokenResponse> {

  override fun onSuccess(t: LinkTokenResponse) {
    it.resume(t)
  }

  override fun onSubscribe(d: Disposable) {
    disposable.element = d
  }

  override fun onError(e: Throwable) {
    it.resumeWithException(e)
  }

}
