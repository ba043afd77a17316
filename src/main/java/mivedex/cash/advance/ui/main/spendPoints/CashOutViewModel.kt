/*
 * load seeds the state from the user's points and membership, then fetches the redemption schedule
 * over gRPC to set the rate and the minimum. Typing in either field recomputes the other through
 * setAmounts. onCashOut validates and asks for the confirm dialog, and onConfirmCashOut sends the
 * conversion and stores the new total. State goes out through a StateFlow, one-off actions through
 * a buffered channel. The minimum stays null until the schedule call ends, and awaitMinimumPoints
 * suspends until then.
 */
package mivedex.cash.advance.ui.main.spendPoints

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.host.BaseViewModel
import app.network.GrpcChannel
import app.proto.CurListResponse
import app.proto.LogDbRpc
import app.proto.PointsCashConversion
import app.proto.SignedUserRequest
import app.proto.UserPoints
import app.remoteconfig.RemoteConfigRepository
import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Grpc
import mivedex.cash.advance.ui.result.ResultData

/**
 * Cash out points: the points or cash typed in convert at the redemption schedule's rate; the
 * points must be at least the schedule's smallest option and at most the user's total.
 */
class CashOutViewModel(application: Application, private val remote: RemoteConfigRepository) : BaseViewModel(application) {

    /**
     * PAYWALL is set for non-members in load, and setAmounts never replaces it.
     */
    enum class CashOutStatus { NORMAL, CANNOT, ERROR, PAYWALL }

    enum class CashOutAction { SHOW_DIALOG, GO_TO_MIVEDEX_PLUS, SUCCESS, FAILURE, GO_TO_EARN_MORE }

    data class Option(val imageUrl: String, val title: String, val description: String, val redeemMethod: String, val dialogMessage: String)

    data class UiState(
        val points: Int = 0,
        val options: List<Option> = emptyList(),
        val selectedOption: Option? = null,
        val cashAmount: Double = 0.0,
        val cashInput: String = "",
        val pointsInput: String = "",
        val status: CashOutStatus = CashOutStatus.NORMAL,
        val errorMessage: String? = null,
    )

    private val grpc = Grpc()
    private val app get() = getApplication<Application>()
    private val option = Option("", app.getString(R.string.title_cash_out_option_amazon), app.getString(R.string.description_cash_out_option_amazon),
        app.getString(R.string.title_cash_out_option_amazon_dialog), app.getString(R.string.description_cash_out_dialog))
    private val _uiState = MutableStateFlow(UiState(options = listOf(option), selectedOption = option))
    val uiState: StateFlow<UiState> get() = _uiState
    /**
     * Buffered: actions sent before anything collects are kept, and each is received by one
     * collector only; trySend results are ignored.
     */
    private val actions = Channel<CashOutAction>(Channel.BUFFERED)
    val actionEvents: Flow<CashOutAction> = actions.receiveAsFlow()
    /**
     * Null means the schedule has not answered; success sets the smallest option's points or 0,
     * failure sets 0.
     */
    private val minimumPoints = MutableStateFlow<Int?>(null)
    /**
     * The default until the schedule loads; at this rate, 5000 points show as 5.0 dollars.
     */
    private var dollarsPerPoint = 0.001
    private var keyboardAction: () -> Unit = {}

    /** The Plus page: the paywall for a non-member; for a member, the way back to Plus beside the cash out. */
    val resultData get() = if (User.membership.active) ResultData(
        emojiRes = R.string.emoji_cash_out_paywall,
        title = app.getString(R.string.title_cash_out_plus_member),
        description = app.getString(R.string.description_cash_out_plus_member),
        buttonText = app.getString(R.string.button_cash_out_plus_member),
    ) else ResultData(
        emojiRes = R.string.emoji_cash_out_paywall,
        title = app.getString(R.string.title_cash_out_paywall),
        description = app.getString(R.string.description_cash_out_paywall),
        buttonText = app.getString(R.string.button_cash_out_paywall),
    )

