package logging

import timber.log.Timber

/**
 * Log lines of the network layer, written through Timber.
 */
object Logger {
    fun debug(message: String, tag: String? = null) {
        (if (tag != null) Timber.tag(tag) else Timber.asTree()).d(message)
    }

    fun error(message: String) {
        Timber.e(message)
    }
}
