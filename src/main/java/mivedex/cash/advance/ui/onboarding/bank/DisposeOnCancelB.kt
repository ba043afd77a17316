/*
 * When invoked, it ignores the cause and disposes the Disposable stored in the shared reference,
 * if one is there.
 */
package mivedex.cash.advance.ui.onboarding.bank

import io.reactivex.rxjava3.disposables.Disposable
import kotlin.jvm.internal.Ref

internal class DisposeOnCancelB(private val disposable: Ref.ObjectRef<Disposable?>) : Function1<Throwable?, Unit> {

  override fun invoke(cause: Throwable?) {
    disposable.element?.dispose()
  }

}
