/*
 * Gives coroutine callers a client for a set of unary gRPC methods, where each suspend function
 * forwards one request message to ClientCalls.unaryRpc and returns the single reply. Every
 * function passes the same three pieces of shared state: the channel and callOptions inherited
 * from AbstractCoroutineStub, and the MethodDescriptor obtained from the matching LogDbRpc
 * accessor. Per-call headers travel as gRPC Metadata. Configuration such as deadlines or call
 * options is changed through the inherited with* methods, which route through build to produce a
 * new stub instead of mutating this one.
 */
package app.proto

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata
import io.grpc.kotlin.AbstractCoroutineStub
import io.grpc.kotlin.ClientCalls

/**
 * Instances are immutable: channel and callOptions are fixed at construction, so one stub can be
 * shared across coroutines, and tweaking options always yields a separate stub that shares the
 * same channel.
 */
class LogdbCoroutineStub : AbstractCoroutineStub<LogdbCoroutineStub> {
    /**
     * With the default CallOptions.DEFAULT no deadline is set, so a call can suspend until the
     * server answers or the coroutine is cancelled. Nothing in this class shuts the channel down,
     * so its creator must close it.
     */
    constructor(channel: Channel, callOptions: CallOptions = CallOptions.DEFAULT) :
        super(channel, callOptions)

    /**
     * AbstractCoroutineStub calls this whenever a with* method derives a modified copy. Returning
     * any other type here would make those copies lose the methods below. A deadline added with
     * withDeadlineAfter is turned into an absolute time when the copy is built, so a copy kept and
     * reused later shares that one expiry time.
     */
    override fun build(
        channel: Channel,
        callOptions: CallOptions
    ): LogdbCoroutineStub = LogdbCoroutineStub(channel, callOptions)

