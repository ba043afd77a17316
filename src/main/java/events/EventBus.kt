/*
 * Delivers payloads to the handlers registered under each event key. Each key maps to a circular
 * linked list that starts and ends at a ListHead. raise walks that list and calls every
 * HandlerNode's handler, and disposing a node unlinks it.
 */
package events

import app.cache.SnapshotMap
import kotlinx.coroutines.DisposableHandle as Disposable
import linkedlist.ListHead
import linkedlist.ListNode

class EventBus {
    @JvmField
    val handlers = SnapshotMap<Event<*>, ListHead>()

    class HandlerNode : ListNode(), Disposable {
        lateinit var handler: Function1<*, Unit>
        override fun dispose() {
            remove()
        }
    }

    fun <T> raise(definition: Event<T>, action: T) {
        // If a key has no list, no handler runs.
        val head = handlers.get(definition)
        var deferred: Throwable? = null
        if (head != null) {
            var node = head.next() as ListNode
            while (node != head) {
                // Nodes that are not HandlerNode are skipped.
                if (node is HandlerNode) {
                    try {
                        (node.handler as (T) -> Unit)(action)
                    } catch (e: Throwable) {
                        // Every handler runs; later failures are attached to the first one
                        deferred = deferred?.apply { addSuppressed(e) } ?: e
                    }
                }
                node = node.nextNode()
            }
        }
        // Rethrown only after the whole list has been walked.
        deferred?.let { throw it }
    }
}
