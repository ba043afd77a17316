/*
 * Declares the Koin modules that wire the app's services, network clients, data sources,
 * repositories and view models into one container. Long-lived objects such as API clients,
 * repositories, dispatchers and shared scopes are singles, built once on first lookup and then
 * reused; most view models are factories, built fresh on every request. A few view models use the
 * viewModel DSL so the caller can pass runtime parameters. Dependencies between modules go through
 * lookups only, so the named "ioDispatcher" defined in dataModule also serves receiptModule, and
 * those modules must be loaded into the same Koin start; their order in this file does not matter.
 */
package app.di

import app.ads.rewarded.RewardedAdsViewModel
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import app.advance.AdvanceDashboardViewModel
import app.garnevio.GarneVioViewModel
import app.analytics.AnalyticsTracker
import app.billmanager.data.BillManagerRepository
import app.billmanager.nav.BillManagerDataSource
import app.birthday.BirthdayViewModel
import app.datastore.SetRetailerMapUserPreferencesUseCase
import app.datastore.UserPreferencesDataSource
import app.datastore.UserPreferencesRepository
import app.deals.TrendingDealsViewModel
import debitcard.DebitCardViewModel
import app.earnpoints.EarnPointsViewModel
import app.emailpassword.EmailPasswordRepository
import app.emailpassword.ServiceSource
import app.emailpassword.ServiceWrapper
import app.g2.G2ViewModel
import onboarding.phone.DefaultCache
import app.host.ListFactory
import onboarding.phone.PhoneDataSource
import onboarding.phone.PhoneRepository
import app.more.MoreScreenViewModel
import app.network.ApiClientBuilder
import app.offers.OffersViewModel
import app.onboarding.OnboardingViewModel
import app.onboarding.bank.PrimaryAccountViewModel
import app.onboarding.password.PasswordViewModel
import app.passwordreset.PasswordResetViewModel
import linkbank.PlaidSession
import app.plus.viewmodel.MivedexPlusViewModel
import ui.earnpoints.PointsHistoryViewModel
import app.points.PointsViewModel
import app.points.RedeemPointsViewModel
import app.wellarel.WellarelViewModel
import app.receipt.viewmodel.ReceiptViewModel
import app.remoteconfig.RemoteConfigDataSource
import app.remoteconfig.RemoteConfigRepository
import app.remoteconfig.RemoteConfigRepositoryImpl
import app.snaps.MivedexSnapsViewModel
import app.spin.SpinWheelViewModel
import app.surveys.SurveysViewModel
import app.todolist.TodoListViewModel
import app.transactions.TransactionDetailsViewModel
import app.ui.allpoints.AllPointsViewModel
import app.ui.nav.BankTransactionsViewModel
import app.ui.nav.MonthlySpendViewModel
import ui.splash.SplashViewModel
import ui.sweepstakes.SweepstakesViewModel
import app.ui.viewmodel.HomeAddressViewModel
import verifyemail.ui.VerifyEmailViewModel
import app.voip.VoipService
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import com.microblink.linking.AccountLinkingClient
import mivedex.cash.advance.MivedexApp
import mivedex.cash.advance.address.AddAddressViewModel
import mivedex.cash.advance.billmanager.AddBillViewModel
import mivedex.cash.advance.billmanager.BillManagerReminderViewModel
import mivedex.cash.advance.billmanager.BillManagerReviewViewModel
import mivedex.cash.advance.billmanager.optin.BillManagerOptInViewModel
import mivedex.cash.advance.cashadvance.advanceamount.AdvanceAmountViewModel
import mivedex.cash.advance.cashadvance.advancedonation.AdvanceDonationViewModel
import mivedex.cash.advance.cashadvance.earlypay.EarlyPayViewModel
import mivedex.cash.advance.cashadvance.earnspendpoints.EarnSpendPointsViewModel
import mivedex.cash.advance.cashadvance.transportoptions.AdvanceTransportOptionsViewModel
import mivedex.cash.advance.data.repositories.CanReferFriendUseCase
import mivedex.cash.advance.data.repositories.DashboardApi
import mivedex.cash.advance.data.repositories.DashboardApiImpl
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import mivedex.cash.advance.data.repositories.DashboardRemoteDataSource
import mivedex.cash.advance.data.repositories.DebitCardApi
import mivedex.cash.advance.data.repositories.DebitCardApiImpl
import mivedex.cash.advance.data.repositories.DebitCardRemoteDataSource
import mivedex.cash.advance.data.repositories.DebitCardRepository
import mivedex.cash.advance.data.repositories.DeviceInstrumentationApiImpl
import mivedex.cash.advance.data.repositories.FeatureFlagApi
import mivedex.cash.advance.data.repositories.FeatureFlagApiImpl
import mivedex.cash.advance.data.repositories.FeatureFlagRemoteDataSource
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import mivedex.cash.advance.data.repositories.GetDebitCardUseCase
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import mivedex.cash.advance.data.repositories.NonceApi
import mivedex.cash.advance.data.repositories.NonceApiImpl
import mivedex.cash.advance.data.repositories.PlaidApi
import mivedex.cash.advance.data.repositories.PlaidApiImpl
import mivedex.cash.advance.data.repositories.PlaidDataSource
import mivedex.cash.advance.data.repositories.PlaidRepository
import mivedex.cash.advance.data.repositories.ReceiptApi
import mivedex.cash.advance.data.repositories.ReceiptApiImpl
import mivedex.cash.advance.data.repositories.StartupDataApi
import mivedex.cash.advance.data.repositories.StartupDataApiImpl
import mivedex.cash.advance.data.repositories.StartupDataRemoteDataSource
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.data.repositories.VoipApi
import mivedex.cash.advance.data.repositories.VoipRemoteDataSource
import carddetails.DebitCardDetailsViewModel
import ui.onboarding.NameViewModel
import mivedex.cash.advance.onboarding.emailpassword.EmailPasswordViewModel
import mivedex.cash.advance.onboarding.nameaddress.NameAddressViewModel
import mivedex.cash.advance.onboarding.phone.PhoneNumberViewModel
import mivedex.cash.advance.services.AdjoeService
import mivedex.cash.advance.services.AdvanceStateSyncer
import mivedex.cash.advance.services.BrazeService
import mivedex.cash.advance.services.InAppReviewHelper
import mivedex.cash.advance.services.InMarketService
import mivedex.cash.advance.services.PlacesClientProvider
import mivedex.cash.advance.services.PulseReceiptModels
import mivedex.cash.advance.services.RevUService
import mivedex.cash.advance.services.SdkKeysProvider
import configuration.ConfigurationRepository
import ui.onboarding.EmailViewModel
import mivedex.cash.advance.ui.login.LoginViewModel
import mivedex.cash.advance.ui.main.dashboard.DashboardViewModel
import mivedex.cash.advance.ui.main.earn_points.kloverize.view_model.CanIAffordItApi
import mivedex.cash.advance.ui.main.earn_points.kloverize.view_model.KloverizeItGrpcClass
import mivedex.cash.advance.ui.main.earn_points.kloverize.view_model.KloverizeItRepository
import mivedex.cash.advance.ui.main.earn_points.kloverize.view_model.BuyingOptionsViewModel
import mivedex.cash.advance.ui.main.earn_points.kloverize.view_model.KloverizeProductViewModel
import mivedex.cash.advance.ui.main.earn_points.kloverize.view_model.KloverizeScannerViewModel
import mivedex.cash.advance.ui.main.plus.creditmonitoring.ArrayDataSource
import mivedex.cash.advance.ui.main.plus.creditmonitoring.CreditMonitoringOBViewModel
import settings.SettingsViewModel
import mivedex.cash.advance.ui.main.settings.bank.BankSettingsViewModel
import mivedex.cash.advance.ui.main.settings.debitcard.DebitSettingsViewModel
import mivedex.cash.advance.ui.main.spendPoints.CashOutViewModel
import mivedex.cash.advance.ui.onboarding.bank.BankOnboardingViewModel
import mivedex.cash.advance.ui.onboarding.bank.linkbank.LinkBankResultViewModel
import mivedex.cash.advance.ui.onboarding.bank.linkbank.LinkBankViewModel
import mivedex.cash.advance.ui.onboarding.phone.PhoneViewModel
import mivedex.cash.advance.ui.referral.ReferralViewModel
import mivedex.cash.advance.ui.retailers.RetailerAccountDisclaimerViewModel
import mivedex.cash.advance.ui.retailers.RetailerAccountLinkViewModel
import mivedex.cash.advance.ui.retailers.RetailersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import app.account.linking.AccountLinkingApi
import app.account.linking.EmailLinkingApi
import app.account.linking.LicenseApi
import app.datasource.AccountLinkingDataSource
import app.datasource.EmailLinkingDataSource
import app.datasource.LicenseDataSource
import app.microblink.repository.MicroBlinkRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.singleOf
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Third-party service wrappers that should exist once per process.
 */
