/*
 * Contract for adding and removing listeners that receive Int values.
 */
package app.listeners

import util.Listener

interface TrimMemoryListenerRegistry {
    fun addOnTrimMemoryListener(listener: Listener<Int>)
    fun removeOnTrimMemoryListener(listener: Listener<Int>)
}
