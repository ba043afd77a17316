package mivedex.cash.advance.cashadvance.advancedonation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cashadvance2.CashAdvanceDelegate
import app.graphql.operations.CashAdvanceAddonOptionsQuery.Data.CashAdvanceAddonOptionsSuccess.Tip.TipOption
import app.result.QueryResult
import errors.ErrorMessage
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AdvanceDonationViewModel(private val cashAdvanceRepository: CashAdvanceDelegate) : ViewModel() {

    private val mutableUiState = MutableStateFlow(AdvanceDonationUiState())
    val uiState: StateFlow<AdvanceDonationUiState> = mutableUiState.asStateFlow()

    private var fetchJob: Job? = null

    data class AdvanceDonationUiState(
        val isLoading: Boolean = false,
        val donationOptions: List<TipOption> = emptyList(),
        val isCustomDonationEnabled: Boolean = false,
        val isCustomDonationBarVisible: Boolean = false,
        val selectedDonationOptionId: String? = null,
        val donationPercentageAmount: Int = 0,
        val isContinueButtonEnabled: Boolean = false,
        val error: ErrorMessage? = null
    )

    fun getDonationOptions(cashBasedAdvanceOptionId: String?, pointBasedAdvanceOptionId: String?, deliveryOptionId: String) {
        /**
         * Cancels any fetch still running so an older response cannot overwrite options from a
         * newer request.
         */
        fetchJob?.cancel()
        fetchJob =
                viewModelScope.launch {
                    while (true) {
                        val currentState = uiState.value
                        // Each retry loop rereads the state and writes only if nothing changed it
                        // in between, so concurrent edits are not lost.
                        if (mutableUiState.compareAndSet(currentState, currentState.copy(isLoading = true, error = null))) {
                            break
                        }
                    }

                    when (val result = cashAdvanceRepository.getCashAdvanceAddonOptions(cashBasedAdvanceOptionId, pointBasedAdvanceOptionId, deliveryOptionId)) {
                        is QueryResult.Success -> {
                            val tip = result.data.tip
                            // With no tip data, the previous options and selection stay as they
                            // are, and only the loading flag is cleared below.
                            if (tip != null) {
                                // If the default id is not in the list, the id is still selected
                                // but the percentage falls back to 0.
                                val defaultOption = tip.tipOptions.find { it.id == tip.defaultTipOptionId }
                                while (true) {
                                    val currentState = uiState.value
                                    if (
                                        mutableUiState.compareAndSet(
                                            currentState,
                                            currentState.copy(
                                                donationOptions = tip.tipOptions,
                                                isCustomDonationEnabled = tip.isCustomTipAmountEnabled == true,
                                                isCustomDonationBarVisible = false,
                                                selectedDonationOptionId = tip.defaultTipOptionId,
                                                donationPercentageAmount = defaultOption?.percentagePoints ?: 0,
                                                isContinueButtonEnabled = true
                                            )
                                        )
                                    ) break
                                }
                            }
                        }
                        is QueryResult.Error -> {
                            // Title and subtitle are null when the error carries no data; the
                            // metadata is still kept.
                            val errorData = result.data
                            while (true) {
                                val currentState = uiState.value
                                val errorMessage =
                                    ErrorMessage(
                                        title = errorData?.title,
                                        subtitle = errorData?.message,
                                        metadata = result.metadata
                                    )
                                if (mutableUiState.compareAndSet(currentState, currentState.copy(error = errorMessage))) break
                            }
                        }
                    }
                    // Runs after both the success and the error branch.
                    while (true) {
                        val currentState = uiState.value
                        if (
                            mutableUiState.compareAndSet(
                                currentState,
                                currentState.copy(isLoading = false)
                            )
                        ) break
                    }
                }
    }

    /**
     * A null option clears the selection but keeps the last percentage. Continue then stays
     * enabled only while the custom bar is shown.
     */
    fun selectDonationOption(option: TipOption?) {
        while (true) {
            val currentState = uiState.value
            val newState =
                    currentState.copy(
                            selectedDonationOptionId = option?.id,
                            donationPercentageAmount = option?.percentagePoints ?: currentState.donationPercentageAmount,
                            isContinueButtonEnabled = option != null || currentState.isCustomDonationBarVisible
                    )
            if (mutableUiState.compareAndSet(currentState, newState)) break
        }
    }

    /**
     * toInt truncates toward zero, so 12.9 becomes 12. A custom value replaces any preset
     * selection.
     */
    fun setDonationPercentage(percentage: Float) {
        while (true) {
            val currentState = uiState.value
            if (
                mutableUiState.compareAndSet(
                    currentState,
                    currentState.copy(
                        selectedDonationOptionId = null,
                        donationPercentageAmount = percentage.toInt(),
                        isContinueButtonEnabled = true
                    )
                )
            ) break
        }
    }

    /**
     * Continue becomes enabled exactly when the bar opens. Closing it leaves no selection, so
     * Continue is disabled. The percentage is not reset.
     */
    fun toggleCustomDonation() {
        while (true) {
            val currentState = uiState.value
            if (
                mutableUiState.compareAndSet(
                    currentState,
                    currentState.copy(
                        isCustomDonationBarVisible = !currentState.isCustomDonationBarVisible,
                        selectedDonationOptionId = null,
                        isContinueButtonEnabled = !currentState.isCustomDonationBarVisible
                    )
                )
            ) break
        }
    }
}
