/*
 * Fetches the SDK key set once from the configuration repository, caches it, and hands each caller
 * one provider's section as a Result. Every public getter goes through getKeys, which holds a
 * mutex, so concurrent callers share one fetch and later calls reuse a stored success. Before each
 * fetch attempt it waits until AuthManager reports that no refresh is running.
 */
package mivedex.cash.advance.services

import app.graphql.operations.SdkKeysQuery
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.network.ApiResult
import configuration.ConfigurationRepository
import kotlin.time.Duration.Companion.milliseconds

class SdkKeysProvider(private val configurationRepository: ConfigurationRepository) {

  private val mutex = Mutex()
  /**
   * Starts as a failure so the first call fetches; only a success short-circuits later calls.
   */
  private var keysResult = Result.failure<SdkKeysQuery.Data.SdkKeys>(Throwable("Uninitialized"))

  suspend fun getAdmobKeys(): Result<SdkKeysQuery.Data.SdkKeys.Admob> =
    getKeys().map { it.admob }

  suspend fun getArrayKeys(): Result<SdkKeysQuery.Data.SdkKeys.ArrayCredit> =
    getKeys().map { it.arrayCredit }

  suspend fun getBlinkKeys(): Result<SdkKeysQuery.Data.SdkKeys.Blink> =
    getKeys().map { it.blink }

  suspend fun getBrazeKeys(): Result<SdkKeysQuery.Data.SdkKeys.Braze> =
    getKeys().map { it.braze }

  suspend fun getInbrainKeys(): Result<SdkKeysQuery.Data.SdkKeys.InBrain> =
    getKeys().map { it.inBrain }

  private suspend fun getKeys(): Result<SdkKeysQuery.Data.SdkKeys> = mutex.withLock {
    if (keysResult.isSuccess) return keysResult

    coroutineScope {
      // Up to 5 attempts; each waits until the flag turns false and backs off linearly on error
      repeat(5) { attempt ->
        AuthManager.isRefreshing().filter { !it }.first()
        // Non-success responses wait 100, 200, 300, 400, then 500 ms; five failures cost about
        // 1500 ms in total.
        when (val response = configurationRepository.fetchSdkKeys()) {
          is ApiResult.ApiResultError, ApiResult.ApiResultLoading, ApiResult.ApiResultPending -> delay(100.milliseconds * (attempt + 1))
          is ApiResult.ApiResultSuccess -> {
            keysResult = Result.success(response.data)
            // Leaves only the coroutineScope block, skipping the failure assignment; the mutex
            // stays held until keysResult is returned.
            return@coroutineScope
          }
        }
      }
      // A stored failure is not reused, so the next call retries all five attempts.
      keysResult = Result.failure(PhoneAuthException())
    }

    keysResult
  }

  suspend fun getPulseKeys(): Result<SdkKeysQuery.Data.SdkKeys.Pulse> =
    getKeys().map { it.pulse }

  suspend fun getSendgridKeys(): Result<SdkKeysQuery.Data.SdkKeys.SendGrid> =
    getKeys().map { it.sendGrid }

  suspend fun getTabapayKeys(): Result<SdkKeysQuery.Data.SdkKeys.TabaPay> =
    getKeys().map { it.tabaPay }

  suspend fun getTapResearchKeys(): Result<SdkKeysQuery.Data.SdkKeys.TapResearch> =
    getKeys().map { it.tapResearch }

  suspend fun getZendeskKeys(): Result<SdkKeysQuery.Data.SdkKeys.Zendesk> =
    getKeys().map { it.zendesk }
}
