/*
 * Suspends until the SDK status stored under the given key leaves its in-progress and
 * uninitialized states, then returns true only if it settled as SyncComplete, false for any other
 * settled state.
 */
package mivedex.cash.advance

import kotlinx.coroutines.flow.first
import app.accountlinking.SyncState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformWhile
import sdk.SdkStatusKey

class ServiceStatusCollector(private val app: MivedexApp, private val status: SdkStatusKey) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean = app
        .preferenceStore
        .getSdkStatusFlow(status)
        // Skips pending states and stops after the first settled one
        .transformWhile { value ->
            val pending = value is SyncState.SyncInProgress || value is SyncState.SyncUninitialized
            if (!pending) emit(value)
            // Returning true keeps collecting; a settled value is emitted and false ends the flow,
            // so first receives it.
            pending
        }
        .map { it == SyncState.SyncComplete }
        .first()
}
