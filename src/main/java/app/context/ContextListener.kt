package app.context

import android.content.Context

/**
 * Enables objects to subscribe to registries with events based on android context changes.
 */
fun interface ContextListener {
  /**
   * Called on every setContext, and once on registration if a context is already held.
   */
  fun onContextAvailable(context: Context)
}
