/*
 * Holds employer details plus a cached Plaid income token and weekly work hours, each stamped with
 * the current time when copied from a response.
 */
package mivedex.cash.advance.data

import app.common.DateUtil
import app.proto.LinkTokenStatus2
import app.proto.WeeklyHours
import java.util.Date

class Employment {
    var employerAddress: Address = Address()
    var employerName: String = ""
    var employerLocationType: String = ""
    var plaidIncomeToken: String = ""
    var plaidIncomeLastFetched: Long = 0
    var workHours: WorkHours = WorkHours()

    /**
     * Replaces the token and records the current time as its fetch time.
     */
    fun syncPlaidIncomeAccessToken(response: LinkTokenStatus2){
        plaidIncomeToken = response.linktoken
        plaidIncomeLastFetched = System.currentTimeMillis()
    }

    /**
     * Week dates that cannot be parsed fall back to the current time instead of failing.
     */
    fun syncWorkHours(response: WeeklyHours){
        workHours = WorkHours(DateUtil.parseIsoDate(response.weekstartdate) ?: Date(),
            DateUtil.parseIsoDate(response.weekenddate) ?: Date(),
            response.hoursworked,
            System.currentTimeMillis())
    }



    /**
     * A lastFetched of 0 stays until syncWorkHours replaces the hours.
     */
    data class WorkHours(
        val weekStartDate: Date = Date(),
        val weekEndDate: Date = Date(),
        val value: Int = 0,
        val lastFetched: Long = 0
    )
}
