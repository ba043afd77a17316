/*
 * Holds a user's points state filled from protobuf responses: each instance keeps an earned total,
 * a ledger and points recorded per event, while the companion keeps a schedule map and advance
 * options shared by every instance. Each sync method replaces the prior contents wholesale and
 * stamps the current time in milliseconds, so readers see only what the last sync stored.
 */
package mivedex.cash.advance.data

import app.proto.CurListResponse
import app.proto.CurrentList
import app.proto.PointsArray
import app.proto.TotalPoints

class Points(
    earned: Int = 0,
    lastFetched: Long = 0L
) {

    private val _ledger = mutableListOf<Ledger>()

    private val taskPointsEarned: MutableMap<String, Int> = mutableMapOf()

    var earned: Int = earned
    var lastFetched: Long = lastFetched
    var ledgerLastFetched: Long = 0L

    /**
     * Returns a copy, so callers cannot alter the ledger and a later sync does not change a list
     * already handed out.
     */
    fun getLedger(): List<Ledger> = ArrayList(_ledger)

    /**
     * Points are kept only when an event id is given; a repeated id overwrites the earlier value.
     */
    fun add(points: Int, eventId: String? = null) {
        if (eventId != null){
            taskPointsEarned[eventId] = points
        }
    }

    companion object {

        enum class ReceiptPointsScheduleEvents(val value: String) {
            SCANNED_RECEIPT("SCN_RCT"),
            RETAILER_RECEIPT("SCN_NRT"),
            DIGITAL_RECEIPT("DIG_RCT"),
            EMAIL_SCRAPED_RECEIPT("EML_RCT"),
            EMAIL_SCRAPING_LOGIN("BEMLLGN")
        }

        var scheduleLastFetched: Long = 0L
        private val _scheduleMap = mutableMapOf<String, Schedule>()
        var aldaTra: AldaTra = AldaTra()

        /**
         * Returns the live map, so a later syncPointsSchedule clears and refills what callers
         * already hold.
         */
        fun getSchedule(): Map<String, Schedule> = _scheduleMap

        @get:JvmName("scheduleMap")
        val schedule: Map<String, Schedule> get() = _scheduleMap

        fun syncAldaTra(response: CurListResponse) {
            val lastFetched = System.currentTimeMillis()
            val data = response.curListList.map {
                Advance.AdvanceOption(
                    points = it.points,
                    advanceAmount = it.dollarAmount,
                    id = it.eventId,
                    isEnabled = it.isEnabled
                )
            }
            // Replaces the whole object, so references to the previous AldaTra keep their old
            // options.
            aldaTra = AldaTra(
                data = data,
                lastFetched = lastFetched
            )
        }

        fun syncPointsSchedule(response: CurrentList) {
            // Clearing first drops events missing from the new response; a duplicate event id
            // keeps its last entry.
            _scheduleMap.clear()
            scheduleLastFetched = System.currentTimeMillis()
            response.curlistList.forEach {
                _scheduleMap[it.eventid] = Schedule(
                    description = it.description,
                    points = it.points,
                    isEnabled = it.isEnabled,
                    eventId = it.eventid
                )
            }
        }
    }

    fun syncPointsLedger(response: PointsArray) {
        _ledger.clear()
        // Newest first: timestamps 100, 300, 200 are stored as 300, 200, 100.
        _ledger.addAll(
            response.pointsarrayList.map {
                Ledger(
                    points = it.points,
                    eventId = it.eventid,
                    timestamp = it.timestamp,
                    dateString = it.stringtransactiondate
                )
            }.sortedByDescending(Ledger::timestamp)
        )
        ledgerLastFetched = System.currentTimeMillis()
    }

    fun syncTotalPoints(totalPoints: TotalPoints) {
        earned = totalPoints.totalpoints
        lastFetched = System.currentTimeMillis()
    }

    data class Ledger(
        val points: Int = 0,
        val dateString: String = "",
        val timestamp: Long = 0L,
        val eventId: String = "",
        var count: Int = 1
    )

    data class Schedule(
        val description: String,
        val points: Int,
        val isEnabled: Boolean,
        val eventId: String
    )

    class AldaTra(val data: List<Advance.AdvanceOption> = listOf(), val lastFetched: Long = 0L)

    /**
     * Null when add was never called with this event id.
     */
    fun task(eventId: String): Int?  = taskPointsEarned[eventId]
}
