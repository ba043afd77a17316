/*
 * Mutable flag element with its own key object, so it sits beside a FlagElement in one context.
 */
package app.coroutines.context

import kotlin.coroutines.CoroutineContext

class SecondFlagElement: CoroutineContext.Element {
    var enabled: Boolean

    init {
        enabled = false
    }

    companion object SessionKey : CoroutineContext.Key<SecondFlagElement>


    override val key: CoroutineContext.Key<*>
        get() = SessionKey
}
