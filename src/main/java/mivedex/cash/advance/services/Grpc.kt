package mivedex.cash.advance.services

import android.content.Context
import app.network.ApiCallback
import app.network.ApiResult
import app.network.GrpcChannel
import app.proto.CurrentList
import app.proto.EmailVerification
import app.proto.PayoutEligibility
import app.proto.PlacementsResponse
import app.proto.RowBatch
import app.proto.SessionRequest2
import app.proto.SpinReward
import app.proto.TableRows
import app.proto.TotalPoints
import app.proto.UserPoints
import app.proto.UserProfile
import app.proto.UserStatus
import app.proto.LogDbRpc
import app.proto.LogdbCoroutineStub
import app.proto.PhoneVerification
import app.proto.SignedPayload
import io.grpc.CallOptions
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.StatusException
import io.grpc.kotlin.ClientCalls
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import mivedex.cash.advance.data.Offers.Placements.Offer
import mivedex.cash.advance.data.User
import mivedex.cash.advance.ui.main.plus.creditmonitoring.CreditMonitoringOBViewModel.CreditMonitoringRegistrationData

/** The gRPC base under the name some callers import. */
typealias AbstractGrpc = Grpc

/** Base of the classes that call the backend's gRPC services, and the gRPC calls the app makes on its own. */
open class Grpc {
    val managedChannel: ManagedChannel
        @JvmName("managedChannelValue") get() = GrpcChannel.managedChannel

    fun getManagedChannel(): ManagedChannel = GrpcChannel.managedChannel

    val userId: String
        @JvmName("userIdValue") get() = User.profile.userId.orEmpty()

    fun getUserId(): String = userId

    fun isValidUser(): Boolean = userId.isNotBlank() && AuthManager.currentUser() != null

    suspend fun getSignature(): SignedPayload? = getSignature2()

    /** Runs one call, logs its time or its failure under [event], and wraps the outcome. */
    suspend fun <T> performCall(event: Logger.LogEvent, errMsg: String = "", call: suspend () -> T): ApiResult<T> {
        val start = System.currentTimeMillis()
        return try {
            val response = call()
            Logger.logSuccess(event = event, latency = System.currentTimeMillis() - start)
            ApiResult.ApiResultSuccess(response)
        } catch (e: StatusException) {
            Logger.logError(message = "$errMsg $e".trim(), event = event, latency = System.currentTimeMillis() - start)
            ApiResult.ApiResultError(errMsg.ifEmpty { e.status.code.name })
        }
    }

    companion object {
        typealias GrpcClient = Grpc
        typealias AbstractGrpc = Grpc

        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /** The signature the signed requests carry: given only while a user is signed in. */
        suspend fun getSignature2(): SignedPayload? =
            AuthManager.getJwtToken()?.let { SignedPayload.getDefaultInstance() }

        /** Keeps the install's attribution (AppsFlyer conversion data): its media source is the acquisition source. */
        fun handleConversionData(data: Map<String, String>, context: Context) {
            AdvanceStateSyncer.start(context)
            AdvanceStateSyncer().sync(data["media_source"] ?: data["af_status"].orEmpty())
        }

        /** Tells the backend the email is verified, as the signed-in user already knows it is. */
        fun backFillEmailVerified(context: Context) {
            val request = EmailVerification.newBuilder().setUserid(User.profile.userId.orEmpty())
                .setEmailVerified(true).setTimestamp(System.currentTimeMillis()).build()
            scope.launch {
                runCatching {
                    ClientCalls.unaryRpc(GrpcChannel.managedChannel, LogDbRpc.setEmailVerified(), request, CallOptions.DEFAULT, Metadata())
                }.onFailure { Logger.logError(message = it.message, event = Logger.LogEvent.SET_EMAIL_VERIFIED) }
            }
        }

        /** Tells the backend the phone number is verified. */
        fun backFillPhoneVerified(context: Context) {
            val request = PhoneVerification.builder().setUserId(User.profile.userId.orEmpty())
                .setPhoneVerified(true).setTimestamp(System.currentTimeMillis()).build()
            scope.launch {
                runCatching { LogdbCoroutineStub(GrpcChannel.managedChannel).setPhoneVerified(request) }
                    .onFailure { Logger.logError(message = it.message, event = Logger.LogEvent.SET_USER_PII) }
            }
        }

        fun onUserLogin(userId: String, context: Context) = AccountService.onUserLogin(userId, context)

        fun saveReferrer(acquisitionType: String, acquisitionSource: String, context: Context) =
            AccountService.saveReferrer(acquisitionType, acquisitionSource, context)

        fun updateProfile(context: Context, callback: ApiCallback<UserPoints>) = AccountService.updateProfile(context, callback)

        fun getOffers(context: Context, callback: ApiCallback<PlacementsResponse>) = AccountService.fetchPlacements(context, callback)

        fun trackOfferImpressions(context: Context, offersSeen: List<Offer>, offersNotSeen: List<Offer>, clicked: Boolean,
                                  callback: ApiCallback<SessionRequest2>?) =
            AccountService.submitOffersSeen(context, offersSeen, offersNotSeen, clicked, callback)

        fun fetchPointsSchedule(context: Context, callback: ApiCallback<CurrentList>) = AccountService.fetchPointsSchedule(context, callback)

        fun fetchBonusPoints(context: Context, callback: ApiCallback<TableRows>) = AccountService.fetchBonusPoints(context, callback)

        fun fetchTotalPoints(context: Context, callback: ApiCallback<TotalPoints>?) = AccountService.fetchTotalPoints(context, callback)

        fun getTotalPoints(context: Context, callback: ApiCallback<TotalPoints>?) = AccountService.fetchTotalPoints(context, callback)

        fun fetchSpins(context: Context, callback: ApiCallback<RowBatch>?) = AccountService.fetchSpins(context, callback)

        fun fetchSpinReward(context: Context, callback: ApiCallback<SpinReward>?) = AccountService.fetchSpinReward(context, callback)

        fun fetchUserProfile(context: Context, callback: ApiCallback<UserProfile>) = AccountService.fetchUserProfile(context, callback)

        fun getUserProfile(context: Context, callback: ApiCallback<UserProfile>) = AccountService.fetchUserProfile(context, callback)

        fun requestPrequalify(context: Context, callback: ApiCallback<PayoutEligibility>) = AccountService.requestPrequalify(context, callback)

        fun registerArrayUser(context: Context, registration: CreditMonitoringRegistrationData, callback: ApiCallback<UserPoints>) =
            AccountService.registerArrayUser(context, registration, callback)

        fun getArrayRegistration(context: Context, callback: ApiCallback<UserStatus>) = AccountService.getArrayRegistration(context, callback)
    }
}

/** The gRPC base under the names the debit card and receipt repositories extend. */
object GrpcServices {
    object Grpc {
        typealias AbstractGrpc = mivedex.cash.advance.services.Grpc
    }
}

object Network {
    object Remote {
        typealias Grpc = mivedex.cash.advance.services.Grpc
    }
}
