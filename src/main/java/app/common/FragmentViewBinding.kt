package app.common

import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Creates a [ViewBindingProperty] for this Fragment that builds the binding from the Fragment's view.
 *
 * @param viewBindingFactory Function that creates the binding from the view.
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingFactory: (View) -> T): ViewBindingProperty<T> = ViewBindingProperty(this, viewBindingFactory)
