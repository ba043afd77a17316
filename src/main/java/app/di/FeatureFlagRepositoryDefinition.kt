package app.di

import mivedex.cash.advance.data.repositories.FeatureFlagRemoteDataSource
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import org.koin.dsl.module

/**
 * Registers one shared FeatureFlagRepository on top of FeatureFlagRemoteDataSource, completing the
 * chain from API to data source to repository.
 */
val featureFlagRepositoryDefinition = module {
  single {
    FeatureFlagRepository(
      remoteDataSource = get<FeatureFlagRemoteDataSource>(),
    )
  }
}
