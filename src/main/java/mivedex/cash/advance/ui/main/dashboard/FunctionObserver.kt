/*
 * Adapts a plain Kotlin function into a LiveData Observer that passes each changed value straight
 * to that function.
 */
package mivedex.cash.advance.ui.main.dashboard

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and the hash code both come from the wrapped function, so two wrappers around the
     * same function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
