package mivedex.cash.advance.ui.email

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.microblink.repository.MicroBlinkRepository
import com.microblink.digital.PasswordCredentials
import io.miviza.core.microblink.api.EmailProvider
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class EmailLinkAccountsViewModel(
    private val microBlinkRepository: MicroBlinkRepository
) : ViewModel() {

    /**
     * Starts with the three unlinked provider rows so the list is filled before any fetch
     * completes.
     */
    private val accountsState = MutableStateFlow<List<EmailAccountState>>(getDefaultAccountItems())
    val accounts = accountsState.asStateFlow()

    fun beginAccountFetching(context: Context) {
        viewModelScope.launch {
            fetchAccountList(context)
        }
    }

    private suspend fun fetchAccountList(context: Context) {
        val accountResult = microBlinkRepository.getEmailAccounts(context)

        // A failed fetch shows only the default rows, the same as having no linked accounts.
        val accountList = accountResult.getOrNull() ?: emptyList()

        // Published at once, while validations may still be pending, so those rows show as
        // loading.
        accountsState.update { mapToItems(accountList) }

        // Refresh the list each time an account's validation finishes
        accountList.forEach { pair ->
            val deferredValidation = pair.second
            // Runs on success, failure or cancellation, possibly off the main thread. The list is
            // rebuilt from every deferred, so finishing order does not matter.
            deferredValidation.invokeOnCompletion { throwable ->
                updateAccountsOnCompletion(accountList, throwable)
            }
        }
    }

    private fun updateAccountsOnCompletion(
        accountList: List<Pair<PasswordCredentials, Deferred<Boolean>>>,
        throwable: Throwable?
    ) {
        accountsState.update { mapToItems(accountList) }
    }

    /**
     * Default rows always come first. An unfinished validation maps to a null valid.
     */
    private fun mapToItems(accountList: List<Pair<PasswordCredentials, Deferred<Boolean>>>) =
        getDefaultAccountItems() + accountList
            .map { accountResult ->
                EmailAccountState.Connected(
                    provider = EmailProvider.forProvider(accountResult.first.provider()),
                    address = accountResult.first.username(),
                    valid = accountResult.second.takeIf { it.isCompleted }?.getCompleted()
                )
            }

    private fun getDefaultAccountItems() = listOf(
        EmailAccountState.New(provider = EmailProvider.Gmail),
        EmailAccountState.New(provider = EmailProvider.Yahoo),
        EmailAccountState.New(provider = EmailProvider.Aol),
    )
}
