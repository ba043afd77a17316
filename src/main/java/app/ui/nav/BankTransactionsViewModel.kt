/*
 * Loads the user's bank accounts, each account's transactions, the primary account and a
 * link-update flag, and gives them to the UI as LiveData and StateFlow. loadData runs two
 * coroutines at once. One fetches account data and, only if that succeeds, the primary account.
 * The other asks the startup-data use case for the link state. Each repository call is followed by
 * reading its results from the shared User state, and failures add a message to errorMessages
 * instead of throwing.
 */
package app.ui.nav

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiResult
import mivedex.cash.advance.data.Bank.BankAccount
import mivedex.cash.advance.data.Bank.BankTransaction
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.DashboardGrpcRepository
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import io.grpc.StatusException as ApiException

class BankTransactionsViewModel(
    private val dashboardGrpcRepository: DashboardGrpcRepository,
    private val getStartupDataUseCase: GetStartupDataUseCase
) : ViewModel() {

    /**
     * Messages build up: each failure adds one to the list, and only clearErrors empties it.
     */
    private val errorMessages = MutableStateFlow(emptyList<String>())
    val errorMessagesFlow = errorMessages.asStateFlow()

    /**
     * Starts true so the UI shows loading before the first load begins in init.
     */
    private val isLoading = MutableStateFlow(true)
    val isLoadingFlow = isLoading.asStateFlow()

    private val bankAccounts = MutableLiveData<List<BankAccount>>()
    val bankAccountsLive: LiveData<List<BankAccount>> = bankAccounts

    /**
     * Keyed by account id and read only through selectedTransactions.
     */
    private val bankTransactionsByAccount = MutableLiveData<Map<String, List<BankTransaction>>>()

    private val selectedAccount = MutableLiveData<BankAccount?>()
    val selectedAccountLive: LiveData<BankAccount?> = selectedAccount

    /**
     * Both sources call the same update, so the list is recomputed when either the transactions
     * map or the selected account changes.
     */
    val selectedTransactions = MediatorLiveData<List<BankTransaction>>().apply {
        addSource(bankTransactionsByAccount)  { updateSelectedTransactions() }
        addSource(selectedAccountLive) { updateSelectedTransactions() }
    }

    private var job: Job? = null

    private val plaidLinkNeedsUpdate = MutableLiveData(false)
    val plaidLinkNeedsUpdateLive: LiveData<Boolean> = plaidLinkNeedsUpdate

    init {
        loadData()
    }

    /**
     * Emits only when a map, a selected account and its id all exist; otherwise the previous list
     * stays. Example: map {"a1": [t1]} with selected id "b2" emits an empty list.
     */
    private fun updateSelectedTransactions() {
        val byAccount = bankTransactionsByAccount.value ?: return
        val selected = selectedAccount.value ?: return
        val id = selected.id ?: return
        selectedTransactions.value = byAccount[id] ?: emptyList()
    }

    /**
     * Returns false on ApiException, so loadData skips the primary-account lookup; other exception
     * types propagate.
     */
    private suspend fun getPlaidData(): Boolean {
        try {
            dashboardGrpcRepository.getPlaidData()
            // The repository call returns nothing used here; the values come from User after it
            // completes.
            bankAccounts.value = User.bank.accounts
            bankTransactionsByAccount.value = User.bank.bankTransactionsMap
            return true
        } catch (e: ApiException) {
            errorMessages.update {
                it + (e.message ?: "We are unable to load your bank accounts")
            }
            return false
        }
    }

    private suspend fun getPrimaryAccount() {
        try {
            dashboardGrpcRepository.getPrimaryAccount()
            selectedAccount.value = User.bank.primaryAccount
        } catch (e: ApiException) {
            errorMessages.update {
                it + (e.message ?: "Unable to load your primary account data")
            }
        }
    }

    private fun loadData() {
        // A load that is still running is not started again
        if (job?.isActive == true) {
            return
        }

        // Both async children run in this job, and awaitAll waits for both before the job
        // completes.
        job = viewModelScope.launch {
            isLoading.value = true
            val deferred = mutableListOf<Deferred<Unit>>()
            deferred.add(
                async {
                    if (getPlaidData()) {
                        getPrimaryAccount()
                    }
                }
            )
            deferred.add(
                async {
                    getPlaidLinkNeedsUpdate()
                }
            )
            deferred.awaitAll()
        }.also {
            // Runs when the job ends normally, fails or is cancelled, so loading is always
            // cleared.
            it.invokeOnCompletion {
                isLoading.value = false
            }
        }
    }

    suspend fun getPlaidLinkNeedsUpdate() {
        when (val result = getStartupDataUseCase()) {
            is ApiResult.ApiResultError -> {
                errorMessages.update {
                    it + (result.message ?: "Unable to get plaid link state")
                }
            }

            // Loading and pending results leave all state unchanged.
            ApiResult.ApiResultLoading, ApiResult.ApiResultPending -> {}

            is ApiResult.ApiResultSuccess -> {
                plaidLinkNeedsUpdate.value = User.state.plaidLinkNeedsUpdate
            }
        }
    }

    fun clearErrors() {
        errorMessages.update { emptyList() }
    }

    fun refresh() {
        // Both lastFetched stamps are zeroed before reloading. If a load is still running,
        // loadData returns and no new load starts.
        User.bank.lastFetched = 0L
        User.state.lastFetched = 0L
        loadData()
    }

    /**
     * Read once from User when the view model is built; later changes come only from claimPoints.
     */
    private val points = MutableLiveData(User.points.earned)
    val pointsLive: LiveData<Int> = points

    /** Claims a transaction's points: the total shows the new balance and the list reloads with the transaction claimed. */
    fun claimPoints(transaction: BankTransaction) {
        // With no selected account, nothing is claimed and no error is reported.
        val account = selectedAccount.value ?: return
        viewModelScope.launch {
            // On success, the returned value becomes the new points total before the reload.
            dashboardGrpcRepository.claimPlaidTransaction(account, transaction)
                .onSuccess { points.value = it; refresh() }
                .onFailure { e -> errorMessages.update { it + (e.message ?: "Unable to claim your points") } }
        }
    }

    fun selectAccount(account: BankAccount) {
        selectedAccount.value = account
    }
}
