/*
 * Registers one FeatureFlagApiImpl under the FeatureFlagApi type, so it can be requested only
 * through that interface.
 */
package app.di

import mivedex.cash.advance.data.repositories.FeatureFlagApi
import mivedex.cash.advance.data.repositories.FeatureFlagApiImpl
import org.koin.dsl.module

val featureFlagApiDefinition = module {
  single<FeatureFlagApi> {
    FeatureFlagApiImpl()
  }
}
