package app.accountlinking

/**
 * Error keeps both a readable message and the original cause.
 */
sealed class SyncState {
    data object Uninitialized : SyncState()

    data object InProgress : SyncState()

    data object Complete : SyncState()

    data class Error(val message: String, val exception: Throwable) : SyncState()
}
