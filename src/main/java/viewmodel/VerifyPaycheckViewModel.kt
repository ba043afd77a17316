/*
 * Loads the user's pay merchants over gRPC, stores them in User.bank and exposes them for
 * choosing. Selecting a merchant sends its account, name, last three paychecks and projected
 * paydays to the backend, and only then sets the local verified flag. Each call keeps loading true
 * until its coroutine finishes, and a failure replaces errors with a single message.
 */
package viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.host.BaseViewModel
import app.network.GrpcChannel
import app.proto.AccountPaymentInfo
import app.proto.LogDbRpc
import app.proto.UserIdRequest
import io.grpc.CallOptions
import io.grpc.Metadata
import io.grpc.kotlin.ClientCalls
import kotlinx.coroutines.launch
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.data.User

/**
 * Verify paycheck: lists the pay merchants found in the linked bank's deposits; choosing one
 * saves it as the user's paycheck and marks the step verified.
 */
class VerifyPaycheckViewModel(application: Application) : BaseViewModel(application) {
    val loading = MutableLiveData(false)
    /**
     * Holds at most one message at a time; reset empties it.
     */
    val errors = MutableLiveData<ArrayList<String>>(arrayListOf())
    val items = MutableLiveData<List<Bank.PayMerchant>>(emptyList())
    val verified = MutableLiveData(false)

    fun load() {
        loading.value = true
        viewModelScope.launch {
            runCatching {
                val request = UserIdRequest.newBuilder().setUserId(User.profile.userId.orEmpty()).build()
                // A suspending unary call on the shared channel; runCatching turns any gRPC
                // failure into the failure branch.
                ClientCalls.unaryRpc(GrpcChannel.managedChannel, LogDbRpc.getPlaidPayChecks(), request, CallOptions.DEFAULT, Metadata())
            }.onSuccess {
                // The response is merged into User.bank first, and the list shown is read back
                // from User.bank rather than from the response.
                User.bank.syncPayMerchants(it)
                items.value = User.bank.possiblePayMerchants.data
            }.onFailure {
                errors.value = arrayListOf(it.message ?: "Unable to load your paychecks")
            }
            // Runs after either branch, so loading always clears.
            loading.value = false
        }
    }

    fun reset() {
        verified.value = false
        errors.value = arrayListOf()
    }

    fun selectMerchant(merchant: Bank.PayMerchant) {
        loading.value = true
        // Paychecks are mapped by index: 0, 1 and 2 fill the most, mid and least recent slots.
        val checks = merchant.pastPaychecks
        viewModelScope.launch {
            runCatching {
                // A missing paycheck is sent as 0.0 with an empty date; with two past checks, the
                // least recent slot gets 0.0 and "".
                val request = AccountPaymentInfo.newBuilder()
                    .setUserId(User.profile.userId.orEmpty())
                    .setAccountId(merchant.accountId)
                    .setStandardizedName(merchant.name)
                    .setHistoricalPayAmountMostRecent(checks.getOrNull(0)?.amount ?: 0.0)
                    .setHistoricalPayDateMostRecent(checks.getOrNull(0)?.dateString.orEmpty())
                    .setHistoricalPayAmountMidRecent(checks.getOrNull(1)?.amount ?: 0.0)
                    .setHistoricalPayDateMidRecent(checks.getOrNull(1)?.dateString.orEmpty())
                    .setHistoricalPayAmountLeastRecent(checks.getOrNull(2)?.amount ?: 0.0)
                    .setHistoricalPayDateLeastRecent(checks.getOrNull(2)?.dateString.orEmpty())
                    .setProjectedNextPayDate(merchant.nextPaydayString)
                    .setProjectedNextNextPayDate(merchant.nextNextPaydayString)
                    .build()
                ClientCalls.unaryRpc(GrpcChannel.managedChannel, LogDbRpc.setPayMerchant(), request, CallOptions.DEFAULT, Metadata())
            }.onSuccess {
                // The local state changes only after the backend has accepted the merchant.
                User.state.isPaycheckVerified = true
                verified.value = true
            }.onFailure {
                errors.value = arrayListOf(it.message ?: "Unable to verify your paycheck")
            }
            loading.value = false
        }
    }
}
