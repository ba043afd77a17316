package util

/**
 * A listener that accepts one value: AndroidX's Consumer.
 */
typealias Listener<T> = androidx.core.util.Consumer<T>
