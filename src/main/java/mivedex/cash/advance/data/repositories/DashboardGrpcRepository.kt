/*
 * Fetches dashboard data through DashboardRemoteDataSource, copies each answer into the shared
 * User state and returns app-side models read back from that state. Points, bank data, monthly
 * outlook and category spend are served from User without a call while their lastFetched time is
 * younger than a fixed age. Sweepstakes live in a companion field shared by every instance, so
 * buyRaffleTickets acts on whatever getSweepstakes last stored. Most methods return Result, but
 * the two bank-account methods throw on failure.
 */
package mivedex.cash.advance.data.repositories

import mivedex.cash.advance.data.Advance
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.data.Offers
import mivedex.cash.advance.data.PFM
import mivedex.cash.advance.data.Points
import mivedex.cash.advance.data.Sweepstakes
import mivedex.cash.advance.data.User
import mivedex.cash.advance.data.toSweepstakes

/**
 * Cache ages are in milliseconds and are compared with System.currentTimeMillis: 7000 is seven
 * seconds, and 1800000 is 30 × 60 × 1000, thirty minutes.
 */
private const val SEVEN_SECONDS = 7000
private const val THIRTY_MINUTES = 1800000

/**
 * Dashboard data for the screens: each call goes through [DashboardRemoteDataSource], keeps the
 * answer on [User] and hands back the app's own data types.
 */
class DashboardGrpcRepository(private val remoteDataSource: DashboardRemoteDataSource) {

    /**
     * Data is fresh only when strictly less than maxAge ms have passed: fetched 6999 ms ago is
     * fresh for SEVEN_SECONDS, and 7000 ms ago is not. A lastFetched of 0 always counts as stale.
     */
    private fun isFresh(lastFetched: Long, maxAge: Int) =
        System.currentTimeMillis() - lastFetched < maxAge

    suspend fun getTotalPoints(): Result<Int> {
        // A cache hit skips the network; on a miss, a failed call passes through as the Result
        // failure and leaves User unchanged.
        if (isFresh(User.points.lastFetched, SEVEN_SECONDS)) return Result.success(User.points.earned)
        return remoteDataSource.getTotalPoints().map { response ->
            User.points.syncTotalPoints(response)
            User.points.earned
        }
    }

    /**
     * The ledger is read from User.points, and the response only decides success or failure.
     */
    suspend fun getPointsLedger(): Result<List<Points.Ledger>> =
        remoteDataSource.getPointsLedger().map { User.points.getLedger() }

    suspend fun getSweepstakes(): Sweepstakes {
        // On failure the previous value stays, so callers can get the default or stale sweepstakes
        // rather than an error.
        remoteDataSource.getSweepstakes().onSuccess { sweepstakes = it.toSweepstakes() }
        return sweepstakes
    }

    suspend fun buyRaffleTickets(numTickets: Int): Boolean =
        remoteDataSource.buyRaffleTickets(sweepstakes.activeSweepstakes, numTickets).onSuccess {
            User.points.earned = it.points
        }.isSuccess

    /** Claims the points of a bank transaction; the new total is kept on [User]. */
    suspend fun claimPlaidTransaction(account: Bank.BankAccount, transaction: Bank.BankTransaction): Result<Int> =
        remoteDataSource.claimPlaidTransaction(account, transaction).map { User.points.earned = it.points; it.points }

    suspend fun getPlaidData() {
        // Skips the call for thirty minutes after the last sync; getOrThrow makes a failed call
        // throw out of this method.
        if (isFresh(User.bank.lastFetched, THIRTY_MINUTES)) return
        User.bank.syncPlaidData(remoteDataSource.getPlaidData().getOrThrow())
    }

    suspend fun getPrimaryAccount() {
        // Also throws on failure; the id is stored on User only and nothing is returned.
        User.bank.primaryAccountId = remoteDataSource.getPrimaryAccount().getOrThrow().accountId
    }

    suspend fun getQualification(): Result<Advance.Qualification> =
        remoteDataSource.getQualification().map {
            User.advance.syncQualification(it)
            User.advance.qualification
        }

    suspend fun getOffers(): Result<Offers> =
        remoteDataSource.getOffers().map { User.offers.apply { sync(it) } }

    /**
     * Only the success flag is kept; the response body is dropped.
     */
    suspend fun setOffersSeen(seen: List<Offers.Placements.Offer>, notSeen: List<Offers.Placements.Offer>, clicked: Boolean) =
        remoteDataSource.setOffersSeen(seen, notSeen, clicked).isSuccess

    suspend fun getMonthlyOutlook(): Result<PFM.MonthlyOutlook> {
        // Returns the cached outlook if it was fetched under thirty minutes ago; a null or stale
        // cache falls through to the network.
        User.pfm.monthlyOutlookData?.takeIf { isFresh(it.lastFetched, THIRTY_MINUTES) }?.let { return Result.success(it) }
        return remoteDataSource.getMonthlyOutlook().mapCatching { response ->
            User.pfm.syncMonthlyOutlookData(response)
            // mapCatching turns a null left after the sync into a failed Result instead of a
            // thrown IllegalStateException.
            checkNotNull(User.pfm.monthlyOutlookData)
        }
    }

    suspend fun getSpendByCategory(): Result<PFM.MonthlySpend> {
        User.pfm.monthlySpendData?.takeIf { isFresh(it.lastFetched, THIRTY_MINUTES) }?.let { return Result.success(it) }
        return remoteDataSource.getSpendByCategory().mapCatching { response ->
            User.pfm.syncMonthlySpendData(response)
            checkNotNull(User.pfm.monthlySpendData)
        }
    }

    /** True when the user has already viewed this month's spend. */
    suspend fun getMonthlySpendViewed(): Result<Boolean> =
        remoteDataSource.getMonthlySpendViewed().map { it.isRegistered }

    /** The points given for viewing the monthly spend. */
    suspend fun setMonthlySpendViewed(): Result<Int> =
        remoteDataSource.setMonthlySpendViewed().map { it.points }

    private companion object {
        /**
         * Shared by all repository instances for the life of the process; it holds a default
         * Sweepstakes until a fetch succeeds.
         */
        var sweepstakes = Sweepstakes()
    }
}
