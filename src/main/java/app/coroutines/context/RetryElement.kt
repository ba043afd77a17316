/*
 * Immutable context element pairing arbitrary data with a suspending predicate over a failure
 * cause and attempt count.
 */
package app.coroutines.context

import kotlin.coroutines.CoroutineContext

class RetryElement(
        val data: Any?,
        val retryWhen: suspend (cause: Throwable, attempt: Long) -> Boolean
) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<RetryElement>

    override val key: CoroutineContext.Key<*>
        get() = Key
}
