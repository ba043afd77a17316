/*
 * Wraps each dashboard call to the remote service in a suspend function that returns a Result
 * instead of throwing gRPC status errors. Every method builds a protobuf request from the
 * inherited userId, and adds a signature from getSignature where the call needs one. It then
 * invokes the matching method on one shared coroutine stub, times the call with Clock.nanoTime,
 * and reports the outcome through Logger under a per-call event. A null signature returns a
 * failure before any network call is made, and only StatusException is caught, so other exceptions
 * reach the caller. Apart from logging, only getPointsLedger pushes its response into shared
 * state, through User.points.
 */
package mivedex.cash.advance.data.repositories

import io.grpc.StatusException as ApiException
import util.NumberUtil
import app.common.DateUtil
import app.proto.AccountLink
import app.proto.AccountSync
import app.proto.CategoryAggregates
import app.proto.CurListResponse
import app.proto.CurrentList
import app.proto.KeyedRequest
import app.proto.LogdbCoroutineStub
import app.proto.OfferDisplay
import app.proto.OffersSeenRecord
import app.proto.PlacementsResponse
import app.proto.PointsArray
import app.proto.PointsAwardResponse
import app.proto.Qualification
import app.proto.QualificationRequest
import app.proto.RaffleBuyRequest
import app.proto.SessionRequest2
import app.proto.SignedTransactionDate
import app.proto.SignedTransactionRequest
import app.proto.SignedUserDate
import app.proto.SignedUserRequest
import app.proto.SweepsStatus
import app.proto.TableAggregates
import app.proto.TotalPoints
import app.proto.Transaction
import app.proto.UserFlagRequest
import app.proto.UserIdRequest
import app.proto.UserPoints
import app.proto.UserProfile
import timing.Clock
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.data.Offers
import mivedex.cash.advance.data.Sweepstakes
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Grpc
import mivedex.cash.advance.services.Logger
import java.util.Date

/**
 * Relies on Grpc for managedChannel, userId and getSignature. The class keeps no state of its own
 * besides the stub, so each call uses whatever userId and signature the base class provides when
 * that call runs.
 */
class DashboardApiImpl : Grpc(), DashboardApi {
    /**
     * Built once during construction from the inherited channel and shared by every method, so the
     * channel is read here and not per call.
     */
    val stub = LogdbCoroutineStub(managedChannel)

    /**
     * Fetches the user's points ledger with an unsigned UserIdRequest. The request is built inside
     * the try block, unlike in the signed methods.
     */
    override suspend fun getPointsLedger(): Result<PointsArray> {
        return try {
            val request = UserIdRequest.newBuilder()
                .setUserId(userId)
                .build()

            // Response time is measured in nanoseconds and logged in milliseconds
            val startTime = Clock.nanoTime()
            // The suspend stub call is the only awaited step. A StatusException here skips both
            // the success log and the ledger sync below and goes straight to the catch block.
            val response = stub.getPointsLedger(request)
            // Subtracting the two nanoTime readings and dividing by 1E6 gives a Double in
            // milliseconds, e.g. 2,500,000 ns becomes 2.5. NumberUtil.toLong then turns it into
            // the Long that Logger takes.
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                logEvent = Logger.LogEvent.GET_POINTS_LEDGER,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            // Runs only after a successful response and after the success log, so the shared
            // ledger is updated before the caller sees the Result. On failure this method leaves
            // User.points untouched.
            User.points.syncPointsLedger(response)
            Result.success(response)
        } catch (e: ApiException) {
            // Logs e.toString(), which puts the exception class name in front of the message. Most
            // other methods here log only e.message.
            Logger.logError(
                message = e.toString(),
                logEvent = Logger.LogEvent.GET_POINTS_LEDGER
            )
            Result.failure(e)
        }
    }

