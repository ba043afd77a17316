/*
 * Keeps the add-bill form in one immutable UiState, exposed read-only through uiState, and each
 * update function replaces fields by copying that state. addBill checks the current snapshot and,
 * if it is valid, launches a single repository call on viewModelScope. It then maps each Result
 * kind onto error flags or completed. Loading is raised when the call starts and cleared by a
 * completion handler, whatever the outcome.
 */
package mivedex.cash.advance.billmanager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.time.LocalDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.advance.api.BillFrequency
import apollo.core.ResponseError
import app.billmanager.data.BillManagerRepository
import app.billmanager.data.Result
import app.common.DateUtil
import java.util.Calendar

class AddBillViewModel(
  private val billManagerRepository: BillManagerRepository
) : ViewModel() {
    /**
     * The default date is today at the moment the state is built, and selectedDateString must
     * always match selectedDate, so updateDate sets both together.
     */
    data class UiState(
        val name: String = "",
        val category: String = "",
        val amount: Double = 0.0,
        val selectedDate: LocalDate = today,
        val selectedDateString: String = DateUtil.formatMonthAndDay(today),
        val frequency: BillFrequency = BillFrequency.MONTHLY,
        val loading: Boolean = false,
        val completed: Boolean = false,
        val validationError: Boolean = false,
        val hasError: Boolean = false,
        val errorTitle: String? = null,
        val error: ResponseError? = null
    )

    private val mutableUiState = MutableStateFlow(UiState())
    val uiState = mutableUiState.asStateFlow()
    /**
     * Holds the last submit so that repeated calls can be dropped while it runs.
     */
    private var job: Job? = null

    fun addBill() {
        // A second tap during a running request returns here, so the same bill is not added twice.
        if (job?.isActive == true) {
            return
        }
        // These values are captured before launch, so the request sends them even if fields are
        // edited while it runs.
        val state = uiState.value
        if (!isSubmittable(state)) {
            // An invalid form sets both flags, and clearError resets both.
            mutableUiState.update { it.copy(validationError = true, hasError = true) }
            return
        }
        job = viewModelScope.launch {
            mutableUiState.update { it.copy(loading = true) }
            // Undefined results set only hasError; error results also carry a title, network
            // errors carry metadata, and only success sets completed.
            when (val result = billManagerRepository.addBill(state.name, state.category, state.amount, state.selectedDate, state.frequency)) {
                is Result.UndefinedResult -> mutableUiState.update { it.copy(hasError = true) }
                is Result.ErrorResult -> mutableUiState.update { it.copy(hasError = true, errorTitle = result.title) }
                is Result.NetworkErrorResult -> mutableUiState.update { it.copy(hasError = true, error = result.metadata) }
                is Result.SuccessResult -> mutableUiState.update { it.copy(completed = true) }
            }
        }.apply {
            // The handler also runs if the job is cancelled, for example when viewModelScope is
            // cleared.
            invokeOnCompletion {
                // reset loading once the job finishes, whatever the outcome
                mutableUiState.update { it.copy(loading = false) }
            }
        }
    }

    fun updateAmount(amount: String) {
        // For example, "$1,234.50" becomes "1234.50" and then 1234.5, while "1.2.3" fails to parse
        // and becomes 0.0, which isSubmittable then rejects.
        val parsedAmount = amount
            .replace("[^\\d.]".toRegex(), "") // remove formatting & letters
            .toDoubleOrNull() ?: 0.0

        mutableUiState.update { it.copy(amount = parsedAmount) }
    }

    fun updateCategory(category: String) = mutableUiState.update { it.copy(category = category) }

    fun updateDate(date: LocalDate) = mutableUiState.update {
        it.copy(selectedDate = date, selectedDateString = DateUtil.formatMonthAndDay(date))
    }

    fun updateFrequency(frequency: BillFrequency) = mutableUiState.update { it.copy(frequency = frequency) }

    fun updateName(name: String) = mutableUiState.update { it.copy(name = name) }

    /**
     * Leaves loading and completed untouched.
     */
    fun clearError() = mutableUiState.update {
        it.copy(validationError = false, hasError = false, errorTitle = null, error = null)
    }

    /**
     * Needs a non-empty name and an amount above zero.
     */
    fun isSubmittable(state: UiState): Boolean = when {
        state.name.isEmpty() -> false
        state.amount <= 0.0 -> false
        else -> true
    }

    companion object {
        /**
         * The getter reads the clock on every access. Calendar.MONTH counts from zero, so
         * January's 0 becomes 1.
         */
        private val today
            get() = run {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH) + 1
                val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)

                LocalDate(year, month, dayOfMonth)
            }
    }
}
