/*
 * Carries a call's coroutine context inside another context, looked up by using the companion
 * object as the key.
 */
package app.http.client

import kotlin.coroutines.CoroutineContext

class CallContextElement(
    val callContext: CoroutineContext
) : CoroutineContext.Element {
    override val key: CoroutineContext.Key<*>
        get() = CallContextElement

    companion object : CoroutineContext.Key<CallContextElement>
}
