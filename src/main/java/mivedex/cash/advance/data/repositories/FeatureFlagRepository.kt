/*
 * Loads user and other feature flags remotely once, caches the merged map, and answers boolean
 * flags from it, using each flag's default when the key is absent.
 */
package mivedex.cash.advance.data.repositories

import mivedex.cash.advance.data.LaunchDarklyValue

class FeatureFlagRepository(
  private val remoteDataSource: FeatureFlagRemoteDataSource,
) {
  private var ldFlags: Map<String, String> = mapOf()

  private suspend fun getFlags(): Map<String, String> {
    // An empty cache, as after two failed fetches, means the next call fetches again.
    if (ldFlags.isNotEmpty()) {
      return ldFlags
    }
    val userFlags = remoteDataSource.getUserFeatureFlags()
      .map { response -> response.flagsList.associate { Pair(it.key, it.value) } }
      .getOrElse { emptyMap() }

    val otherFlags = remoteDataSource.getOtherFeatureFlags()
      .map { response -> response.flagsList.associate { Pair(it.key, it.value) } }
      .getOrElse { emptyMap() }

    // On duplicate keys the entry from otherFlags wins.
    ldFlags = userFlags + otherFlags

    return ldFlags
  }

  suspend fun getValue(remoteFlag: LaunchDarklyValue<Boolean>): Boolean {
    val flagValue = getFlags()[remoteFlag.key]
    return if (flagValue != null) {
      // Kotlin's toBoolean gives true only for "true", ignoring case.
      flagValue.toBoolean()
    } else {
      remoteFlag.defaultVal
    }
  }
}
