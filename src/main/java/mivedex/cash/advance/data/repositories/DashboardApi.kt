/*
 * Declares the suspending calls behind the dashboard: points, offers, sweepstakes, bank data,
 * advance qualification and spending. Each call returns a Kotlin Result around a generated proto
 * message, so callers check success or failure on the value instead of catching errors. Only
 * setOffersSeen, buyRaffleTickets and claimPlaidTransaction take arguments, and they take app-side
 * models.
 */
package mivedex.cash.advance.data.repositories

import app.proto.CategoryAggregates
import app.proto.CurListResponse
import app.proto.CurrentList
import app.proto.PlacementsResponse
import app.proto.AccountLink
import app.proto.AccountSync
import app.proto.PointsArray
import app.proto.PointsAwardResponse
import app.proto.Qualification
import app.proto.SessionRequest2
import app.proto.SweepsStatus
import app.proto.TableAggregates
import app.proto.TotalPoints
import app.proto.UserPoints
import app.proto.UserProfile
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.data.Offers
import mivedex.cash.advance.data.Sweepstakes
import kotlin.Result

interface DashboardApi {
    suspend fun getPointsSchedule(): Result<CurrentList>
    suspend fun getMonthlyOutlook(): Result<TableAggregates>
    suspend fun getPrimaryAccount(): Result<AccountLink>
    /**
     * Reports the offers that were seen and those that were not in one call, with a single clicked
     * flag for the whole batch.
     */
    suspend fun setOffersSeen(
        offersSeen: List<Offers.Placements.Offer>,
        offersNotSeen: List<Offers.Placements.Offer>,
        clicked: Boolean,
    ): Result<SessionRequest2>

    suspend fun getUserPii(): Result<UserProfile>
    suspend fun getOffers(): Result<PlacementsResponse>
    suspend fun getPointsLedger(): Result<PointsArray>
    suspend fun getTotalPoints(): Result<TotalPoints>
    suspend fun getSweepstakes(): Result<SweepsStatus>
    /**
     * Spends points on numTickets tickets for the given sweepstakes; the reply is a UserPoints
     * message.
     */
    suspend fun buyRaffleTickets(activeSweepstakes: Sweepstakes.SweepstakesDetails, numTickets: Int): Result<UserPoints>
    suspend fun getPlaidData(): Result<AccountSync>
    suspend fun claimPlaidTransaction(account: Bank.BankAccount, transaction: Bank.BankTransaction): Result<UserPoints>
    suspend fun getQualification(): Result<Qualification>
    suspend fun getAldaTra(): Result<CurListResponse>
    suspend fun setDailyAppOpenStreak(): Result<PointsAwardResponse>
    suspend fun getSpendByCategory(): Result<CategoryAggregates>
    suspend fun getMonthlySpendViewed(): Result<UserPoints>
    suspend fun setMonthlySpendViewed(): Result<UserPoints>
}
