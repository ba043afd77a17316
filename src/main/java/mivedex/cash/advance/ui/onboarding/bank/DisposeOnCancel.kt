/*
 * When invoked, it disposes the Disposable held in the shared reference and ignores the cause; an
 * empty reference does nothing.
 */
package mivedex.cash.advance.ui.onboarding.bank

import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class DisposeOnCancel(private val disposable: Ref.ObjectRef<Disposable?>) : Function1<Throwable?, Unit> {

  override fun invoke(cause: Throwable?) {
    disposable.element?.dispose()
  }

}
