/*
 * Singleton inflater for the post-advance delivered defaulted details binding: invoke forwards
 * inflater, parent and attach flag unchanged to that binding's inflate, and each call yields a new
 * binding with its own views.
 */
package mivedex.cash.advance.utils.customviews.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.AdvanceDetailsDeliveredDefaultedBinding as ComponentAdvanceCardPostAdvanceDetailsDeliveredDefaultedBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [ComponentAdvanceCardPostAdvanceDetailsDeliveredDefaultedBinding.inflate].
 */
object PostAdvanceDeliveredDefaultedInflater :
  Function3<LayoutInflater, ViewGroup?, Boolean, Any?>,
  FunctionReferenceImpl(
    3,
    ComponentAdvanceCardPostAdvanceDetailsDeliveredDefaultedBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lklover/cash/advance/databinding/ComponentAdvanceCardPostAdvanceDetailsDeliveredDefaultedBinding;",
    0
  ) {
  /**
   * Through the Function3 interface the result is typed Any?, so code holding this object by that
   * type must cast it back to the binding.
   */
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): ComponentAdvanceCardPostAdvanceDetailsDeliveredDefaultedBinding {
    return ComponentAdvanceCardPostAdvanceDetailsDeliveredDefaultedBinding.inflate(inflater, parent, attachToParent)
  }
}
