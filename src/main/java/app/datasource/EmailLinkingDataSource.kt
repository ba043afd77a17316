/*
 * Wraps the email-linking API, moving the email header stream and the account fetch onto the
 * injected IO dispatcher. The sync state and initialize are passed straight to the API.
 */
package app.datasource

import android.content.Context
import app.account.linking.EmailLinkingApi
import app.accountlinking.SyncState
import com.microblink.digital.PasswordCredentials
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class EmailLinkingDataSource(
  private val api: EmailLinkingApi,
  private val ioDispatcher: CoroutineDispatcher,
) {
  fun observeEmailHeaders(context: Context, userId: String, lookback: Int): Flow<Result<Map<String, String>>> =
    api.fetchEmailReceipts(context, userId, lookback)
      .flowOn(ioDispatcher)

  /**
   * withContext only switches the dispatcher; the Result comes from fetchAccounts itself, and each
   * Deferred is returned without being awaited here.
   */
  suspend fun getLinkedAccounts(context: Context): Result<List<Pair<PasswordCredentials, Deferred<Boolean>>>> =
    withContext(ioDispatcher) {
      api.fetchAccounts(context)
    }

  fun observeAccounts(): StateFlow<SyncState> = api.state

  fun initialize(license: String, productIntelligenceKey: String, isDebug: Boolean) {
    api.initialize(license, productIntelligenceKey, isDebug)
  }
}