    /**
     * Spends points on numTickets raffle entries for the sweepstakes identified by
     * activeSweepstakes.id. No other field of the details object is sent, and the server's
     * UserPoints is returned as the result.
     */
    override suspend fun buyRaffleTickets(activeSweepstakes: Sweepstakes.SweepstakesDetails, numTickets: Int): Result<UserPoints> {
        // Create the user's signature
        val signature = getSignature() ?: return Result.failure(Exception("Null Signature"))
        // The ticket count goes into the request and is also passed as the success log message, so
        // logged purchases show how many tickets were bought.
        val request = RaffleBuyRequest.newBuilder()
            .setUserid(userId)
            .setSweepsid(activeSweepstakes.id)
            .setNumrafflestobuy(numTickets)
            .setSigned(signature)
            .build()

        // Only the stub call and the logging are guarded here. The signature lookup and request
        // building above run outside try, so an exception thrown there is not turned into a
        // failure Result.
        return try {
            val startTime = Clock.nanoTime()
            val response = stub.buyRafflesForSweeps(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                message = "$numTickets",
                logEvent = Logger.LogEvent.BUY_RAFFLES_FOR_SWEEPSTAKES,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.toString(),
                logEvent = Logger.LogEvent.BUY_RAFFLES_FOR_SWEEPSTAKES
            )
            Result.failure(e)
        }
    }

    /**
     * Asks the server for the user's qualification with a signed request. isQualified is always
     * sent as true, regardless of any local state.
     */
    override suspend fun getQualification(): Result<Qualification> {
        // Create the user's signature
        val signature = getSignature() ?: return Result.failure(Exception("Null Signature"))
        val request = QualificationRequest.newBuilder()
            .setUserId(userId)
            .setSigned(signature)
            .setIsQualified(true)
            .build()

        // Failures log e.message, which can be null for a status exception without a description,
        // so the logged text may be empty of detail.
        return try {
            val startTime = Clock.nanoTime()
            val response = stub.getQualificationWithSignature(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                logEvent = Logger.LogEvent.GET_QUALIFICATION,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.message,
                logEvent = Logger.LogEvent.GET_QUALIFICATION
            )
            Result.failure(e)
        }
    }

    /**
     * Requests spending grouped by category with isAll set to true. Only the userId is attached,
     * with no signature.
     */
    override suspend fun getSpendByCategory(): Result<CategoryAggregates> {
        return try {
            val request = UserFlagRequest.newBuilder()
                .setUserId(userId)
                .setIsAll(true)
                .build()

            val startTime = Clock.nanoTime()
            val response = stub.getSpendByCategory(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                logEvent = Logger.LogEvent.GET_SPEND_BY_CATEGORY,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.message,
                logEvent = Logger.LogEvent.GET_SPEND_BY_CATEGORY
            )
            Result.failure(e)
        }
    }

    /**
     * Fetches the points schedule with an empty KeyedRequest, so nothing identifying the user is
     * sent and no signature is needed.
     */
    override suspend fun getPointsSchedule(): Result<CurrentList> {
        return try {
            val request = KeyedRequest.newBuilder().build()

            val startTime = Clock.nanoTime()
            val response = stub.getPointsSchedule(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                logEvent = Logger.LogEvent.GET_POINTS_SCHEDULE,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.message,
                logEvent = Logger.LogEvent.GET_POINTS_SCHEDULE
            )
            Result.failure(e)
        }
    }

    /**
     * Gets its CurListResponse from getRedemptionOptionsScheduleWithUserId, sending the signature
     * and userId, and logs under the redemption-options event rather than a name matching this
     * method.
     */
    override suspend fun getAldaTra(): Result<CurListResponse> {
        // Create the user's signature
        val signature = getSignature() ?: return Result.failure(Exception("Null Signature"))
        val request = SignedUserRequest.newBuilder()
            .setSigned(signature)
            .setUserId(userId)
            .build()

        return try {
            val startTime = Clock.nanoTime()
            val response = stub.getRedemptionOptionsScheduleWithUserId(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                logEvent = Logger.LogEvent.GET_REDEMPTION_OPTIONS_SCHEDULE,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.message,
                logEvent = Logger.LogEvent.GET_REDEMPTION_OPTIONS_SCHEDULE
            )
            Result.failure(e)
        }
    }

