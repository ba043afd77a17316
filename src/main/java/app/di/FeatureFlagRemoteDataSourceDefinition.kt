/*
 * Registers one shared FeatureFlagRemoteDataSource that combines the FeatureFlagApi binding with
 * an unqualified CoroutineDispatcher, which it receives as ioDispatcher.
 */
package app.di

import kotlinx.coroutines.CoroutineDispatcher
import mivedex.cash.advance.data.repositories.FeatureFlagApi
import mivedex.cash.advance.data.repositories.FeatureFlagRemoteDataSource
import org.koin.dsl.module

val featureFlagRemoteDataSourceDefinition = module {
  single {
    FeatureFlagRemoteDataSource(
      api = get<FeatureFlagApi>(),
      ioDispatcher = get<CoroutineDispatcher>(),
    )
  }
}