    fun load() {
        // Clears both inputs and prices the total at the current rate; a non-member is forced to
        // PAYWALL, a member keeps the earlier status.
        _uiState.update { it.copy(points = User.points.earned, cashAmount = User.points.earned * dollarsPerPoint, cashInput = "", pointsInput = "", status = if (User.membership.active) it.status else CashOutStatus.PAYWALL) }
        viewModelScope.launch {
            runCatching {
                val signed = grpc.getSignature() ?: error("Could not authenticate user")
                val request = SignedUserRequest.newBuilder().setUserId(grpc.userId).setSigned(signed).build()
                ClientCalls.unaryRpc(GrpcChannel.managedChannel, LogDbRpc.getRedemptionOptionsScheduleWithUserId(), request, CallOptions.DEFAULT, Metadata()) as CurListResponse
            }.onSuccess { schedule ->
                val smallest = schedule.curListList.minByOrNull { it.points }
                // The rate comes from the smallest option, for example 1000 points for 1.00 dollar
                // gives 0.001; an option with zero points is skipped to avoid dividing by zero.
                if (smallest != null && smallest.points > 0) dollarsPerPoint = smallest.dollarAmount / smallest.points
                // Reprices the points already in the state at the new rate.
                _uiState.update { it.copy(cashAmount = it.points * dollarsPerPoint) }
                minimumPoints.value = smallest?.points ?: 0
                // CANNOT is set only for a member whose total is below the minimum.
                if (_uiState.value.status != CashOutStatus.PAYWALL && User.points.earned < (minimumPoints.value ?: 0)) {
                    _uiState.update { it.copy(status = CashOutStatus.CANNOT) }
                }
            }.onFailure { e ->
                minimumPoints.value = 0
                // Setting the minimum on failure too lets awaitMinimumPoints resume.
                _uiState.update { it.copy(status = CashOutStatus.ERROR, errorMessage = e.message) }
            }
        }
    }

    suspend fun awaitMinimumPoints(): Int = minimumPoints.first { it != null } ?: 0

    fun setKeyboardAction(action: () -> Unit) {
        keyboardAction = action
    }

    fun updatePointsAmount(input: String) {
        // Non-numeric or empty input counts as 0 points.
        val points = input.toIntOrNull() ?: 0
        // At the default rate, 2000 points give 2.0 dollars, shown in the cash field as "2.00".
        setAmounts(points, points * dollarsPerPoint, pointsInput = input, cashInput = null)
    }

    fun updateCashAmount(input: String) {
        val cash = input.toDoubleOrNull() ?: 0.0
        // toInt truncates the point count and never rounds it up.
        setAmounts((cash / dollarsPerPoint).toInt(), cash, pointsInput = null, cashInput = input)
    }

    /**
     * The field being typed keeps its raw text, the other field is regenerated, any error is
     * cleared, and status returns to NORMAL unless it is PAYWALL.
     */
    private fun setAmounts(points: Int, cash: Double, pointsInput: String?, cashInput: String?) {
        _uiState.update {
            it.copy(points = points, cashAmount = cash,
                pointsInput = pointsInput ?: points.toString(),
                cashInput = cashInput ?: "%.2f".format(cash),
                status = if (it.status == CashOutStatus.PAYWALL) it.status else CashOutStatus.NORMAL, errorMessage = null)
        }
    }

    /** The Plus page's button: Plus, its upsell for a non-member and its dashboard for a member. */
    fun onPlus() {
        actions.trySend(CashOutAction.GO_TO_MIVEDEX_PLUS)
    }

    fun onCashOut() {
        val state = _uiState.value
        val minimum = minimumPoints.value ?: 0
        // Order matters: paywall, then a total below the minimum, then more than the total, then
        // below the minimum. With a minimum of 1000 and 5000 earned, 6000 gives the maximum error,
        // 500 the minimum error and 2000 the dialog.
        when {
            state.status == CashOutStatus.PAYWALL -> actions.trySend(CashOutAction.GO_TO_MIVEDEX_PLUS)
            User.points.earned < minimum -> _uiState.update { it.copy(status = CashOutStatus.CANNOT) }
            state.points > User.points.earned -> _uiState.update {
                it.copy(status = CashOutStatus.ERROR, errorMessage = app.getString(R.string.error_maximum_points_cash_out))
            }
            state.points < minimum || state.points <= 0 -> _uiState.update {
                it.copy(status = CashOutStatus.ERROR, errorMessage = app.getString(R.string.error_minimum_points_cash_out, minimum))
            }
            else -> actions.trySend(CashOutAction.SHOW_DIALOG)
        }
    }

    fun onConfirmCashOut() {
        // Captured before launching, so the RPC sends the amounts that were confirmed even if the
        // input changes meanwhile.
        val state = _uiState.value
        viewModelScope.launch {
            runCatching {
                val signed = grpc.getSignature() ?: error("Could not authenticate user")
                val request = PointsCashConversion.newBuilder().setUserId(grpc.userId).setSigned(signed)
                    .setPointsToCash(state.points).setCashValueOfPoints(state.cashAmount).build()
                ClientCalls.unaryRpc(GrpcChannel.managedChannel, LogDbRpc.cashPointsForDollars(), request, CallOptions.DEFAULT, Metadata()) as UserPoints
            }.onSuccess { response ->
                User.points.earned = response.points
                actions.trySend(CashOutAction.SUCCESS)
            }.onFailure {
                // Any failure, including a missing signature, sends FAILURE and keeps no error
                // message.
                actions.trySend(CashOutAction.FAILURE)
            }
        }
    }
}
