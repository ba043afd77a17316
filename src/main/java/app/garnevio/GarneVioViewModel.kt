/*
 * Drives the cash-advance signature screen: getSummary fetches a summary for the user's selection,
 * copies its items into summaryData and publishes that map through signatureStateFlow, sending any
 * warning once on summaryEventFlow. setAgreementChecked keeps the checkbox value in uiStateFlow,
 * and submitApplication sends the application with the summary's FULL_NAME as the signature and
 * that checkbox value. Both calls set isLoading and clear error first, then store either the
 * success data or an error triple. Submission outcomes are logged with parameters read back from
 * summaryData, so getSummary should succeed before submitApplication, otherwise the signature is
 * empty.
 */
package app.garnevio

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.advance.api.CouponCode
import app.advance.api.ItemCode
import app.cashadvance2.CashAdvanceDelegate
import app.graphql.operations.CashGarneVioQuery
import app.graphql.operations.SubmitCashAdvanceApplicationMutation
import app.result.FetchState
import app.result.TransferState
import apollo.core.ResponseError
import mivedex.cash.advance.cashadvance.CashAdvanceUserSelection
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GarneVioViewModel constructor(
  private val cashAdvanceRepository: CashAdvanceDelegate
) : ViewModel() {

  /**
   * Holds only the agreement checkbox, which submitApplication and logAcceptAmount read at the
   * moment they run.
   */
  private val uiState: MutableStateFlow<GarneVioUIState> = MutableStateFlow(
    GarneVioUIState()
  )

  /**
   * Shared by getSummary and submitApplication, so a loading flag or error from one replaces
   * whatever the other last wrote.
   */
  private val signatureState: MutableStateFlow<GarneVioSignatureState> = MutableStateFlow(
    GarneVioSignatureState()
  )

  /**
   * Emits the warning of a successfully loaded summary.
   */
  private val summaryEvents = MutableSharedFlow<CashGarneVioQuery.Data.Success.Warning>()

  /**
   * Accessor for [uiState] that is read-only
   */
  val uiStateFlow: StateFlow<GarneVioUIState> = uiState.asStateFlow()
  val signatureStateFlow: StateFlow<GarneVioSignatureState> = signatureState.asStateFlow()
  val summaryEventFlow: SharedFlow<CashGarneVioQuery.Data.Success.Warning> =
    summaryEvents.asSharedFlow()

  /** Map of Summary/Checkbox String Keys to Values **/
  val summaryData = mutableMapOf<String, String>()

  /**
   * Only submissions are tracked, which lets a new submitApplication cancel the previous one;
   * getSummary launches are never cancelled.
   */
  private var submitJob: Job? = null

  fun getSummary(userSelection: CashAdvanceUserSelection) {
    viewModelScope.launch {
      // Clearing error here keeps a previous failure from showing while the new request loads.
      signatureState.update { it.copy(isLoading = true, error = null) }
      val result = cashAdvanceRepository.getCashGarneVio(
        cashBasedOptionId = userSelection.cashBasedOptionId,
        pointBasedOptionId = userSelection.pointBasedOptionId,
        deliveryOptionId = userSelection.deliveryOptionId,
        tipPercentagePoints = userSelection.tipPercentagePoints,
        transportPointsPayment = userSelection.transportPointsPayment
      );
      when (result) {
        is TransferState.Success -> {
          // summaryData must be filled before logging and before the state update, because the
          // state holds that same map instance rather than a copy.
          storeSummary(result.data, userSelection)
          logSummary(result.data, userSelection)
          signatureState.update { it.copy(isLoading = false, successSummary = summaryData) }

          // Emitted after the state update; the shared flow has no replay, so a warning sent while
          // nothing is collecting is lost.
          result.data.warning?.let { summaryEvents.emit(it) }
        }
        is TransferState.Error -> {
          // The title goes in first, so getErrorCode on this triple returns the title and
          // getErrorMessage returns the message.
          signatureState.update {
            it.copy(
              isLoading = false,
              error = Triple(
                first = result.data?.title,
                second = result.data?.message,
                third = result.metadata
              )
            )
          }
        }
      }
    }
  }

  private fun logSummary(successSummary: CashGarneVioQuery.Data.Success, userSelection: CashAdvanceUserSelection) {
    // A missing tip becomes an empty string so every logged value is a non-null String.
    var tipPercentage = userSelection.tipPercentagePoints?.toString()
    if (null == tipPercentage) {
      tipPercentage = ""
    }
    Logger.logEvent(
      event = Logger.LogEvent.GET_ADVANCE_SUMMARY,
      params = mapOf(
        "TYPE" to successSummary.resultType.name,
        "ITEMS" to successSummary.items.toString(),
        "AGREEMENT_DISCLAIMER" to successSummary.agreementDisclaimer,
        "FULL_NAME" to successSummary.fullName,
        "WARNING" to successSummary.warning.toString(),
        "TIP_AMOUNT" to tipPercentage,
      )
    )
  }

  private fun logAcceptAmount(
    userSelection: CashAdvanceUserSelection,
    itemCode: ItemCode?,
    data: SubmitCashAdvanceApplicationMutation.Data.SubmitCashAdvanceApplicationSuccess?
  ) {
    var cashBasedOptid = userSelection.cashBasedOptionId
    if (null == cashBasedOptid) {
      cashBasedOptid = ""
    }
    var pointBasedOptid = userSelection.pointBasedOptionId
    if (null == pointBasedOptid) {
      pointBasedOptid = ""
    }

    // Fee and tip default to 0.0 when getSummary has not stored them, so profit is then "0.0".
    var methodFee = 0.0
    summaryData["method_fee"]?.let {
      // Drops the first character before parsing, e.g. "$1.50" gives 1.5; text that does not parse
      // throws NumberFormatException.
      methodFee = it.substring(1).toDouble()
    }

    var tipValue = 0.0
    summaryData["tip_value"]?.let {
      tipValue = it.substring(1).toDouble()
    }

    // Example: method_fee "$2.00" and tip_value "$1.50" give profit "3.5".
    val profit = (methodFee!! + tipValue!!).toString()

    // Keys are read from what storeSummary wrote; absent ones fall back to "" or "0", and
    // session_guid is always "0".
    var params = mutableMapOf(
      "CASH_BASED_OPTION_ID" to cashBasedOptid,
      "POINT_BASED_OPTION_ID" to pointBasedOptid,
      "DELIVERY_OPTION_ID" to userSelection.deliveryOptionId,
      "TIP_PERCENTAGE_POINTS" to userSelection.tipPercentagePoints.toString(),
      "points_used" to userSelection.transportPointsPayment.toString(),
      "SIGNATURE" to (summaryData?.let {
        it["FULL_NAME"]
      } ?: ""),
      "ACCEPTED_AGREEMENTS" to uiState.value.isChecked.toString(),
      "profit" to profit,
      "points_boost_amount" to userSelection.pointsAmount,
      "transport_charge" to (summaryData?.let {
        it["method_fee"]
      } ?: "0"),
      "method" to (summaryData?.let {
        it["method_type"]
      } ?: ""),
      "donation" to (summaryData?.let {
        it["tip_value"]
      } ?: "0"),
      "session_guid" to "0"
    )
    // A success adds the amount and due date and logs an event; without data the same params go to
    // logError instead.
    if(null != data) {
      params.put("amount", data.amount)
      params.put("auto_payment_date", data.dueDate)
      Logger.logEvent(
        id = itemCode?.name,
        event = Logger.LogEvent.SET_ACCEPT_AMOUNT,
        params = params
      )
    } else {
      Logger.logError(
        id = itemCode?.name,
        event = Logger.LogEvent.SET_ACCEPT_AMOUNT,
        params = params
      )
    }
  }

  /**
   * Writes into the long-lived summaryData without clearing it, so keys from an earlier summary
   * stay unless this one overwrites them.
   */
  private fun storeSummary(
    successSummary: CashGarneVioQuery.Data.Success,
    userSelection: CashAdvanceUserSelection
  ) {
    summaryData["FULL_NAME"] = successSummary.fullName
    summaryData["disclaimer"] = successSummary.agreementDisclaimer
    // Each item type writes fixed keys, so a later item of the same type overwrites an earlier
    // one.
    for (item in successSummary.items) {
      when (item.itemType) {
        CouponCode.AMOUNT -> summaryData["amount"] = item.value
        CouponCode.POINTS -> summaryData["points"] = item.value
        CouponCode.TIP -> {
          // The tip is stored only when the user chose a tip percentage, and tip_value stays
          // absent otherwise.
          if (userSelection.tipPercentagePoints != null) {
            summaryData["tip_value"] = item.value
            summaryData["tip description"] = item.valuePrefixDescription.orEmpty()
          }
        }

        CouponCode.METHOD -> {
          summaryData["method_prefix"] = item.valuePrefixDescription.orEmpty()
          summaryData["method_fee"] = item.value
          summaryData["method_type"] = item.bottomDescription.orEmpty()
        }
        CouponCode.BANK -> {
          summaryData["bank_name"] = item.value
          summaryData["bank_details"] = item.bottomDescription.orEmpty()
        }
        CouponCode.PAYBACK_AMOUNT -> {
          summaryData["auto_payment_date"] = item.bottomDescription.orEmpty()
          summaryData["payback_amount"] = item.value
        }
        CouponCode.PIZZA_TRACKER_REQUESTED,
        CouponCode.PIZZA_TRACKER_DEPOSITED,
        CouponCode.PIZZA_TRACKER_AUTO_PAYBACK,
        CouponCode.UNKNOWN__ -> { /* no op */ }
      }
    }
  }


  fun setAgreementChecked(checked: Boolean) {
    if (uiState.value.isChecked != checked) {
      uiState.update { it.copy(isChecked = checked) }
    }
  }

  fun submitApplication(userSelection: CashAdvanceUserSelection) {
    // Cancelling the earlier job means only the most recent submission writes its result to
    // signatureState.
    submitJob?.cancel()
    submitJob = viewModelScope.launch {
      signatureState.update { it.copy(isLoading = true, error = null) }

      // Read from the state, not from summaryData, so before any successful getSummary the
      // signature is an empty string.
      val signatureValue = signatureState.value.successSummary?.get("FULL_NAME") ?: ""
      val result = cashAdvanceRepository.submitCashAdvanceApplication(
        cashBasedOptionId = userSelection.cashBasedOptionId,
        pointBasedOptionId = userSelection.pointBasedOptionId,
        deliveryOptionId = userSelection.deliveryOptionId,
        tipPercentagePoints = userSelection.tipPercentagePoints,
        pointsPayment = userSelection.transportPointsPayment,
        signature = signatureValue,
        hasAcceptedAgreements = uiState.value.isChecked
      )
      when (result) {
        is FetchState.Success -> {
          // resultType is passed as the item code, and its name becomes the logged id.
          logAcceptAmount(userSelection, result.data.resultType, result.data)
          signatureState.update {
            it.copy(
              isLoading = false,
              successApplication = result.data
            )
          }
        }
        is FetchState.Error -> {
          // With null data, logAcceptAmount takes its logError branch.
          if (result.metadata is ResponseError.NoOpError) {
            /** a NoOp failure is still logged as an accepted amount **/
            logAcceptAmount(userSelection, result.data?.resultType, null)
          }
          signatureState.update {
            it.copy(
              isLoading = false,
              error = Triple(
                first = result.data?.title,
                second = result.data?.message,
                third = result.metadata
              )
            )
          }
        }
      }
    }
  }
}
