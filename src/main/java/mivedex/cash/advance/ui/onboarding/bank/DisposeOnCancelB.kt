package mivedex.cash.advance.ui.onboarding.bank

import kotlin.jvm.internal.Ref

/**
 * Does nothing if no element was stored yet; cause is ignored.
 */
internal class DisposeOnCancelB(private val disposable: Ref.ObjectRef<E7.b_2?>) : Function1<Throwable?, Unit> {

  override fun invoke(cause: Throwable?) {
    disposable.element?.dispose()
  }

}
