/*
 * Holds the state for choosing how a cash advance is delivered and how many points go toward its
 * fee. getDeliveryOptions loads the delivery options into a StateFlow that the UI observes, and
 * getDeliveryAddonOptions reads the pay-with-points terms into private fields. The fee and
 * option-name lookups read options from the current UI state, so they depend on a successful
 * getDeliveryOptions. The points stepper methods all mutate one shared
 * AdvanceTransportPartialPoints, whose currentFee stays 0.0 until maxOutPartialPoints sets it.
 */
package mivedex.cash.advance.cashadvance.transportoptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.advance.api.DeliveryType
import app.cashadvance2.CashAdvanceDelegate
import app.graphql.operations.CashAdvanceDeliveryOptionsQuery
import app.result.ProfileResult
import app.result.QueryResult
import transport.TransportOptionsResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mivedex.cash.advance.cashadvance.CashAdvanceUserSelection
import mivedex.cash.advance.services.Logger
import errors.ErrorMessage
import apollo.core.toFailure

class AdvanceTransportOptionsViewModel(
    private val cashAdvanceRepository: CashAdvanceDelegate
) : ViewModel() {

    data class AdvanceTransportOptionsUiState(
        val isLoading: Boolean = false,
        val error: ErrorMessage? = null,
        val transportOptions: TransportOptionsResult? = null,
        val tipEligible: Boolean = false,
        val transferPointsEligible: Boolean = false,
        val payWithPoints: Boolean = false
    )

    /**
     * Only one instance is kept and mutated in place, and every points method returns that same
     * object, so a result the caller holds changes with later calls.
     */
    data class AdvanceTransportPartialPoints(
        var currentFee: Double = 0.0,
        var pointsToUse: Int = 0,
        var adjustedFee: Double = 0.0,
        var canDecrement: Boolean = false,
        var canIncrement: Boolean = false
    )

    /**
     * The maximum points, base fee and dollar value per point come from the add-on response, and
     * they keep their earlier values when that response has no pay-with-points section.
     */
    private var availablePoints = 0
    /**
     * These are separate from the uiState fields with the same names: only setTransferEligible,
     * setTipEligible and enableTip write them.
     */
    private var transferPointsEligible: Boolean = false
    private var tipEligible: Boolean = false

    private var pointFee: Double = 0.0
    private var baseFee: Double = 0.0

    private var transportType: DeliveryType = DeliveryType.DEBIT_EXPEDITED

    private val mutableUiState = MutableStateFlow(AdvanceTransportOptionsUiState())
    val uiState = mutableUiState.asStateFlow()

    private val pointsStep = 20

    private val partialPoints = AdvanceTransportPartialPoints()

    /**
     * Moves pointsToUse by increment, then recomputes the fee after points and the stepper flags.
     * Example: with currentFee 6.0, pointFee 0.05 and availablePoints 100, an increment of 20
     * gives pointsToUse 20, adjustedFee 6.0 - 1.0 = 5.0, canDecrement true, and canIncrement true
     * because 20 <= 80.
     */
    private fun applyPoints(increment: Int): AdvanceTransportPartialPoints {
        partialPoints.pointsToUse += increment
        partialPoints.adjustedFee = partialPoints.currentFee - (partialPoints.pointsToUse * pointFee)
        partialPoints.canDecrement = partialPoints.pointsToUse >= pointsStep
        partialPoints.canIncrement = partialPoints.pointsToUse <= availablePoints - pointsStep
        return partialPoints
    }

    /**
     * Before the request it raises isLoading and clears both the error and payWithPoints.
     */
    fun getDeliveryOptions(selection: CashAdvanceUserSelection) {
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(isLoading = true, error = null, payWithPoints = false)
            }
            when (val options = cashAdvanceRepository.getCashAdvanceDeliveryOptions(
                selection.cashBasedOptionId,
                selection.pointBasedOptionId
            )) {
                is ProfileResult.Success -> {
                    val transportOptions =
                        mutableListOf<CashAdvanceDeliveryOptionsQuery.Data.SuccessResult.DeliveryOption>()
                    var transferEligible = false
                    // Keeps the standard and debit-expedited options in response order. If several
                    // expedited options appear, the transfer flag of the last one wins.
                    options.data.deliveryOptions.forEach { option ->
                        when (option.deliveryType) {
                            DeliveryType.STANDARD -> {
                                transportOptions += option
                            }

                            DeliveryType.DEBIT_EXPEDITED -> {
                                transferEligible = option.isTransferPointsEligible
                                transportOptions += option
                            }

                            else -> {
                                // An unknown type sets an error, but the loop and the final update
                                // still run, so the state ends up holding both this error and the
                                // recognised options.
                                val message = "Unrecognized transport option ${option.deliveryType}"
                                Logger.e(message, loggerEvent = Logger.LogEvent.GET_TRANSPORT_OPTIONS_ERROR)
                                mutableUiState.update {
                                    it.copy(
                                        isLoading = false,
                                        error = ErrorMessage(
                                            "Error",
                                            "Unrecognized transport option",
                                            options.metadata.toFailure()
                                        )
                                    )
                                }
                            }
                        }
                    }
                    mutableUiState.update {
                        it.copy(
                            isLoading = false,
                            transportOptions = TransportOptionsResult(options.data.title, transportOptions),
                            tipEligible = options.data.isTipEligible,
                            transferPointsEligible = transferEligible
                        )
                    }
                }

                is ProfileResult.Error -> {
                    mutableUiState.update {
                        it.copy(
                            isLoading = false,
                            error = ErrorMessage(options.data?.title, options.data?.message, options.metadata)
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears transportOptions from the state, so getTransportOptionName returns null and
     * calculateTransportFee returns 0.0 until getDeliveryOptions succeeds again.
     */
    fun getDeliveryAddonOptions(selection: CashAdvanceUserSelection) {
        viewModelScope.launch {
            mutableUiState.update {
                it.copy(isLoading = true, error = null, transportOptions = null)
            }
            when (val result = cashAdvanceRepository.getCashAdvanceAddonOptions(
                selection.cashBasedOptionId,
                selection.pointBasedOptionId,
                selection.deliveryOptionId
            )) {
                is QueryResult.Success -> {
                    val options = result.data.toAddonOptions()
                    result.data.payWithPoints?.let {
                        baseFee = it.deliveryFee
                        pointFee = it.dollarPerPoints
                        availablePoints = it.maxPoints
                    }
                    mutableUiState.update {
                        it.copy(isLoading = false, payWithPoints = options.payWithPoints != null)
                    }
                }

                is QueryResult.Error -> {
                    mutableUiState.update {
                        it.copy(
                            isLoading = false,
                            error = ErrorMessage(result.data?.title, result.data?.message, result.metadata)
                        )
                    }
                }
            }
        }
    }

    fun isTransferEligible(): Boolean = transferPointsEligible
    fun isTipEligible(): Boolean = tipEligible

    fun setTransportType(type: DeliveryType) {
        transportType = type
    }

    fun getTransportType(): DeliveryType {
        return transportType
    }

    /**
     * Returns the id of the first loaded option whose type matches the selected transport type, or
     * null if no options are loaded or none matches.
     */
    fun getTransportOptionName(): String? {
        return mutableUiState.value.transportOptions
            ?.deliveryOptions
            ?.firstOrNull { it.deliveryType == transportType }
            ?.id
    }

    fun setTransferEligible(value: Boolean) {
        transferPointsEligible = value
    }

    fun setTipEligible(value: Boolean) {
        tipEligible = value
    }

    fun getPointsToUse(): Int {
        return partialPoints.pointsToUse
    }

    /**
     * Resets the stepper to zero points, with currentFee set to the fee before any points are
     * applied. Example: baseFee 1.0, pointFee 0.05 and availablePoints 100 give currentFee 6.0,
     * adjustedFee 6.0, canDecrement false and canIncrement true.
     */
    fun maxOutPartialPoints(): AdvanceTransportPartialPoints {
        partialPoints.currentFee = baseFee + (pointFee * availablePoints)
        partialPoints.pointsToUse = 0
        partialPoints.adjustedFee = 0.0
        partialPoints.canDecrement = false
        partialPoints.canIncrement = false
        return applyPoints(0)
    }

    fun calculateTransportFee(): Double {
        // Only the debit-expedited option carries a fee, which is the sum of its item strings read
        // as numbers after the first "$". For example, "Fee $2.99" and "$1.00" give 3.99. An item
        // with no "$" is parsed whole, and an unparsable item adds 0.0.
        return if (transportType == DeliveryType.DEBIT_EXPEDITED) {
            mutableUiState.value.transportOptions?.let {
                it.deliveryOptions
                    .firstOrNull { option -> option.deliveryType == transportType }
                    ?.let { deliveryOption ->
                        deliveryOption.items.sumOf { option ->
                            option.substringAfter("$").toDoubleOrNull() ?: 0.0
                        }
                    }
            } ?: 0.0
        } else {
            0.0
        }
    }

    fun incrementPoints(): AdvanceTransportPartialPoints {
        return applyPoints(pointsStep)
    }

    fun decrementPoints(): AdvanceTransportPartialPoints {
        return applyPoints(-pointsStep)
    }

    /**
     * Resets only pointsToUse. adjustedFee and the stepper flags keep their last values until the
     * next points call.
     */
    fun enableTip() {
        tipEligible = true
        partialPoints.pointsToUse = 0
    }
}