    /**
     * Loads all placement offers for the signed user and returns the PlacementsResponse unchanged.
     */
    override suspend fun getOffers(): Result<PlacementsResponse> {
        // Create the user's signature
        val signature = getSignature() ?: return Result.failure(Exception("Null Signature"))
        val request = SignedUserRequest.newBuilder()
            .setUserId(userId)
            .setSigned(signature)
            .build()

        return try {
            val startTime = Clock.nanoTime()
            val response = stub.getAllPlacementOffers(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                logEvent = Logger.LogEvent.GET_ALL_OFFERS,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.message,
                logEvent = Logger.LogEvent.GET_ALL_OFFERS
            )
            Result.failure(e)
        }
    }

    /**
     * Fetches the user's profile with a signed request. Only the event and timing are passed to
     * Logger, never fields from the returned profile.
     */
    override suspend fun getUserPii(): Result<UserProfile> {
        // Create the user's signature
        val signature = getSignature() ?: return Result.failure(Exception("Null Signature"))
        val request = SignedUserRequest.newBuilder()
            .setSigned(signature)
            .setUserId(userId)
            .build()

        return try {
            val startTime = Clock.nanoTime()
            val response = stub.getUserPiiWithSignature(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                logEvent = Logger.LogEvent.GET_USER_PII,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.message,
                logEvent = Logger.LogEvent.GET_USER_PII
            )
            Result.failure(e)
        }
    }

    /**
     * Fetches the user's point total with an unsigned request.
     */
    override suspend fun getTotalPoints(): Result<TotalPoints> {
        return try {
            val request = UserIdRequest.newBuilder()
                .setUserId(userId)
                .build()

            val startTime = Clock.nanoTime()
            val response = stub.getTotalPoints(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            // Unlike most calls, the success log receives a value from the response: the total is
            // passed as the message, e.g. a total of 1200 logs "1200".
            Logger.logSuccess(
                message = "${response.totalpoints}",
                logEvent = Logger.LogEvent.GET_TOTAL_POINTS,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )

            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.message,
                logEvent = Logger.LogEvent.GET_TOTAL_POINTS
            )
            Result.failure(e)
        }
    }

    /**
     * Fetches the primary linked account with an unsigned UserIdRequest and returns it without
     * caching.
     */
    override suspend fun getPrimaryAccount(): Result<AccountLink> {
        return try {
            val request = UserIdRequest.newBuilder()
                .setUserId(userId)
                .build()

            val startTime = Clock.nanoTime()
            val response = stub.getPrimaryAccount(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                logEvent = Logger.LogEvent.GET_PRIMARY_ACCOUNT,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.message,
                logEvent = Logger.LogEvent.GET_PRIMARY_ACCOUNT
            )
            Result.failure(e)
        }
    }

    /**
     * Reads the monthly-spend-viewed state for the current date. Date() takes the device clock, so
     * the date sent follows the phone's time setting.
     */
    override suspend fun getMonthlySpendViewed(): Result<UserPoints> {
        // Create the user's signature
        val signature = getSignature() ?: return Result.failure(Exception("Null Signature"))
        // Builds the same SignedTransactionDate that setMonthlySpendViewed builds. Only the stub
        // method called differs between the two.
        val request = SignedTransactionDate.newBuilder()
            .setUserid(userId)
            .setStringtransactiondate(DateUtil.formatIsoDate(Date()))
            .setSigned(signature)
            .build()

        return try {
            val startTime = Clock.nanoTime()
            val response = stub.getMonthlySpendViewed(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                logEvent = Logger.LogEvent.GET_MONTHLY_SPENT_VIEWED,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.message,
                logEvent = Logger.LogEvent.GET_MONTHLY_SPENT_VIEWED
            )
            Result.failure(e)
        }
    }

