/*
 * Exposes the post-advance delivered details binding's inflate as a three-argument function
 * object; the superclass stores arity 3, the owner class and the method name describing that
 * target.
 */
package mivedex.cash.advance.utils.customviews.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.PostAdvanceDetailsDeliveredBinding as ComponentAdvanceCardPostAdvanceDetailsDeliveredBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [ComponentAdvanceCardPostAdvanceDetailsDeliveredBinding.inflate].
 */
object PostAdvanceDeliveredInflater :
  Function3<LayoutInflater, ViewGroup?, Boolean, Any?>,
  FunctionReferenceImpl(
    3,
    ComponentAdvanceCardPostAdvanceDetailsDeliveredBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lklover/cash/advance/databinding/ComponentAdvanceCardPostAdvanceDetailsDeliveredBinding;",
    0
  ) {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): ComponentAdvanceCardPostAdvanceDetailsDeliveredBinding {
    // attachToParent true adds the inflated root to parent, which must then be non-null; otherwise
    // parent only lends layout parameters.
    return ComponentAdvanceCardPostAdvanceDetailsDeliveredBinding.inflate(inflater, parent, attachToParent)
  }
}
