/*
 * Makes the dynamic data card binding's inflate callable as a plain (LayoutInflater, ViewGroup?,
 * Boolean) function object; invoke is its only behaviour and it holds no state.
 */
package mivedex.cash.advance.utils.customviews.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.AdvanceCardDynamicDataBinding as ComponentAdvanceCardDynamicDataBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [ComponentAdvanceCardDynamicDataBinding.inflate].
 */
object DynamicDataInflater :
  Function3<LayoutInflater, ViewGroup?, Boolean, Any?>,
  FunctionReferenceImpl(
    3,
    ComponentAdvanceCardDynamicDataBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lklover/cash/advance/databinding/ComponentAdvanceCardDynamicDataBinding;",
    0
  ) {
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): ComponentAdvanceCardDynamicDataBinding {
    // A true attachToParent adds the new root under parent and needs parent non-null; false leaves
    // attaching to the caller.
    return ComponentAdvanceCardDynamicDataBinding.inflate(inflater, parent, attachToParent)
  }

}
