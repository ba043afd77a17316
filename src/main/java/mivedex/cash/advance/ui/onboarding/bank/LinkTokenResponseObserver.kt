package mivedex.cash.advance.ui.onboarding.bank

import app.proto.LinkTokenResponse
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref

/**
 * Bridges one result into the continuation; a second resume throws IllegalStateException.
 */
internal class LinkTokenResponseObserver(
  private val disposable: Ref.ObjectRef<E7.b_2?>,
  private val it: CancellableContinuation<in LinkTokenResponse>
) : B7.j_2<LinkTokenResponse> {

  override fun onSuccess(t: LinkTokenResponse) {
    it.resume(t)
  }

  /**
   * Stores the handle where a cancel handler sharing this Ref can dispose it.
   */
  override fun a(d: E7.b_2) {
    disposable.element = d
  }

  override fun onError(e: Throwable) {
    it.resumeWithException(e)
  }

}