    /**
     * All methods in this class follow one template. The headers default is evaluated on every
     * invocation, so each call that omits it starts from a fresh, empty Metadata rather than a
     * shared instance.
     */
    suspend fun getPointsLedger(
        request: app.proto.UserIdRequest,
        headers: Metadata = Metadata()
    ): app.proto.PointsArray {
        // unaryRpc sends exactly one request, suspends until the single response arrives, and
        // returns it. A non-OK status is thrown as a StatusException rather than returned, and
        // cancelling the calling coroutine cancels the RPC.
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getPointsLedger(),
            request,
            callOptions,
            headers
        )
    }

    /**
     * KeyedRequest is also the input of getConfiguration. The descriptor passed below, not the
     * request type, decides which server method handles it.
     */
    suspend fun getPointsSchedule(
        request: app.proto.KeyedRequest,
        headers: Metadata = Metadata()
    ): app.proto.CurrentList {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getPointsSchedule(),
            request,
            callOptions,
            headers
        )
    }

    /**
     * This method has the same UserIdRequest input as getPointsLedger, getTotalPoints,
     * getDebitCard, getMonthlyInflowAndOutflow and getPlaidData, so only the response type and
     * descriptor set them apart.
     */
    suspend fun getPrimaryAccount(
        request: app.proto.UserIdRequest,
        headers: Metadata = Metadata()
    ): app.proto.AccountLink {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getPrimaryAccount(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun getQualificationWithSignature(
        request: app.proto.QualificationRequest,
        headers: Metadata = Metadata()
    ): app.proto.Qualification {
        // The descriptor's generic types must match QualificationRequest and Qualification. A
        // mismatched accessor fails to compile, but an accessor with the same types compiles and
        // silently calls a different server method.
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getQualificationWithSignature(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun getRedemptionOptionsScheduleWithUserId(
        request: app.proto.SignedUserRequest,
        headers: Metadata = Metadata()
    ): app.proto.CurListResponse {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getRedemptionOptionsScheduleWithUserId(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun getSpendByCategory(
        request: app.proto.UserFlagRequest,
        headers: Metadata = Metadata()
    ): app.proto.CategoryAggregates {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getSpendByCategory(),
            request,
            callOptions,
            headers
        )
    }

    /**
     * SignedUserRequest is the most widely shared input here, used by eleven methods, so
     * copy-pasting one of these bodies and forgetting to change the descriptor would still
     * compile.
     */
    suspend fun getStartupDataWithSignature(
        request: app.proto.SignedUserRequest,
        headers: Metadata = Metadata()
    ): app.proto.AccountStatus {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getStartupDataWithSignature(),
            request,
            callOptions,
            headers
        )
    }

    /**
     * The request carries both user and date fields in one SignedUserDate message, and the reply
     * is a SweepsStatus.
     */
    suspend fun getSweepsInfo(
        request: app.proto.SignedUserDate,
        headers: Metadata = Metadata()
    ): app.proto.SweepsStatus {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getSweepsInfo(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun getTotalPoints(
        request: app.proto.UserIdRequest,
        headers: Metadata = Metadata()
    ): app.proto.TotalPoints {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getTotalPoints(),
            request,
            callOptions,
            headers
        )
    }

    /**
     * Both this method and getUserFeatureFlagsFromLd take SignedUserRequest and return
     * FeatureFlags. Which server method runs depends only on the descriptor below, which is
     * getUserFeatureFlagsFromInternalLd.
     */
    suspend fun getUserFeatureFlagsFromMivedexLd(
        request: app.proto.SignedUserRequest,
        headers: Metadata = Metadata()
    ): app.proto.FeatureFlags {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getUserFeatureFlagsFromInternalLd(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun getUserFeatureFlagsFromLd(
        request: app.proto.SignedUserRequest,
        headers: Metadata = Metadata()
    ): app.proto.FeatureFlags {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getUserFeatureFlagsFromLd(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun getUserPiiWithSignature(
        request: app.proto.SignedUserRequest,
        headers: Metadata = Metadata()
    ): app.proto.UserProfile {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getUserPiiWithSignature(),
            request,
            callOptions,
            headers
        )
    }

    /**
     * Like many setters in this stub, it replies with UserPoints rather than an empty message, so
     * callers receive a result they can read.
     */
    suspend fun setBankIncomeLinkComplete(
        request: app.proto.SignedUserRequest,
        headers: Metadata = Metadata()
    ): app.proto.UserPoints {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.setBankIncomeLinkComplete(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun setDailyStreak(
        request: app.proto.SignedUserRequest,
        headers: Metadata = Metadata()
    ): app.proto.PointsAwardResponse {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.setDailyStreak(),
            request,
            callOptions,
            headers
        )
    }

    /**
     * This is the one setter that answers with CardSetStatus, so its result is not interchangeable
     * with the UserPoints replies of the other setters.
     */
    suspend fun setDebitCardWithInst(
        request: app.proto.DebitCardLink,
        headers: Metadata = Metadata()
    ): app.proto.CardSetStatus {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.setDebitCardWithInst(),
            request,
            callOptions,
            headers
        )
    }

    /**
     * Because unaryRpc throws on failure, a caller that gets no exception has received a
     * UserPoints reply from the server. A caller that sees an exception cannot tell from this code
     * whether the server applied the request.
     */
    suspend fun buyRafflesForSweeps(
        request: app.proto.RaffleBuyRequest,
        headers: Metadata = Metadata()
    ): app.proto.UserPoints {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.buyRafflesForSweeps(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun setGoogleIntegrityToken(
        request: app.proto.IntegrityTokenRequest2,
        headers: Metadata = Metadata()
    ): app.proto.UserPoints {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.setGoogleIntegrityToken(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun cashPointsForDollars(
        request: app.proto.PointsCashConversion,
        headers: Metadata = Metadata()
    ): app.proto.UserPoints {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.cashPointsForDollars(),
            request,
            callOptions,
            headers
        )
    }

    /**
     * Takes a LoginRequest and returns a LoginEmail message, unlike the neighbouring setters.
     */
    suspend fun setLoginEmail(
        request: app.proto.LoginRequest,
        headers: Metadata = Metadata()
    ): app.proto.LoginEmail {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.setLoginEmail(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun claimPlaidTransactionPoints(
        request: app.proto.SignedTransactionRequest,
        headers: Metadata = Metadata()
    ): app.proto.UserPoints {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.claimPlaidTransactionPoints(),
            request,
            callOptions,
            headers
        )
    }

    /**
     * setMonthlySpendViewed and getMonthlySpendViewed share both request and response types,
     * SignedTransactionDate and UserPoints. Only their descriptors decide whether the server
     * records or reads.
     */
    suspend fun setMonthlySpendViewed(
        request: app.proto.SignedTransactionDate,
        headers: Metadata = Metadata()
    ): app.proto.UserPoints {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.setMonthlySpendViewed(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun getAllPlacementOffers(
        request: app.proto.SignedUserRequest,
        headers: Metadata = Metadata()
    ): app.proto.PlacementsResponse {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getAllPlacementOffers(),
            request,
            callOptions,
            headers
        )
    }

    /**
     * The reply type here is SessionRequest2, which is what the descriptor's response type must be
     * for this to compile.
     */
    suspend fun setOffersSeen(
        request: app.proto.OffersSeenRecord,
        headers: Metadata = Metadata()
    ): app.proto.SessionRequest2 {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.setOffersSeen(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun getBankIncomeUpdateLinkToken(
        request: app.proto.SignedUserRequest,
        headers: Metadata = Metadata()
    ): app.proto.LinkTokenRequest {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getBankIncomeUpdateLinkToken(),
            request,
            callOptions,
            headers
        )
    }

    /**
     * Callers use the Kotlin name setPhoneOptinStatus, while the descriptor accessor below is
     * named setPhoneOptInStatus.
     */
    suspend fun setPhoneOptinStatus(
        request: app.proto.OptInRequest,
        headers: Metadata = Metadata()
    ): app.proto.UserPoints {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.setPhoneOptInStatus(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun getConfiguration(
        request: app.proto.KeyedRequest,
        headers: Metadata = Metadata()
    ): app.proto.AppConfig {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getConfiguration(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun setPhoneVerified(
        request: app.proto.PhoneVerification,
        headers: Metadata = Metadata()
    ): app.proto.UserPoints {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.setPhoneVerified(),
            request,
            callOptions,
            headers
        )
    }

    /**
     * Passing custom headers replaces the default Metadata entirely, so every header the server
     * needs must be put into that object by the caller.
     */
    suspend fun getDebitCard(
        request: app.proto.UserIdRequest,
        headers: Metadata = Metadata()
    ): app.proto.DebitCard {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getDebitCard(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun setRevuClicked(
        request: app.proto.SignedUserRequest,
        headers: Metadata = Metadata()
    ): app.proto.UserPoints {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.setRevuClicked(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun getMonthlyInflowAndOutflow(
        request: app.proto.UserIdRequest,
        headers: Metadata = Metadata()
    ): app.proto.TableAggregates {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getMonthlyInflowAndOutflow(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun setThirdPartyCredentials(
        request: app.proto.ThirdPartyAuth,
        headers: Metadata = Metadata()
    ): app.proto.UserPoints {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.setThirdPartyCredentials(),
            request,
            callOptions,
            headers
        )
    }

    /**
     * This read-style method returns UserPoints, the same type that most setters return.
     */
    suspend fun getMonthlySpendViewed(
        request: app.proto.SignedTransactionDate,
        headers: Metadata = Metadata()
    ): app.proto.UserPoints {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getMonthlySpendViewed(),
            request,
            callOptions,
            headers
        )
    }

    suspend fun setUserPiiWithSignature(
        request: app.proto.UserProfile2,
        headers: Metadata = Metadata()
    ): app.proto.UserPoints {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.setUserPiiWithSignature(),
            request,
            callOptions,
            headers
        )
    }

    /**
     * Takes a NonceRequest2 and returns a NonceRequest, the reverse of what the names might
     * suggest, as the signature shows.
     */
    suspend fun getNonce(
        request: app.proto.NonceRequest2,
        headers: Metadata = Metadata()
    ): app.proto.NonceRequest {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getNonce(),
            request,
            callOptions,
            headers
        )
    }

    /**
     * This is the last method of the template. A new RPC added here needs its own LogDbRpc
     * descriptor accessor with matching request and response types.
     */
    suspend fun getPlaidData(
        request: app.proto.UserIdRequest,
        headers: Metadata = Metadata()
    ): app.proto.AccountSync {
        return ClientCalls.unaryRpc(
            channel,
            LogDbRpc.getPlaidData(),
            request,
            callOptions,
            headers
        )
    }
}