    /**
     * Returns monthly inflow and outflow figures as TableAggregates. It is backed by
     * getMonthlyInflowAndOutflow and logged under that event name.
     */
    override suspend fun getMonthlyOutlook(): Result<TableAggregates> {
        return try {
            val request = UserIdRequest.newBuilder()
                .setUserId(userId)
                .build()
            val startTime = Clock.nanoTime()
            // Sends only the userId. The month covered is not chosen by this request.
            val response = stub.getMonthlyInflowAndOutflow(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                logEvent = Logger.LogEvent.GET_MONTHLY_INFLOW_AND_OUTFLOW,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.message,
                logEvent = Logger.LogEvent.GET_MONTHLY_INFLOW_AND_OUTFLOW
            )
            Result.failure(e)
        }
    }

    /**
     * Marks the monthly spend as viewed using today's ISO date from the device clock. Calling it
     * on the same day as getMonthlySpendViewed sends an identical date string.
     */
    override suspend fun setMonthlySpendViewed(): Result<UserPoints> {
        // Create the user's signature
        val signature = getSignature()  ?: return Result.failure(Exception("Null Signature"))
        val request = SignedTransactionDate.newBuilder()
            .setUserid(userId)
            .setStringtransactiondate(DateUtil.formatIsoDate(Date()))
            .setSigned(signature)
            .build()

        return try {
            val startTime = Clock.nanoTime()
            val response = stub.setMonthlySpendViewed(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                logEvent = Logger.LogEvent.SET_MONTHLY_SPENT_VIEWED,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.message,
                logEvent = Logger.LogEvent.SET_MONTHLY_SPENT_VIEWED
            )
            Result.failure(e)
        }
    }

    /**
     * Claims points for one bank transaction. The account supplies its mask and id; the
     * transaction supplies institution id, server date, merchant name, standardized name, amount
     * and its own id.
     */
    override suspend fun claimPlaidTransaction(
        account: Bank.BankAccount,
        transaction: Bank.BankTransaction
    ): Result<UserPoints> {
        // Create the user's signature
        val signature = getSignature() ?: return Result.failure(Exception("Null Signature"))
        // The inner Transaction carries the userId as well as the outer request, and both come
        // from the same inherited value. Every field must be present on the passed models, since
        // the builder receives them directly.
        val subRequest: Transaction = Transaction.newTransactionBuilder()
            .setUserId(userId)
            .setInstitutionId(transaction.institution.id)
            .setAccountMask(account.mask)
            .setStringTransactionDate(transaction.serverDate)
            .setTransactionName(transaction.merchant.name)
            .setStandardizedName(transaction.standardizedName)
            .setAmount(transaction.amount)
            .setTransactionId(transaction.id)
            .setAccountId(account.id)
            .build()

        // The signature sits on the outer request only, wrapping the Transaction built above.
        val request: SignedTransactionRequest = SignedTransactionRequest.newBuilder()
            .setUserId(userId)
            .setSigned(signature)
            .setTransaction(subRequest)
            .build()

        return try {
            val startTime = Clock.nanoTime()
            val response = stub.claimPlaidTransactionPoints(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                logEvent = Logger.LogEvent.CLAIM_TRANSACTION_POINTS,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.message,
                logEvent = Logger.LogEvent.CLAIM_TRANSACTION_POINTS
            )
            Result.failure(e)
        }
    }

    /**
     * Fetches sweepstakes status for the current moment with a signed request, and logs failures
     * with e.toString() like getPointsLedger.
     */
    override suspend fun getSweepstakes(): Result<SweepsStatus> {
        // Create the user's signature
        val signature = getSignature() ?: return Result.failure(Exception("Null Signature"))
        // Unlike the monthly-spend calls, this date comes from DateUtil.formatTimestamp on the
        // current epoch milliseconds, so its format is whatever that helper produces, not the
        // formatIsoDate string used elsewhere.
        val date = DateUtil.formatTimestamp(System.currentTimeMillis())
        val request = SignedUserDate.newBuilder()
            .setUserid(userId)
            .setStringdate(date)
            .setSigned(signature)
            .build()

        return try {
            val startTime = Clock.nanoTime()
            val response = stub.getSweepsInfo(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                logEvent = Logger.LogEvent.GET_SWEEPSTAKES_INFO,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.toString(),
                logEvent = Logger.LogEvent.GET_SWEEPSTAKES_INFO
            )
            Result.failure(e)
        }
    }

