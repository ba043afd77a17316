/*
 * Holds the current Android Context and tells listeners about it: setContext calls every
 * registered listener, and addListener calls a new listener at once if a context is already set.
 */
package app.context

import android.content.Context
import java.util.concurrent.CopyOnWriteArraySet

class ContextListenerRegistry {
  private val listeners: MutableSet<ContextListener> = CopyOnWriteArraySet()
  @Volatile private var context: Context? = null

  fun addListener(listener: ContextListener) {
    context?.also { listener.onContextAvailable(it) }
    listeners.add(listener)
  }

  fun clearContext() {
    // Clearing notifies no one, so listeners only hear of the next setContext.
    context = null
  }

  fun getContext(): Context? = context

  fun removeListener(listener: ContextListener) {
    listeners.remove(listener)
  }

  fun setContext(context: Context) {
    this.context = context
    listeners.forEach { it.onContextAvailable(context) }
  }
}
