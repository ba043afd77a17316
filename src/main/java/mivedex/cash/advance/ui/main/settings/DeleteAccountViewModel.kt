/*
 * Runs the delete-account screen. It keeps one UiState in a StateFlow and lets a checkbox toggle
 * the button. performDeleteAccount starts at most one repository call at a time and turns its
 * outcome into a ResultScreen. When that coroutine ends, whether it finished, failed or was
 * cancelled, a completion handler clears the loading flag.
 */
package mivedex.cash.advance.ui.main.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.membership.Result
import app.membership.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class DeleteAccountViewModel(
    private val userRepository: UserRepository
) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val buttonEnabled: Boolean = false,
        val result: ResultScreen? = null
    )

    data class ResultScreen(
        val emoji: String,
        val title: String,
        val message: String,
        val userlogout: Boolean
    )

    /**
     * Every write goes through update with copy, so each change keeps the fields it does not
     * touch.
     */
    private val mutableState = MutableStateFlow(UiState())
    val state = mutableState.asStateFlow()

    private var job: Job? = null

    fun setButtonEnabled(checked: Boolean) {
        mutableState.update { it.copy(buttonEnabled = checked) }
    }

    fun performDeleteAccount(confirmed: Boolean) {
        // Repeated taps are ignored while a deletion is running. A finished or cancelled job lets
        // a new call start.
        if (job?.isActive == true) return

        job = viewModelScope.launch {
            mutableState.update { it.copy(loading = true) }
            // Only Success sets userlogout to true. Error and NetworkError leave the emoji empty,
            // and NetworkError also leaves the title and message empty because no data comes back.
            val result = when (val result = userRepository.deleteAccount(confirmed)) {
                is Result.Denied -> ResultScreen(
                    emoji = result.data.emoji,
                    title = result.data.title,
                    message = result.data.message,
                    userlogout = false
                )
                is Result.Error -> ResultScreen(
                    emoji = "",
                    title = result.data.title,
                    message = result.data.message,
                    userlogout = false
                )
                is Result.Success -> ResultScreen(
                    emoji = result.data.emoji,
                    title = result.data.title,
                    message = result.data.message,
                    userlogout = true
                )
                is Result.NetworkError -> {
                    ResultScreen(
                        emoji = "",
                        title = "",
                        message = "",
                        userlogout = false
                    )
                }
            }
            mutableState.update { it.copy(result = result) }
        }.apply {
            // The handler runs on normal completion, on an exception and on cancellation, so
            // loading never stays stuck at true.
            invokeOnCompletion(::resetState)
        }
    }

    /**
     * The cause is ignored. Only loading is reset, so a result that was already set and
     * buttonEnabled both stay as they are.
     */
    private fun resetState(cause: Throwable?) {
        mutableState.update { it.copy(loading = false) }
    }
}