val servicesModule =
    module {
        // singleOf builds the instance from its constructor, resolving each parameter by type on
        // first lookup, so every dependency of AdjoeService must be defined in some loaded module.
        singleOf(::AdjoeService)
        singleOf(::InMarketService)
        // The checker comes from MivedexApp at first resolution. Later callers get that same
        // instance, not a fresh call.
        single { MivedexApp.eligibilityChecker() }
    }

/**
 * Product lookup for the Kloverize screens: a REST product API and a gRPC affordability client,
 * both fed into one repository.
 */
val kloverizeModule =
    module {
        single<KloverizeItRepository.ProductApi> {
            // ApiClientBuilder receives the ProductApi interface and a fixed base URL; the single
            // keeps one built client for the process.
            ApiClientBuilder().build(KloverizeItRepository.ProductApi::class.java, "https://api.barcodelookup.com/v3/")
        }
        // Callers asking for CanIAffordItApi get this KloverizeItGrpcClass instance, because the
        // definition is typed to the interface.
        single<CanIAffordItApi> { KloverizeItGrpcClass() }
        // Both constructor arguments are resolved by type at first lookup, so they bind to
        // whichever loaded definitions match the repository's parameter types.
        single { KloverizeItRepository(get(), get()) }
    }

val voipModule =
    module {
        singleOf(::VoipService)
        // bind adds VoipApi as a second lookup type for the same single, so a request for VoipApi
        // and a request for DeviceInstrumentationApiImpl return one shared object.
        singleOf(::DeviceInstrumentationApiImpl) bind VoipApi::class
    }

