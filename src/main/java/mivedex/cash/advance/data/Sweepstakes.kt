/*
 * Turns a SweepsStatus response into a Sweepstakes snapshot that holds the current sweepstakes,
 * the last ended one and the time of the fetch. toSweepstakes builds each half through
 * SweepstakesDetails.create, which copies the request fields, parses the end date string and
 * flattens the winner records. isActive compares the stored end timestamp with the current clock.
 */
package mivedex.cash.advance.data

import java.util.Date
import app.proto.SweepsRequest
import app.proto.SweepsStatus
import app.proto.SweepsWinner
import app.common.DateUtil

/**
 * lastFetched holds wall-clock milliseconds. With the defaults, an unfetched value holds two empty
 * details.
 */
data class Sweepstakes(
  val lastFetched: Long = 0,
  val activeSweepstakes: SweepstakesDetails = SweepstakesDetails(),
  val pastSweepstakes: SweepstakesDetails = SweepstakesDetails(),
) {

  data class SweepstakesDetails(
    val id: String = "",
    val name: String = "",
    var entries: Int = 0,
    var recentNewEntries: Int = 0,
    val pointsPerEntry: Int = 50,
    val endDate: Date? = null,
    val endDateTimestamp: Long = 0,
    val winners: List<Winner> = emptyList(),
  ) {

    companion object {
      /**
       * endDate is parsed from the request's date string, while endDateTimestamp is passed in
       * separately, so the two are not derived from each other.
       */
      fun create(
        info: SweepsRequest,
        currentEntries: Int = 0,
        endDateTimestamp: Long = 0,
        winners: List<SweepsWinner> = emptyList(),
      ): SweepstakesDetails {
        // Each winner's name joins the first name and last initial with a space, so "Ana" and "K"
        // give "Ana K".
        return SweepstakesDetails(
          id = info.sweepsId,
          name = info.sweepsName,
          entries = currentEntries,
          pointsPerEntry = info.numPointsEachRaffle,
          endDate = DateUtil.parseIsoDate(info.stringEndDate),
          endDateTimestamp = endDateTimestamp,
          winners = winners.map { winner ->
            Winner(
              name = "${winner.winnerfirstname} ${winner.winnerlastinitial}",
              amount = winner.dollaramount,
              entries = winner.numentries,
            )
          },
        )
      }
    }
  }

  data class Winner(
    var name: String = "",
    var amount: Double = 0.0,
    var entries: Int = 0,
  )
}

/**
 * With the default timestamp of 0, this returns false.
 */
fun Sweepstakes.SweepstakesDetails.isActive(): Boolean = endDateTimestamp > System.currentTimeMillis()

fun SweepsStatus.toSweepstakes(): Sweepstakes {
  val lastFetched = System.currentTimeMillis()
  val activeSweepstakes = Sweepstakes.SweepstakesDetails.create(
    info = upcomingSweeps,
    currentEntries = upcomingSweepsEntries,
    endDateTimestamp = upcomingSweepsEndTs,
  )
  // No entries or end timestamp are passed, so both stay 0 and isActive returns false for the past
  // sweepstakes.
  val pastSweepstakes = Sweepstakes.SweepstakesDetails.create(
    info = previouslyEndedSweeps,
    winners = previouslyEndedSweepsWinnersList,
  )
  return Sweepstakes(
    lastFetched = lastFetched,
    activeSweepstakes = activeSweepstakes,
    pastSweepstakes = pastSweepstakes,
  )
}
