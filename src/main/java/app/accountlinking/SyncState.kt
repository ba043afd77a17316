package app.accountlinking

/**
 * SyncError keeps both a readable message and the original cause.
 */
sealed class SyncState {
    data object SyncUninitialized : SyncState()

    data object SyncInProgress : SyncState()

    data object SyncComplete : SyncState()

    data class SyncError(val message: String, val exception: Throwable) : SyncState()
}