val networkModule =
    module {
        // A plain OkHttp client for code that injects OkHttpClient directly.
        single { OkHttpClient() }
        // The Ktor client on the OkHttp engine, given no preconfigured client, creates its own
        // OkHttpClient, so it does not share the connection pool of the single above.
        single { HttpClient(OkHttp) }
        // Unqualified dispatcher; requests for CoroutineDispatcher without a qualifier get this
        // entry, while named("ioDispatcher") requests get the one in dataModule, and both hold the
        // same Dispatchers.IO object.
        single { Dispatchers.IO }
    }

/**
 * Receipt scanning, account linking and the view models for linking retailer accounts.
 */
val receiptModule =
    module {
        single<ReceiptApi> { ReceiptApiImpl() }
        singleOf(::AccountLinkingClient)
        // Singleton, so any state the syncer holds is shared by every consumer for the life of the
        // container.
        singleOf(::AdvanceStateSyncer)
        // The receipt SDKs (licence, retailer linking, email linking) behind MicroBlinkRepository
        single { MicroBlinkRepository(
            LicenseDataSource(LicenseApi(androidContext()), get(named("ioDispatcher"))),
            AccountLinkingDataSource(AccountLinkingApi(androidContext()), get(named("ioDispatcher"))),
            EmailLinkingDataSource(EmailLinkingApi(androidContext()), get(named("ioDispatcher"))),
        ) }
        // factoryOf returns a new RetailersViewModel on every lookup; it is not declared with the
        // viewModel DSL used by the two entries below.
        factoryOf(::RetailersViewModel)
        // The first constructor argument comes from the parameters passed at the call site; the
        // second is resolved from the container. A caller that passes no parameter makes
        // resolution fail.
        viewModel { params ->
            RetailerAccountDisclaimerViewModel(params.get(), get())
        }
        // Only the second argument comes from call-site parameters; the other four are container
        // lookups resolved by type.
        viewModel { params ->
            RetailerAccountLinkViewModel(get(), params.get(), get(), get(), get())
        }
    }

/**
 * Plaid chain: the API implementation feeds the data source, which feeds the repository, each
 * built once.
 */
val plaidModule =
    module {
        // Typed as PlaidApi so the get() in PlaidDataSource can find it through the interface.
        single<PlaidApi> { PlaidApiImpl() }
        single { PlaidDataSource(get()) }
        single { PlaidRepository(get()) }
    }

/**
 * Cash-advance flow view models, each rebuilt per request so screen state is not carried between
 * lookups.
 */
val cashAdvanceModule =
    module {
        factoryOf(::AdvanceAmountViewModel)
        factoryOf(::GarneVioViewModel)
        factoryOf(::AdvanceTransportOptionsViewModel)
        factoryOf(::AdvanceDonationViewModel)
        factoryOf(::OnboardingViewModel)
        factoryOf(::AdvanceDashboardViewModel)
        factoryOf(::EarnSpendPointsViewModel)
    }

