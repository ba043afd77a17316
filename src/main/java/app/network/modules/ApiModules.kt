package app.network.modules

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.HttpMethod
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.network.http.ApolloClientAwarenessInterceptor
import app.network.AcceptLanguageInterceptor
import app.network.AuthorizationInterceptor
import app.network.OperationNameInterceptor
import app.network.SessionIdInterceptor
import app.network.TimezoneInterceptor
import app.network.VerboseLoggingInterceptor
import apollo.core.FieldCacheKeyResolver
import apollo.core.MapCacheKeyResolver
import app.di.ApolloClientModule
import app.billmanager.data.BillManagerApiImpl
import app.billmanager.data.BillManagerRemoteDataSource
import app.billmanager.data.BillManagerRepository
import app.cashadvance2.CashAdvanceDelegate
import app.cashadvance2.CashAdvanceRemoteDataSource
import app.cashadvance2.PaymentOptionsRepository
import app.cashadvance2.PaymentOptionsRepositoryImpl
import app.debitcard.DebitCardApi
import app.debitcard.DebitCardFacade
import app.debitcard.DebitCardRemoteDataSource
import app.debitcard.ApolloDebitCardApi
import app.membership.ApolloMembershipService
import app.billmanager.data.ExpenseRepository
import app.valrario.ValraRioApi
import app.valrario.ValraRioApiImpl
import app.valrario.ValraRioRemoteDataSource
import app.valrario.ValraRioUseCase
import app.membership.MembershipService
import app.membership.UserApi
import app.membership.UserRemoteDataSource
import app.membership.UserRepository
import app.localization.LocalizationApi
import app.localization.LocalizationApiImpl
import app.localization.LocalizationRemoteDataSource
import app.localization.LocalizationRepository
import app.plaid.ApolloPlaidService
import app.plaid.PlaidRemoteDataSource
import app.plaid.PlaidRepository2
import app.plaid.PlaidService
import app.context.Environment
import app.context.LogLevel
import app.context.EnvironmentProvider
import app.remoteconfig.ApiClientFactory
import app.remoteconfig.RemoteConfigRemoteDataSource
import app.remoteconfig.RemoteConfigService
import app.remoteconfig.ServiceModule
import dashboard.data.ApolloDashboardApi
import dashboard.data.DashboardRemoteDataSource2
import dashboard.data.DashboardRepository
import dashboard.data.DashboardApi2 as GraphQlDashboardApi
import membership.ApolloMembershipApi
import membership.MembershipApi
import membership.MembershipRemoteDataSource
import membership.MembershipRepository
import thirdparty.subscription.ApolloSubscriptionApi
import thirdparty.subscription.SubscriptionApi
import thirdparty.subscription.ThirdPartyRemoteDataSource
import thirdparty.subscription.ThirdPartyRepository
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/*
 * Koin modules for the GraphQL client and the features that use it.
 */

/**
 * Fetch policy for GraphQL operations.
 */
private val cachePolicy = FetchPolicy.NetworkOnly

/**
 * Retrieves the fetch policy.
 */
fun getCachePolicy(): FetchPolicy {
    // Every call returns the same value, FetchPolicy.NetworkOnly, because cachePolicy is a private
    // val that nothing here reassigns.
    return cachePolicy
}

/**
 * GraphQL Module - Provides the GraphQL client with its interceptors.
 */
val graphqlModule = module {
    // Koin builds this single once, on the first request, and shares it afterwards, so the
    // environment and log level are read only at that moment; changing them later does not rebuild
    // the client.
    single<ApolloClient> {
        val envProvider = get<EnvironmentProvider>()
        val env = envProvider.getEnvironment()
        // Endpoint per environment, unless this machine names one in the mivedex.graphql.url property
        val url = System.getProperty("mivedex.graphql.url") ?: when (env.environment) {
            // This when is an expression with no else branch, so adding a value to Environment
            // stops compilation until that value gets its own endpoint here.
            Environment.DEVELOP -> "https://compute.develop-api.example/graphql"
            Environment.STAGING -> "https://compute.staging-api.example/graphql"
            Environment.PRODUCTION -> "https://api.production-api.example/graphql"
        }

        // Cache:
        // - Cache size: 10 MB
        // - Cache duration: 1 hour
        val diskCache = MemoryCacheFactory(10 * 1024 * 1024, 60 * 60 * 1000L)

        val builder = ApolloClient.Builder()
            .serverUrl(url)

        // DEVELOP skips this call, so only STAGING and PRODUCTION builders receive
        // autoPersistedQueries(HttpMethod.Post, HttpMethod.Post, true).
        if (env.environment == Environment.STAGING || env.environment == Environment.PRODUCTION) {
            builder.autoPersistedQueries(HttpMethod.Post, HttpMethod.Post, true)
        }

        // The addHttpInterceptor calls keep their order, with ApolloClientAwarenessInterceptor first
        // and AuthorizationInterceptor last among the always-present entries.
        val networkBuilder = builder
            .normalizedCache(diskCache, MapCacheKeyResolver(), FieldCacheKeyResolver())
            .fetchPolicy(getCachePolicy())
            .addHttpInterceptor(get<ApolloClientAwarenessInterceptor>())
            .addHttpInterceptor(get<SessionIdInterceptor>())
            .addHttpInterceptor(get<TimezoneInterceptor>())
            .addHttpInterceptor(get<AcceptLanguageInterceptor>())
            .addHttpInterceptor(get<OperationNameInterceptor>())
            .addHttpInterceptor(get<AuthorizationInterceptor>())
        // Verbose logging only in verbose mode
        if (env.logLevel == LogLevel.VERBOSE) {
            // This is added after AuthorizationInterceptor, and only when logLevel is exactly
            // VERBOSE.
            networkBuilder.addHttpInterceptor(get<VerboseLoggingInterceptor>())
        }

        // The result of build() is what this single provides, so it must be an ApolloClient.
        networkBuilder.build()
    }
}

