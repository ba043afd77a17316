package app.onboarding.bank

import app.network.ApiCallback
import io.reactivex.rxjava3.disposables.Disposable
import kotlinx.coroutines.flow.MutableSharedFlow
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.host.BaseViewModel
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.data.FF_SKIP_PRE_QUALIFICATION
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.repositories.FeatureFlagRepository
import mivedex.cash.advance.services.AccountService
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.proto.AccountSync
import app.proto.UserPoints

class PrimaryAccountViewModel(application: Application, private val featureFlags: FeatureFlagRepository) : BaseViewModel(application) {
    private val loading by lazy {
        MutableLiveData(false)
    }
    private val bankAccounts: MutableLiveData<List<Bank.BankAccount>> = MutableLiveData()
    private val institutionState: MutableLiveData<Bank.Institution?> by lazy {
        MutableLiveData(null)
    }
    /**
     * replay = 1 lets a collector that subscribes after success still receive the last emitted
     * value.
     */
    private val loadingEvents = MutableSharedFlow<Boolean>(replay = 1)
    val loadingFlow: SharedFlow<Boolean> = loadingEvents.asSharedFlow()

    private val errors: MutableLiveData<ArrayList<String>> = MutableLiveData()
    var selectedIndex = 0

    fun getLoading(): LiveData<Boolean> = loading
    fun getInstitution(): LiveData<Bank.Institution?> = institutionState
    fun getBankAccounts(): LiveData<List<Bank.BankAccount>> = bankAccounts
    fun getErrors(): LiveData<ArrayList<String>> = errors

    private fun fetchBankAccounts() {
        loading.value = true
        AccountService.fetchAccountSync(getApplication(), object : ApiCallback<AccountSync> {
            override fun onError(e: Throwable) {
                // Falls back to a fixed message when the exception carries none.
                errors.value = arrayListOf(e.message ?: "We are unable to load your bank accounts")
                loading.value = false
            }

            override fun onSubscribe(d: Disposable) {
                disposables.add(d)
            }

            override fun onSuccess(response: AccountSync) {
                // Accounts and institution come from User.bank, not from the response object.
                bankAccounts.value = User.bank.depositoryAccounts
                institutionState.value = User.bank.institution

                loading.value = false
            }
        })
    }

    fun refreshBankAccounts() {
        fetchBankAccounts()
    }

    suspend fun getSkipWellaRel(): Boolean {
        return featureFlags.getValue(
            FF_SKIP_PRE_QUALIFICATION
        )
    }

    fun setPrimaryAccount(primaryAccountId: String) {
        // Ignores calls while any request, including a fetch, is in flight, so only one runs at a
        // time.
        if (loading.value == true) return

        loading.value = true
        // The id must match a loaded account, or the !! throws; with no accounts loaded the chain
        // does nothing.
        bankAccounts
            .value
            ?.let { accounts -> accounts.find { account -> account.getId() == primaryAccountId }!! }
            ?.let { account ->
                AccountService.updatePrimaryAccount(account, getApplication(), object : ApiCallback<UserPoints> {
                    override fun onError(e: Throwable) {
                        errors.value = arrayListOf(
                            e.message ?: "We are having trouble setting your account. Please try again.")
                        loading.value = false

                    }

                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onSuccess(response: UserPoints) {
                        selectedIndex = response.getPoints()
                        loading.value = false
                        // emit is suspending, so it runs in viewModelScope rather than directly in
                        // the callback.
                        viewModelScope.launch {
                            loadingEvents.emit(true)
                        }
                    }
                })
            }
    }

    /**
     * After the base reset, clear the spinner and show an empty error list instead of stale
     * messages.
     */
    override fun resetDisposables() {
        super.resetDisposables()
        loading.value = false
        errors.value = arrayListOf()
    }
}
