package app.di

import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module
import viewmodel.CancelMembershipViewModel
import viewmodel.MembershipCancelConfirmationViewModel
import viewmodel.MembershipViewModel

/** View models of the membership screens (status and the cancel flow). */
val membershipViewModelModule = module {
    viewModelOf(::MembershipViewModel)
    viewModelOf(::CancelMembershipViewModel)
    viewModelOf(::MembershipCancelConfirmationViewModel)
}