val userDataModule =
    module {
        // Preferences DataStore kept in the "mivedex_user_data_store" file
        single(named("mivedex_user_data_store")) {
            // DataStore allows only one active instance per file in a process, and the single
            // ensures this definition creates exactly one for this file.
            PreferenceDataStoreFactory.create(
                produceFile = {
                    androidContext().preferencesDataStoreFile("mivedex_user_data_store")
                },
            )
        }
        // The qualifier passed here must match the one on the DataStore definition above, or the
        // lookup fails; no unqualified DataStore is defined in this file.
        single { UserPreferencesDataSource(get(named("mivedex_user_data_store"))) }
        singleOf(::UserPreferencesRepository)
        singleOf(::SetRetailerMapUserPreferencesUseCase)
    }

/**
 * Startup data, debit card, dashboard, onboarding, bill manager, remote config and coroutine
 * plumbing, plus most of the app's view models.
 */
val dataModule =
    module {
        single<StartupDataApi> { StartupDataApiImpl() }
        // Takes the application context, the StartupDataApi single above, and the named IO
        // dispatcher defined near the end of this module.
        single { StartupDataRemoteDataSource(androidContext(), get(), get(named("ioDispatcher"))) }
        single { VoipRemoteDataSource(get()) }
        // The dispatcher is passed in explicitly by qualifier instead of being resolved by type,
        // so this data source always gets the named IO dispatcher.
        single { DebitCardRemoteDataSource(get(), get(named("ioDispatcher"))) }
        singleOf(::RevUService)
        singleOf(::ArrayDataSource)
        singleOf(::InAppReviewHelper)
        singleOf(::BrazeService)
        // The implementation is shared under both its own type and DebitCardApi, so the repository
        // and use case below see one instance.
        singleOf(::DebitCardApiImpl) bind DebitCardApi::class
        singleOf(::DebitCardRepository)
        singleOf(::GetDebitCardUseCase)
        singleOf(::PlaidSession)
        // View models declared with factoryOf are rebuilt on each lookup; keeping one across
        // configuration changes is left to however the caller obtains it.
        factoryOf(::DebitCardViewModel)
        singleOf(::StartupDataRepository)
        singleOf(::GetStartupDataUseCase)
        singleOf(::CanReferFriendUseCase)
        factoryOf(::DebitSettingsViewModel)
        factoryOf(::AddAddressViewModel)
        factoryOf(::NameViewModel)
        factoryOf(::DebitCardDetailsViewModel)
        factoryOf(::BirthdayViewModel)
        factoryOf(::BankSettingsViewModel)
        factoryOf(::SettingsViewModel)
        factoryOf(::DashboardViewModel)
        factoryOf(::EarnPointsViewModel)
        factoryOf(::PointsViewModel)
        factoryOf(::PointsHistoryViewModel)
        factoryOf(::OffersViewModel)
        factoryOf(::MonthlySpendViewModel)
        factoryOf(::SweepstakesViewModel)
        factoryOf(::PhoneViewModel)
        factoryOf(::BankOnboardingViewModel)
        factoryOf(::PasswordViewModel)
        factoryOf(::LinkBankViewModel)
        factoryOf(::LinkBankResultViewModel)
        factoryOf(::PrimaryAccountViewModel)
        factoryOf(::SplashViewModel)
        factoryOf(::LoginViewModel)
        // A single delegate, so every consumer shares one LoginDelegate even though LoginViewModel
        // itself is rebuilt per lookup.
        single { login.LoginDelegate() }
        // Written with a fully qualified name and three positional get() calls, each resolved by
        // the type of the matching constructor parameter.
        factory { mivedex.cash.advance.ui.onboarding.phone.PhoneVerificationViewModel(get(), get(), get()) }
        factory { mivedex.cash.advance.ui.onboarding.bank.linkbank.BankLinkSelectionViewModel(get(), get(), get()) }
        factoryOf(::VerifyEmailViewModel)
        factoryOf(::ReferralViewModel)
        factoryOf(::PasswordResetViewModel)
        factoryOf(::HomeAddressViewModel)
        factoryOf(::WellarelViewModel)
        factoryOf(::SpinWheelViewModel)
        factoryOf(::EarlyPayViewModel)
        factoryOf(::RedeemPointsViewModel)
        // Requests for RemoteConfigRepository and for RemoteConfigRepositoryImpl both return this
        // one instance.
        singleOf(::RemoteConfigRepositoryImpl) bind RemoteConfigRepository::class
        singleOf(::RemoteConfigDataSource)
        factoryOf(::AllPointsViewModel)
        factoryOf(::CashOutViewModel)
        factoryOf(::ReceiptViewModel)
        factoryOf(::BankTransactionsViewModel)
        factoryOf(::TodoListViewModel)
        factoryOf(::G2ViewModel)
        factoryOf(::MivedexPlusViewModel)
        factoryOf(::SurveysViewModel)
        factoryOf(::TrendingDealsViewModel)
        factoryOf(::MivedexSnapsViewModel)
        factoryOf(::TransactionDetailsViewModel)
        factoryOf(::RewardedAdsViewModel)
        factoryOf(::KloverizeScannerViewModel)
        // The product view model takes its first argument from the call site and the second from
        // the container.
        viewModel { params ->
            KloverizeProductViewModel(params.get(), get())
        }
        // Built entirely from call-site parameters, so it has no container dependencies.
        viewModel { params ->
            BuyingOptionsViewModel(params.get())
        }
        factoryOf(::CreditMonitoringOBViewModel)
        factoryOf(::EmailViewModel)
        singleOf(::DashboardApiImpl) bind DashboardApi::class
        singleOf(::DashboardRemoteDataSource)
        singleOf(::DashboardGrpcRepository)
        factoryOf(::MoreScreenViewModel)
        singleOf(::EmailPasswordRepository)
        singleOf(::ServiceSource)
        singleOf(::ServiceWrapper)
        factoryOf(::EmailPasswordViewModel)
        singleOf(::PhoneRepository)
        singleOf(::PhoneDataSource)
        single<onboarding.phone.PhoneApi> { onboarding.phone.PhoneApiImpl() }
        // The factory object is called with the current scope and definition parameters; its
        // result is cast to phone.PhoneVerifier, so a result of any other type throws at first
        // lookup.
        single { PhoneVerifierSingleFactory()(this, it) as phone.PhoneVerifier }
        singleOf(::ListFactory)
        singleOf(::DefaultCache)
        factoryOf(::PhoneNumberViewModel)
        factoryOf(::NameAddressViewModel)
        factoryOf(::BillManagerReviewViewModel)
        factoryOf(::AddBillViewModel)
        factoryOf(::BillManagerOptInViewModel)
        singleOf(::BillManagerRepository)
        // Same pattern as the phone verifier: a factory invoked with the scope and parameters, its
        // result cast to BillManagerDataSource once and then cached as a single.
        single { BillManagerDataSourceSingleFactory()(this, it) as BillManagerDataSource }
        // The reminder needs a String passed at the call site through parametersOf; without it,
        // resolving this view model fails.
        viewModel { params ->
            BillManagerReminderViewModel(params.get<String>(), get())
        }
        singleOf(::NonceApiImpl) bind NonceApi::class
        // The receipt upload reads its endpoint and keys from the SDK keys provider.
        single { PulseReceiptModels(get()) }
        singleOf(::SdkKeysProvider)
        // Built once, with its single constructor dependency resolved by type.
        single { ConfigurationRepository(get()) }
        // The Places client is created by the provider at first lookup and reused afterwards; the
        // argument is resolved by type, for example the application context.
        single { PlacesClientProvider.createPlacesClient(get()) }
        // Only this definition carries the "ioDispatcher" qualifier, and the data sources in this
        // module and in receiptModule look it up.
        single(named("ioDispatcher")) { Dispatchers.IO }
        // factory gives a fresh SupervisorJob on each request, so Jobs are never shared between
        // consumers.
        factory<Job> { SupervisorJob() }
        // Each injected scope gets its own SupervisorJob from the factory above, so cancelling one
        // consumer's scope leaves the others running, and a failing child does not cancel its
        // siblings.
        factory { CoroutineScope(Dispatchers.IO + get<Job>()) }
        // One shared scope on Dispatchers.Default for the whole container; with SupervisorJob, one
        // failed coroutine does not cancel the others launched in it.
        single(named("defaultScope")) { CoroutineScope(SupervisorJob() + Dispatchers.Default) }
    }

/**
 * Analytics binding used by anything that injects AnalyticsTracker.
 */
val analyticsModule =
    module {
        // An anonymous object with an empty body compiles only because every member of
        // AnalyticsTracker has a default implementation, so this tracker runs those defaults.
        single { object : AnalyticsTracker {} } bind AnalyticsTracker::class
    }

/**
 * Feature flag chain: API implementation, remote data source and repository, each created once.
 */
val featureFlagModule =
    module {
        singleOf(::FeatureFlagRemoteDataSource)
        singleOf(::FeatureFlagRepository)
        // bind lets the remote data source and repository ask for FeatureFlagApi and receive this
        // one implementation.
        singleOf(::FeatureFlagApiImpl) bind FeatureFlagApi::class
    }
