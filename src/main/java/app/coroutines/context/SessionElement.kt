/*
 * Context element holding a Session assigned after creation; reading it before assignment throws
 * UninitializedPropertyAccessException.
 */
package app.coroutines.context

import session.Session
import kotlin.coroutines.CoroutineContext

class SessionElement: CoroutineContext.Element {
    lateinit var session: Session


    companion object SessionKey : CoroutineContext.Key<SessionElement>


    override val key: CoroutineContext.Key<*>
        get() = SessionKey
}
