package linkedlist

/**
 * The head (sentinel) of a circular list of [ListNode]s.
 */
open class ListHead : ListNode()
