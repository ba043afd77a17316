/*
 * Keeps a map behind one volatile reference, with a field updater for atomic swaps of that
 * reference.
 */
package app.cache

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

class SnapshotMap<K,V> {
    /**
     * Starts empty, so get returns null for every key until the reference is replaced.
     */
    @Volatile private var current: Any = emptyMap<K, V>()
    companion object {
        @JvmField val CURRENT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
                SnapshotMap::class.java,
                Any::class.java,
                "current"
        )
    }

        // Looks the key up in the map currently held.
        @Suppress("UNCHECKED_CAST")
        fun get(key: K): V? = (current as Map<K, V>)[key]
}
