/*
 * Starts the receipt SDK with a licence and publishes its progress as a read-only StateFlow. The
 * state begins at SyncUninitialized, moves to SyncInProgress when initialize is called, and moves
 * to SyncComplete or SyncError when the SDK's callback fires.
 */
package app.account.linking

import android.content.Context
import app.accountlinking.SyncState
import com.microblink.BlinkReceiptSdk
import com.microblink.core.InitializeCallback
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Wraps the receipt-scanning SDK's initialisation with its licence; the state follows the
 * initialize callbacks.
 */
class LicenseApi(private val appContext: Context) {
    private val licenseState = MutableStateFlow<SyncState>(SyncState.SyncUninitialized)
    val state: StateFlow<SyncState> = licenseState.asStateFlow()

    fun initialize(license: String, productIntelligenceKey: String, isDebug: Boolean) {
        // The state is set before the SDK call so observers see progress even if the callback
        // fires at once; a repeat call sets it back to in progress.
        licenseState.update { SyncState.SyncInProgress }
        BlinkReceiptSdk.initialize(appContext, license, object : InitializeCallback {
            override fun onComplete() {
                licenseState.update { SyncState.SyncComplete }
            }

            override fun onException(e: Throwable) {
                // The message embeds the exception text, and the throwable is kept for callers
                // that need the cause.
                licenseState.update { SyncState.SyncError("Error encountered while initializing: ${e.message}", e) }
            }
        })
    }
}
