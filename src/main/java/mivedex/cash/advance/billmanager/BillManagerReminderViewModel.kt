/*
 * View model for the reminder settings of one bill, picked by billId. On creation it collects the
 * repository's bill stream and rebuilds the whole UiState from the matching bill. Three actions
 * change the bill: the reminder date, the reminder type, and deletion. They share one job, so only
 * one can run at a time. Each action sets isUpdating on start and clears it on completion.
 * Failures appear as hasError, errorTitle or error until dismissError clears them.
 */
package mivedex.cash.advance.billmanager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.billmanager.data.BillManagerRepository
import app.billmanager.data.DeleteBillResult
import app.billmanager.data.FetchResult
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.BillItem
import app.model.ReminderOption
import apollo.core.ResponseError
import app.advance.api.ReminderType

internal class BillManagerReminderViewModel(
  private val billId: String,
  private val billManagerRepository: BillManagerRepository,
) : ViewModel() {

  /**
   * This is the single in-flight action. While it is active, new action calls return at once and
   * are dropped, not queued.
   */
  private var job: Job? = null

  /**
   * Starts as isUpdating so the screen shows loading until the first matching bill arrives.
   */
  private val uiState = MutableStateFlow(UiState(isUpdating = true))
  val state: StateFlow<UiState> = uiState.asStateFlow()

  init {
    viewModelScope.launch {
      // collectLatest cancels work on an older emission when a newer one arrives. If the list is
      // null or no item has this billId, the state stays as it was.
      billManagerRepository.observeBills().collectLatest { result ->
        when (result) {
          is FetchResult.NetworkError -> uiState.update { it.copy(error = result.metadata) }
          is FetchResult.Success -> {
            result.data.recurringExpensesAndDates
              ?.mapNotNull { it?.recurringExpenseItem }
              ?.find { it.billId == billId }
              ?.let { selectedBill ->
                uiState.update {
                  // A fresh UiState replaces every field, so isUpdating, deleted, hasError,
                  // errorTitle and error all fall back to their defaults on each matching
                  // emission.
                  UiState(
                    name = selectedBill.merchantName,
                    category = selectedBill.expenseType,
                    amount = selectedBill.expenseAmount,
                    averaging = selectedBill.isAveraged,
                    averagingBody = selectedBill.isAveragedBody ?: "",
                    averagingTitle = selectedBill.isAveragedTitle ?: "",
                    dueDate = selectedBill.expenseDate.toString(),
                    canBeDeleted = selectedBill.canBeDeleted,
                    reminderDaysBefore = selectedBill.reminderDaysBefore,
                    reminderValues = selectedBill.relativeDaysBeforeOptions.filterIsInstance<app.model.RelativeDaysBefore>().map { BillItem(it.id, it.title) },
                    reminderType = selectedBill.reminderType
                  )
                }
              }
          }
        }
      }
    }
  }

  fun changeReminderDate(daysBefore: BillItem) {
    if (job?.isActive == true) return
    if (uiState.value.reminderDaysBefore == daysBefore) return
    job = viewModelScope.launch {
      uiState.update { it.copy(isUpdating = true) }
      // The id "0" turns reminders off with type NONE. Any other id keeps the current type unless
      // it is NONE, which becomes PUSH_NOTIFICATIONS. For example, with type NONE, choosing id "3"
      // sends PUSH_NOTIFICATIONS.
      if (daysBefore.id != "0") {
        billManagerRepository.editBillReminder(
          billId, uiState.value.reminderType.takeIf { it != ReminderType.NONE }
            ?: ReminderType.PUSH_NOTIFICATIONS, daysBefore
        )
      } else {
        billManagerRepository.editBillReminder(
          billId, ReminderType.NONE, daysBefore
        )
      }
    }.also {
      // The completion handler runs on success, failure or cancellation, so isUpdating is always
      // cleared. The edit's return value is not used to change the state here.
      it.invokeOnCompletion {
        uiState.update { state -> state.copy(isUpdating = false) }
      }
    }
  }

  fun changeReminderType(reminderType: ReminderType) {
    if (job?.isActive == true) return
    job = viewModelScope.launch {
      uiState.update {
        it.copy(isUpdating = true)
      }
      // Sends the current option's id, or "0" when no option is set.
      billManagerRepository.editBillReminder(
        billId, reminderType, uiState.value.reminderDaysBefore?.id ?: "0"
      )
    }.also {
      it.invokeOnCompletion {
        uiState.update { state -> state.copy(isUpdating = false) }
      }
    }
  }

  fun deleteBill() {
    if (job?.isActive == true) return
    job = viewModelScope.launch {
      uiState.update { it.copy(isUpdating = true) }
      // Error sets its title, NetworkError sets its metadata, and Undefined only raises the flag.
      when (val apiResult = billManagerRepository.deleteBill(billId)) {
        is DeleteBillResult.Success -> uiState.update { it.copy(deleted = true) }
        is DeleteBillResult.Error -> uiState.update {
          it.copy(
            hasError = true,
            errorTitle = apiResult.title
          )
        }

        is DeleteBillResult.NetworkError -> uiState.update {
          it.copy(
            hasError = true,
            error = apiResult.metadata
          )
        }

        is DeleteBillResult.Undefined -> uiState.update {
          it.copy(
            hasError = true
          )
        }
      }
    }.also {
      it.invokeOnCompletion {
        uiState.update { state -> state.copy(isUpdating = false) }
      }
    }
  }

  fun dismissError() {
    // Clears all three error fields together. The deleted flag and the bill data are left as they
    // are.
    uiState.update { it.copy(hasError = false, errorTitle = null, error = null) }
  }

  /**
   * reminderType defaults to UNKNOWN__ until a bill has loaded.
   */
  data class UiState(
    val name: String = "",
    val category: String = "",
    val amount: Double = 0.0,
    val averaging: Boolean = false,
    val averagingBody: String = "",
    val averagingTitle: String = "",
    val dueDate: String = "",
    val canBeDeleted: Boolean = false,
    val reminderDaysBefore: ReminderOption? = null,
    val reminderValues: List<BillItem> = emptyList(),
    val reminderType: ReminderType = ReminderType.UNKNOWN__,
    val isUpdating: Boolean = false,
    val deleted: Boolean = false,
    val hasError: Boolean = false,
    val errorTitle: String? = null,
    val error: ResponseError? = null
  )
}
