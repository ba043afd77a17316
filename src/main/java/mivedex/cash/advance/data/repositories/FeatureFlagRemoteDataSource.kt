/*
 * Runs each FeatureFlagApi fetch on the injected dispatcher through withContext and returns the
 * api's Result unchanged, so callers can use it from any coroutine context.
 */
package mivedex.cash.advance.data.repositories

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.proto.FeatureFlags

class FeatureFlagRemoteDataSource(
  private val api: FeatureFlagApi,
  private val ioDispatcher: CoroutineDispatcher,
) {
  suspend fun getOtherFeatureFlags(): Result<FeatureFlags> = withContext(ioDispatcher) { api.getOtherFeatureFlags() }
  suspend fun getUserFeatureFlags(): Result<FeatureFlags> = withContext(ioDispatcher) { api.getUserFeatureFlags() }
}
