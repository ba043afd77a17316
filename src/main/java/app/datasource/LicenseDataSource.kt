/*
 * Exposes the license API's sync state and passes initialization arguments to it unchanged.
 */
package app.datasource

import app.account.linking.LicenseApi
import app.accountlinking.SyncState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow

class LicenseDataSource(
  private val api: LicenseApi,
  private val ioDispatcher: CoroutineDispatcher,
) {
  fun observeLicenseState(): StateFlow<SyncState> = api.state

  fun initialize(license: String, productIntelligenceKey: String, isDebug: Boolean) {
    api.initialize(license, productIntelligenceKey, isDebug)
  }
}
