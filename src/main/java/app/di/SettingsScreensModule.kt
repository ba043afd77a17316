package app.di

import mivedex.cash.advance.ui.main.plus.creditmonitoring.ArrayDataSource
import mivedex.cash.advance.ui.main.plus.creditmonitoring.CreditMonitoringOBViewModel
import mivedex.cash.advance.ui.main.settings.DeleteAccountViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module
import viewmodel.CancelMembershipViewModel
import viewmodel.MembershipCancelConfirmationViewModel
import viewmodel.MembershipViewModel

/**
 * View models of the settings, membership and credit monitoring screens (the delete account and
 * credit monitoring ones through their given definitions), for the app's Koin graph.
 */
val settingsScreensModule = module {
    viewModelOf(::MembershipViewModel)
    viewModelOf(::CancelMembershipViewModel)
    viewModelOf(::MembershipCancelConfirmationViewModel)
    viewModel { SettingsViewModelDefinition()(this, it) as DeleteAccountViewModel }
    viewModel { CreditMonitoringViewModelDefinition()(this, it) as CreditMonitoringOBViewModel }
    single { ArrayDataSourceSingleFactory()(this, it) as ArrayDataSource }
}
