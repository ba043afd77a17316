/*
 * Disposes the subscription kept in the shared Ref whenever it is invoked; if nothing has been
 * stored yet, it does nothing.
 */
package mivedex.cash.advance.ui.onboarding.phone

import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class DisposeOnCancelOther(
  private val disposable: Ref.ObjectRef<Disposable>,
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    disposable.element?.dispose()
  }
}
