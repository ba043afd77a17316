/*
 * Registers view models in Koin's viewModel scope, so each lives as long as the screen that
 * requests it. Seven are built by invoking a definition object with the Koin scope and the
 * caller's parameters and casting the result; the last two are built by their constructors, with
 * each parameter resolved from the graph.
 */
package app.di

import app.advance.dashboard.AdvanceDashboardCardViewModel
import app.profile.ProfileViewModel
import app.ui.viewmodel.OurValuesViewModel
import mivedex.cash.advance.debitcard.LinkDebitCardViewModel
import mivedex.cash.advance.name.AddNameViewModel
import mivedex.cash.advance.ui.email.EmailLinkAccountsViewModel
import mivedex.cash.advance.ui.onboarding.bank.OnboardingBankViewModel
import mivedex.cash.advance.ui.onboarding.bank.linkbank.LinkBankPrimaryAccountViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module
import viewmodel.VerifyPaycheckViewModel

/**
 * View models that screens ask Koin for and that no other module registers: through their given
 * definitions where there is one, else by their constructor.
 */
val screenViewModelsModule = module {
    // A fresh definition object is created per lookup; if it returns another type, the cast throws
    // ClassCastException at resolution time.
    viewModel { NameOnboardingViewModelFactory()(this, it) as AddNameViewModel }
    viewModel { OnboardingViewModelFactory()(this, it) as AdvanceDashboardCardViewModel }
    viewModel { EmailViewModelDefinition()(this, it) as EmailLinkAccountsViewModel }
    viewModel { LinkBankViewModelFactory()(this, it) as LinkBankPrimaryAccountViewModel }
    viewModel { DebitCardViewModelFactory()(this, it) as LinkDebitCardViewModel }
    viewModel { FeatureFlagPresenterFactory()(this, it) as OurValuesViewModel }
    viewModel { OnboardingBankViewModelDefinition()(this, it) as OnboardingBankViewModel }
    viewModelOf(::ProfileViewModel)
    viewModelOf(::VerifyPaycheckViewModel)
}
