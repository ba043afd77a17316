/*
 * Mutable coroutine context element holding an on/off flag, initially false, found through its
 * companion key.
 */
package app.coroutines.context

import kotlin.coroutines.CoroutineContext

class FlagElement: CoroutineContext.Element {
    var enabled: Boolean

    init {
        enabled = false
    }

    companion object SessionKey : CoroutineContext.Key<FlagElement>


    override val key: CoroutineContext.Key<*>
        get() = SessionKey
}
