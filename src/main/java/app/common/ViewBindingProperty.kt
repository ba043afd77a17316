/*
 * Builds a view binding from the fragment's view on first read and caches it until that view's
 * lifecycle is destroyed. The init block hooks the fragment lifecycle, watching
 * viewLifecycleOwnerLiveData from onCreate until onDestroy. For each non-null view owner it adds
 * an observer that clears the cached binding when that view is destroyed, so the next read binds
 * the fragment's newer view.
 */
package app.common

import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Class that handles creation of ViewBindings for Fragments and the automatic clearing of the [binding] to avoid
 * leaks.
 */
class ViewBindingProperty<T : ViewBinding>(
    val fragment: Fragment,
    private val viewBindingFactory: (View) -> T
) : ReadOnlyProperty<Fragment, T> {

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {

            private val viewLifecycleOwnerObserver = Observer<LifecycleOwner?> { onViewLifecycleOwnerChanged(this@ViewBindingProperty, it); }

            override fun onCreate(owner: LifecycleOwner) {
                // observeForever keeps receiving view owner changes whatever the fragment's state,
                // so it must be paired with the removal in onDestroy.
                fragment.viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerObserver)
            }

            private fun onViewLifecycleOwnerChanged(property: ViewBindingProperty<T>, owner: LifecycleOwner?) {
                // A null owner means no view exists; clearing is left to the destroy observer
                // added for the earlier owner.
                if (owner == null) return

                owner.lifecycle.addObserver(object : DefaultLifecycleObserver {

                    override fun onDestroy(owner: LifecycleOwner) {
                        property.binding = null
                    }
                })
            }
        })
    }

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        // A cached binding is returned without any lifecycle check.
        binding?.let { return it }

        val lifecycle: Lifecycle = fragment.viewLifecycleOwner.lifecycle

        // INITIALIZED is the lowest state above DESTROYED, so this throws only for a destroyed
        // view lifecycle.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }

        // The new binding is cached here and reused until the view owner's onDestroy resets it.
        return viewBindingFactory(thisRef.requireView()).also { binding = it }
    }
}
