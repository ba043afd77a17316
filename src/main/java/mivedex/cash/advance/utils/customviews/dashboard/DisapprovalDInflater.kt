/*
 * Function object for the second disapproval card binding; invoke delegates to its static inflate,
 * and the superclass fields (arity 3, owner class, name "inflate", signature string) describe that
 * target.
 */
package mivedex.cash.advance.utils.customviews.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.binding.AdvanceDisapprovalCardBinding2 as ComponentAdvanceCardAdvanceDisapprovalDBinding
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to [ComponentAdvanceCardAdvanceDisapprovalDBinding.inflate].
 */
object DisapprovalDInflater :
  Function3<LayoutInflater, ViewGroup?, Boolean, Any?>,
  FunctionReferenceImpl(
    3,
    ComponentAdvanceCardAdvanceDisapprovalDBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lklover/cash/advance/databinding/ComponentAdvanceCardAdvanceDisapprovalDBinding;",
    0
  ) {
  /**
   * Returns the concrete binding type, while the Function3 interface declares Any?, so callers
   * using the interface type need a cast.
   */
  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    attachToParent: Boolean
  ): ComponentAdvanceCardAdvanceDisapprovalDBinding {
    return ComponentAdvanceCardAdvanceDisapprovalDBinding.inflate(inflater, parent, attachToParent)
  }
}
