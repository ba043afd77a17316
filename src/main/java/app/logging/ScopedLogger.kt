package app.logging

import app.accountlinking.SyncState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Runs an SDK call for a state; a call that throws is logged under the tag and leaves the state
 * in error.
 */
object ScopedLogger {

    fun log(state: MutableStateFlow<SyncState>, tag: String, block: () -> Unit) = state.log(tag, block)
}

fun MutableStateFlow<SyncState>.log(tag: String, block: () -> Unit) {
    try {
        block()
    } catch (e: Exception) {
        Timber.tag(tag).e(e)
        update { SyncState.SyncError("$tag: ${e.message}", e) }
    }
}
