package app.network.modules

import D2.b_2
import G2.f_2
import L2.d
import L2.f
import L2.h_2
import M2.j_2
import U2.a_2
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
import app.billmanager.data.GraphQlBillManagerApi
import app.cashadvance2.CashAdvanceDelegate
import app.cashadvance2.CashAdvanceRemoteDataSource
import app.cashadvance2.PaymentOptionsRepository
import app.cashadvance2.PaymentOptionsRepositoryImpl
import app.debitcard.DebitCardApi
import app.debitcard.DebitCardFacade
import app.debitcard.DebitCardRemoteDataSource2
import app.debitcard.ApolloDebitCardApi
import app.membership.ApolloMembershipService
import app.expense.ExpenseApi
import app.expense.ExpenseRemoteDataSource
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
import dashboard.data.GraphQlDashboardApi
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
private val cachePolicy = h_2.NetworkOnly

/**
 * Retrieves the fetch policy.
 */
fun getCachePolicy(): h_2 {
    // Every call returns the same value, h_2.NetworkOnly, because cachePolicy is a private val
    // that nothing here reassigns.
    return cachePolicy
}

/**
 * GraphQL Module - Provides the GraphQL client with its interceptors.
 */
val graphqlModule = module {
    // Koin builds this single once, on the first request, and shares it afterwards, so the
    // environment and log level are read only at that moment; changing them later does not rebuild
    // the client.
    single<b_2> {
        val envProvider = get<EnvironmentProvider>()
        val env = envProvider.getEnvironment()
        // Endpoint per environment
        val url = when (env.environment) {
            // This when is an expression with no else branch, so adding a value to Environment
            // stops compilation until that value gets its own endpoint here.
            Environment.DEVELOP -> "https://compute.develop-api.example/graphql"
            Environment.STAGING -> "https://compute.staging-api.example/graphql"
            Environment.PRODUCTION -> "https://api.production-api.example/graphql"
        }

        // Cache:
        // - Cache size: 10 MB
        // - Cache duration: 1 hour
        val diskCache = j_2(10 * 1024 * 1024, 60 * 60 * 1000L)

        val builder = b_2.a_2()
            .m(url)

        // DEVELOP skips this call, so only STAGING and PRODUCTION builders receive d(f_2.Post,
        // f_2.Post, true).
        if (env.environment == Environment.STAGING || env.environment == Environment.PRODUCTION) {
            builder.d(f_2.Post, f_2.Post, true)
        }

        // The b calls keep their order, with a_2 first and AuthorizationInterceptor last among the
        // always-present entries.
        val networkBuilder = builder
            .d(diskCache, MapCacheKeyResolver(), FieldCacheKeyResolver())
            .f(getCachePolicy())
            .b(get<a_2>())
            .b(get<SessionIdInterceptor>())
            .b(get<TimezoneInterceptor>())
            .b(get<AcceptLanguageInterceptor>())
            .b(get<OperationNameInterceptor>())
            .b(get<AuthorizationInterceptor>())
        // Verbose logging only in verbose mode
        if (env.logLevel == LogLevel.VERBOSE) {
            // This is added after AuthorizationInterceptor, and only when logLevel is exactly
            // VERBOSE.
            networkBuilder.b(get<VerboseLoggingInterceptor>())
        }

        // The result of e() is what this single provides, so it must be a b_2.
        networkBuilder.e()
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
}

/**
 * User and membership service definitions.
 */
val profileModule = module {
    single { MembershipService(get()) }
    single { UserRemoteDataSource(get(), get()) }
    single { UserRepository(get()) } bind UserApi::class
}

/**
 * Dashboard definitions.
 */
val feedModule = module {
    single { DashboardRemoteDataSource2(get()) }
    single { DashboardRepository(get(), get()) }
    single { ApolloDashboardApi(get()) } bind GraphQlDashboardApi::class
}

/**
 * Debit card definitions.
 */
val uploadModule = module {
    single { DebitCardRemoteDataSource2(get()) }
    single { DebitCardFacade(get(), get()) }
    single { ApolloDebitCardApi(get()) } bind DebitCardApi::class
}

/**
 * Bill manager definitions.
 */
val chatModule = module {
    single { BillManagerRepository(get()) }
    single { BillManagerRemoteDataSource(get(), get()) }
    single { BillManagerApiImpl(get()) } bind GraphQlBillManagerApi::class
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
    single { ExpenseRepository(get()) }
    single { ExpenseRemoteDataSource(get(), get()) }
    single { ApolloMembershipService(get()) } bind ExpenseApi::class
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
