package linkedlist

/**
 * A node of a circular doubly linked list; a lone node links to itself.
 */
open class ListNode {
    @Volatile
    private var nextRef: ListNode = this

    @Volatile
    private var prevRef: ListNode = this

    fun next(): Any = nextRef

    fun nextNode(): ListNode = nextRef

    /**
     * Links [node] in just before this one (at the end, when this is the list's head).
     */
    fun addLastNode(node: ListNode) = synchronized(ListNode::class.java) {
        node.prevRef = prevRef
        node.nextRef = this
        prevRef.nextRef = node
        prevRef = node
    }

    /**
     * Unlinks this node; it still points at its old successor, so a walk that is on it goes on.
     */
    fun remove(): Boolean = synchronized(ListNode::class.java) {
        if (prevRef === this) return false
        prevRef.nextRef = nextRef
        nextRef.prevRef = prevRef
        prevRef = this
        true
    }
}