    /**
     * Fetches synced account data with an unsigned UserIdRequest. The AccountSync is returned
     * without being stored here.
     */
    override suspend fun getPlaidData(): Result<AccountSync> {
        return try {
            val request = UserIdRequest.newBuilder()
                .setUserId(userId)
                .build()

            val startTime = Clock.nanoTime()
            val response = stub.getPlaidData(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                logEvent = Logger.LogEvent.GET_PLAID_DATA,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.message,
                logEvent = Logger.LogEvent.GET_PLAID_DATA
            )
            Result.failure(e)
        }
    }

    /**
     * Reports which offers were displayed. Every offer in offersSeen is marked in view and every
     * one in offersNotSeen out of view, and the single clicked flag is applied to all of them
     * alike. Two empty lists still send a request, with no entries.
     */
    override suspend fun setOffersSeen(
        offersSeen: List<Offers.Placements.Offer>,
        offersNotSeen: List<Offers.Placements.Offer>,
        clicked: Boolean
    ): Result<SessionRequest2> {
        // Create the user's signature
        val signature = getSignature() ?: return Result.failure(Exception("Null Signature"))

        // Each record copies the offer's offerId and zIndex, so both lists must hold offers whose
        // fields are set.
        val offersSeenRecord = offersSeen.map {
            OfferDisplay.newBuilder()
                .setOfferId(it.offerId)
                .setZIndex(it.zIndex)
                .setIsInView(true)
                .setWasClicked(clicked)
                .build()
        }

        val offersNotSeenRecord = offersNotSeen.map {
            OfferDisplay.newBuilder()
                .setOfferId(it.offerId)
                .setZIndex(it.zIndex)
                .setIsInView(false)
                .setWasClicked(clicked)
                .build()
        }

        // Seen records come first, then unseen ones. For example, 2 seen and 1 unseen give 3
        // entries whose first two have isInView true. An offer present in both lists is sent
        // twice, once with each visibility.
        val totalOfferRecord = offersSeenRecord + offersNotSeenRecord

        // All records go into a single signed OffersSeenRecord, so the whole batch succeeds or
        // fails as one call.
        val request = OffersSeenRecord.newBuilder()
            .setUserId(userId)
            .setSigned(signature)
            .addAllOffersSeen(totalOfferRecord)
            .build()

        return try {
            val startTime = Clock.nanoTime()
            val response = stub.setOffersSeen(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                logEvent = Logger.LogEvent.SET_OFFERS_SEEN,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.message,
                logEvent = Logger.LogEvent.SET_OFFERS_SEEN
            )
            Result.failure(e)
        }
    }

    /**
     * Sends a signed user request to setDailyStreak and returns the resulting PointsAwardResponse.
     * Success and failure are both logged under GET_DAILY_STREAK.
     */
    override suspend fun setDailyAppOpenStreak(): Result<PointsAwardResponse> {
        // Create the user's signature
        val signature = getSignature() ?: return Result.failure(Exception("Null Signature"))
        val request = SignedUserRequest.newBuilder()
            .setUserId(userId)
            .setSigned(signature)
            .build()

        return try {
            val startTime = Clock.nanoTime()
            // Each call is sent as made; this method does nothing to prevent a second call on the
            // same day.
            val response = stub.setDailyStreak(request)
            val responseTimeMs = (Clock.nanoTime() - startTime) / 1E6
            Logger.logSuccess(
                logEvent = Logger.LogEvent.GET_DAILY_STREAK,
                responseTimeMs = NumberUtil.toLong(responseTimeMs)
            )
            Result.success(response)
        } catch (e: ApiException) {
            Logger.logError(
                message = e.message,
                logEvent = Logger.LogEvent.GET_DAILY_STREAK
            )
            Result.failure(e)
        }
    }
}