/**
 * IP heartbeat definitions.
 */
val authModule = module {
    // Each get() is resolved by the constructor parameter's type when the instance is first
    // requested. A type with no definition in any loaded module fails at that point, not when the
    // modules load.
    single { ValraRioUseCase(get()) }
    single { ValraRioRemoteDataSource(get(), get()) }
    // bind makes this one instance resolvable both as ValraRioApiImpl and as ValraRioApi.
    single { ValraRioApiImpl(get(), get()) } bind ValraRioApi::class
    single { io.ktor.client.HttpClient(io.ktor.client.engine.okhttp.OkHttp) }
}

/**
 * User and membership service definitions.
 */
val profileModule = module {
    single<MembershipService> { ApolloMembershipService(get()) }
    single { UserRemoteDataSource(get(), get()) }
    single { UserRepository(get()) } bind UserApi::class
}

/**
 * Dashboard definitions.
 */
val feedModule = module {
    single { DashboardRemoteDataSource2(get(), get()) }
    single { DashboardRepository(get()) }
    single { ApolloDashboardApi(get()) } bind GraphQlDashboardApi::class
}

/**
 * Debit card definitions.
 */
val uploadModule = module {
    single { DebitCardRemoteDataSource(get(), get()) }
    single { DebitCardFacade(get()) }
    single { ApolloDebitCardApi(get()) } bind DebitCardApi::class
}

/**
 * Bill manager definitions.
 */
val chatModule = module {
    single { BillManagerRepository(get()) }
    single { BillManagerRemoteDataSource(get(), get()) }
    single { BillManagerApiImpl(get()) } bind ExpenseRepository::class
}

/**
 * Plaid definitions.
 */
val notificationModule = module {
    single { PlaidRepository2(get()) }
    single { PlaidRemoteDataSource(get(), get()) }
    single { ApolloPlaidService(get()) } bind PlaidService::class
}

/**
 * Localization definitions.
 */
val settingsModule = module {
    single { LocalizationRepository(get()) }
    single { LocalizationRemoteDataSource(get(), get()) }
    single { LocalizationApiImpl(get()) } bind LocalizationApi::class
}

/**
 * Cash advance definitions.
 */
val analyticsModule = module {
    single { CashAdvanceDelegate(get()) }
    single { CashAdvanceRemoteDataSource(get(), get()) }
    single { PaymentOptionsRepositoryImpl(get()) } bind PaymentOptionsRepository::class
}

/**
 * Third-party subscription definitions.
 */
val mediaModule = module {
    single { ThirdPartyRepository(get()) }
    single { ThirdPartyRemoteDataSource(get(), get()) }
    single { ApolloSubscriptionApi(get()) } bind SubscriptionApi::class
}

/**
 * Membership definitions.
 */
val searchModule = module {
    single { MembershipRepository(get()) }
    single { MembershipRemoteDataSource(get(), get()) }
    single { ApolloMembershipApi(get()) } bind MembershipApi::class
}

/**
 * Expense definitions.
 */
val paymentModule = module {
    single<ExpenseRepository> { BillManagerApiImpl(get()) }
    single { BillManagerRemoteDataSource(get(), get()) }
    single { ApolloMembershipService(get()) } bind MembershipService::class
}

/**
 * Remote configuration definitions.
 */
val remoteConfigModule = module {
    single { ApiClientFactory(get()) }
    single { RemoteConfigRemoteDataSource(get(), get()) }
    single { ServiceModule(get()) } bind RemoteConfigService::class
}

/**
 * List of all Koin modules to be used in application initialization.
 */
fun getModules(): List<Module> {
    // ApolloClientModule.module comes first and the feature modules follow in this order. Because
    // definitions resolve lazily, a module may depend on one listed after it.
    return ApolloClientModule.module + listOf(
        graphqlModule,
        authModule,
        profileModule,
        feedModule,
        uploadModule,
        chatModule,
        notificationModule,
        settingsModule,
        analyticsModule,
        mediaModule,
        searchModule,
        paymentModule,
        remoteConfigModule
    )
}
