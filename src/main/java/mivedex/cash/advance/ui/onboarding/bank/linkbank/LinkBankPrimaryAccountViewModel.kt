/*
 * Drives a screen where the user picks a primary bank account from Plaid account options and saves
 * that choice. getPrimaryAccountsList loads the options and publishes them through a StateFlow of
 * UiState. It also stores the next step, the membership fee and a flag in read-only properties,
 * and writes the converted accounts to the shared User.bank object. setPrimaryAccount sends the
 * chosen id and publishes either the points earned or an error. Each call first emits a loading
 * state, then runs in viewModelScope and replaces the whole state with one built from the result,
 * so any field that branch does not set returns to its default.
 */
package mivedex.cash.advance.ui.onboarding.bank.linkbank

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.operations.GetPrimaryPlaidAccountOptionsQuery.GetPrimaryPlaidAccountOptionsData.PrimaryPlaidAccountOptionsSuccess
import app.plaid.BalanceResult
import app.plaid.PlaidRepository2
import app.plaid.PrimaryAccountResult
import app.remoteconfig.RemoteConfigRepository
import apollo.core.ResponseError
import apollo.core.toFailure
import app.advance.api.NextStep
import app.mapper.toBankAccounts
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.RemoteConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LinkBankPrimaryAccountViewModel(
    private val plaidRepository: PlaidRepository2,
    private val remoteConfigRepository: RemoteConfigRepository
) : ViewModel() {
    /**
     * Only this class emits states; observers get the read-only uiStateFlow below.
     */
    private val uiState = MutableStateFlow(UiState())
    val uiStateFlow = uiState.asStateFlow()
    /**
     * Set only by a successful list load, so it stays null until then and keeps its last value
     * after a failed load.
     */
    var institution: NextStep? = null
        private set
    var pointsEarned: Double? = null
        private set
    /**
     * Defaults to true, so reading it before a successful load gives true rather than the server's
     * value.
     */
    var isCondensed: Boolean = true
        private set

    /**
     * Every update builds a fresh instance instead of using copy(), so an error state has an empty
     * accounts list and an empty institutionName.
     */
    data class UiState(
        val isLoading: Boolean = false,
        val error: PrimaryAccountsError? = null,
        val institutionName: String = "",
        val institutionLogo: String? = null,
        val accounts: List<PrimaryPlaidAccountOptionsSuccess.Account2> = emptyList(),
        val pointsEarned: Int? = null
    )

    /**
     * title and message are filled only for the no-accounts case; the other error branches leave
     * them empty.
     */
    data class PrimaryAccountsError(
        val metadata: ResponseError,
        val title: String = "",
        val message: String = ""
    )

    /**
     * This does not depend on the list load. It reads the remote-config flag on each call and must
     * be called from a coroutine.
     */
    suspend fun isCondensedOnboarding(): Boolean{
        return remoteConfigRepository.getBoolean(RemoteConfig.abtestCondensedOnboarding.key)
    }

    fun getPrimaryAccountsList() {
        // Replacing the state, not copying it, clears any earlier error and account list while the
        // request is pending.
        uiState.update { UiState(isLoading = true) }
        viewModelScope.launch {
            when (val result = plaidRepository.getPrimaryAccountOptions()) {
                is BalanceResult.BalanceSuccess -> {
                    institution = result.data.next
                    // This Double comes from the fee field and is separate from
                    // UiState.pointsEarned, which only setPrimaryAccount fills.
                    pointsEarned = result.data.mivedexMembershipFee
                    isCondensed = result.data.isMivedexPlusRequired
                    val bankAccount = toBankAccounts(result.data.accounts)
                    // This writes global state outside this view model, so later readers see the
                    // accounts from the last successful load.
                    User.bank.depositoryAccounts =  bankAccount
                    uiState.update {
                        // The logo is kept only when asBase64InstitutionLogo yields a value;
                        // otherwise institutionLogo is null.
                        UiState(
                            isLoading = false,
                            institutionName = result.data.institutionName,
                            institutionLogo = result.data.institutionLogo?.let { PrimaryPlaidAccountOptionsSuccess.InstitutionLogo.asBase64InstitutionLogo(it)?.base64 },
                            accounts = result.data.accounts
                        )
                    }
                }

                is BalanceResult.BalanceError -> {
                    // Server errors are turned into a ResponseError with toFailure, while the
                    // network-error branch passes its metadata as it is.
                    uiState.update {
                        UiState(
                            isLoading = false,
                            error = PrimaryAccountsError(result.metadata.toFailure())
                        )
                    }
                }

                is BalanceResult.BalanceNetworkError -> {
                    uiState.update {
                        UiState(
                            isLoading = false,
                            error = PrimaryAccountsError(result.metadata)
                        )
                    }
                }

                is BalanceResult.BalanceNoAccountsError -> {
                    // This is the only branch that carries the server's title and message into the
                    // error.
                    uiState.update {
                        UiState(
                            isLoading = false,
                            error = PrimaryAccountsError(
                                result.metadata.toFailure(), result.data.title, result.data.message
                            )
                        )
                    }
                }

                is BalanceResult.BalanceUndefined -> {
                    uiState.update {
                        UiState(
                            isLoading = false,
                            error = PrimaryAccountsError(result.metadata.toFailure())
                        )
                    }
                }
            }
        }
    }

    fun setPrimaryAccount(accountId: String) {
        // The loading state drops the shown accounts, and the success state below does not restore
        // them.
        uiState.update { UiState(isLoading = true) }
        viewModelScope.launch {
            when (val result = plaidRepository.setPrimaryAccount(accountId)) {
                is PrimaryAccountResult.Success -> {
                    // The event is logged only on success, before the state update.
                    Logger.EventLogger.log(event = Logger.LogEvent.SET_PRIMARY_ACCOUNT)
                    // Missing points become 0, so a success always has a non-null pointsEarned:
                    // null points give 0.
                    uiState.update {
                        UiState(
                            isLoading = false,
                            pointsEarned = result.data.points?.points ?: 0
                        )
                    }
                }

                is PrimaryAccountResult.Error -> {
                    uiState.update {
                        UiState(
                            isLoading = false,
                            error = PrimaryAccountsError(result.metadata.toFailure())
                        )
                    }
                }

                is PrimaryAccountResult.NetworkError -> {
                    uiState.update {
                        UiState(
                            isLoading = false,
                            error = PrimaryAccountsError(result.metadata)
                        )
                    }
                }

                is PrimaryAccountResult.Undefined -> {
                    uiState.update {
                        UiState(
                            isLoading = false,
                            error = PrimaryAccountsError(result.metadata.toFailure())
                        )
                    }
                }
            }
        }
    }
}
