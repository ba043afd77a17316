/*
 * Wraps a DashboardApi and exposes each dashboard request as a suspend function that passes its
 * arguments straight to the matching api method and returns that method's Result as is. No
 * caching, retry or mapping happens here, so any failure reaches the caller as the Result the api
 * produced. The only state is the api reference fixed at construction, and this class imposes no
 * order on calls.
 */
package mivedex.cash.advance.data.repositories

import app.proto.AccountLink
import app.proto.AccountSync
import app.proto.CategoryAggregates
import app.proto.CurListResponse
import app.proto.CurrentList
import app.proto.PlacementsResponse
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

/** Remote data source for the dashboard; every call is delegated to [DashboardApi]. */
class DashboardRemoteDataSource(private val api: DashboardApi) {
  public suspend fun getPointsSchedule(): Result<CurrentList> {
    return api.getPointsSchedule()
  }

  /**
   * Marks the monthly spend as viewed; the read counterpart getMonthlySpendViewed below returns
   * the same UserPoints type.
   */
  public suspend fun setMonthlySpendViewed(): Result<UserPoints> {
    return api.setMonthlySpendViewed()
  }

  public suspend fun getUserPii(): Result<UserProfile> {
    return api.getUserPii()
  }

  public suspend fun buyRaffleTickets(
    activeSweepstakes: Sweepstakes.SweepstakesDetails,
    numTickets: Int,
  ): Result<UserPoints> {
    // numTickets gets no range check in this layer, so zero or negative counts are forwarded as
    // given.
    return api.buyRaffleTickets(activeSweepstakes, numTickets)
  }

  public suspend fun getTotalPoints(): Result<TotalPoints> {
    return api.getTotalPoints()
  }

  public suspend fun getMonthlyOutlook(): Result<TableAggregates> {
    return api.getMonthlyOutlook()
  }

  public suspend fun getPointsLedger(): Result<PointsArray> {
    return api.getPointsLedger()
  }

  public suspend fun claimPlaidTransaction(
    account: Bank.BankAccount,
    transaction: Bank.BankTransaction,
  ): Result<UserPoints> {
    // The account and the transaction are sent together, so the caller must pair a transaction
    // with the account it belongs to.
    return api.claimPlaidTransaction(account, transaction)
  }

  public suspend fun getSweepstakes(): Result<SweepsStatus> {
    return api.getSweepstakes()
  }

  public suspend fun setDailyAppOpenStreak(): Result<PointsAwardResponse> {
    return api.setDailyAppOpenStreak()
  }

  public suspend fun getMonthlySpendViewed(): Result<UserPoints> {
    return api.getMonthlySpendViewed()
  }

  public suspend fun getAldaTra(): Result<CurListResponse> {
    return api.getAldaTra()
  }

  public suspend fun getPrimaryAccount(): Result<AccountLink> {
    return api.getPrimaryAccount()
  }

  public suspend fun getPlaidData(): Result<AccountSync> {
    return api.getPlaidData()
  }

  public suspend fun getOffers(): Result<PlacementsResponse> {
    return api.getOffers()
  }

  public suspend fun getQualification(): Result<Qualification> {
    return api.getQualification()
  }

  public suspend fun getSpendByCategory(): Result<CategoryAggregates> {
    return api.getSpendByCategory()
  }

  public suspend fun setOffersSeen(
    offersSeen: List<Offers.Placements.Offer>,
    offersNotSeen: List<Offers.Placements.Offer>,
    clicked: Boolean,
  ): Result<SessionRequest2> {
    // Empty lists for offersSeen or offersNotSeen are forwarded unchanged, and clicked is sent
    // alongside both lists.
    return api.setOffersSeen(offersSeen, offersNotSeen, clicked)
  }
}
