/*
 * Wraps the account-linking API so callers get Result values and flows whose work runs on the
 * injected IO dispatcher. One-shot calls such as linking, unlinking and listing linked retailers
 * suspend and return a Result. Order and verification streams are flows whose upstream moves to
 * that dispatcher. The sync state and initialize are passed straight through to the API.
 */
package app.datasource

import app.account.linking.AccountLinkingApi
import app.accountlinking.AccountOrderData
import app.accountlinking.LinkResult2
import app.accountlinking.SyncState
import app.util.resultOn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn

class AccountLinkingDataSource(
  private val api: AccountLinkingApi,
  private val ioDispatcher: CoroutineDispatcher,
) {
  /**
   * resultOn receives ioDispatcher and turns the block's list into a Result.
   */
  suspend fun getLinkedRetailerIds(): Result<List<Int>> = resultOn(ioDispatcher) {
    // A null from the API becomes an empty list, so having no links gives a success with an empty
    // list, not a failure.
    api.getLinkedAccounts()
      ?.map { it.retailerId() }
      ?: emptyList()
  }

  /**
   * flowOn moves only the API's upstream work to ioDispatcher; the collector keeps its own
   * context.
   */
  fun observeOrders(retailerId: Int, dayCutOff: Int, latestOrdersOnly: Boolean): Flow<LinkResult2<AccountOrderData>> =
      api.getRetailerOrders(retailerId, dayCutOff, latestOrdersOnly)
        .flowOn(ioDispatcher)

  /**
   * Returns the API's StateFlow itself, so every caller sees the same state.
   */
  fun observeLinkStatus(): StateFlow<SyncState> = api.state

  fun initialize(license: String, productIntelligenceKey: String) {
    api.initialize(license, productIntelligenceKey)
  }

  suspend fun linkRetailer(retailerId: Int, username: String, password: String): Result<Boolean> =
    resultOn(ioDispatcher) {
      api.linkRetailer(retailerId, username, password)
    }

  suspend fun unlinkRetailer(retailerId: Int): Result<Boolean> = resultOn(ioDispatcher) {
    api.unlinkRetailer(retailerId)
  }

  fun observeRetailerLinked(retailerId: Int): Flow<LinkResult2<Boolean>> =
    api.verifyRetailer(retailerId)
      .flowOn(ioDispatcher)

  companion object
}
