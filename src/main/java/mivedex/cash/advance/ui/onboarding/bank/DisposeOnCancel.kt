package mivedex.cash.advance.ui.onboarding.bank

import kotlin.jvm.internal.Ref

internal class DisposeOnCancel(private val disposable: Ref.ObjectRef<E7.b_2?>) : Function1<Throwable?, Unit> {

  /**
   * Does nothing if no element was stored yet; cause is ignored.
   */
  override fun invoke(cause: Throwable?) {
    disposable.element?.dispose()
  }

}
