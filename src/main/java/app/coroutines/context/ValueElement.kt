/*
 * Context element carrying one immutable Boolean, retrieved from a context through its companion
 * Key.
 */
package app.coroutines.context

import kotlin.coroutines.CoroutineContext

class ValueElement(
        val value: Boolean
) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<ValueElement>

    override val key: CoroutineContext.Key<*>
        get() = Key
}
