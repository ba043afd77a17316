/*
 * Wraps a one-argument Kotlin function as a LiveData Observer, so every value passed to onChanged
 * goes straight to that function.
 */
package app.ui.nav

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserverAdapter(val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Two wrappers are equal when they delegate to the same function, and hashCode uses the same
     * delegate. This lets a fresh wrapper of one function match a wrapper registered earlier.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(it: Any?) {
        function(it)
    }
}
