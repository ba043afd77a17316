/*
 * Registers one AdMobRewardedAdLoader built from Context, NonceApi and SdkKeysProvider; the bind
 * also exposes it as AdLoader, so both types return the same instance.
 */
package app.di

import android.content.Context
import app.ads.rewarded.AdLoader
import app.ads.rewarded.AdMobRewardedAdLoader
import mivedex.cash.advance.data.repositories.NonceApi
import mivedex.cash.advance.services.SdkKeysProvider
import org.koin.dsl.bind
import org.koin.dsl.module

val nonceProviderDefinition = module {
  single {
    AdMobRewardedAdLoader(
      context = get<Context>(),
      nonceApi = get<NonceApi>(),
      sdkKeysProvider = get<SdkKeysProvider>(),
    )
  } bind AdLoader::class

}
