/*
 * Declares suspend calls that fetch user and other feature flags, each wrapped in a Result.
 */
package mivedex.cash.advance.data.repositories

import app.proto.FeatureFlags

interface FeatureFlagApi {
  suspend fun getUserFeatureFlags(): Result<FeatureFlags>

  suspend fun getOtherFeatureFlags(): Result<FeatureFlags>
}
