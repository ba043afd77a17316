package app.points

import android.app.Application
import app.host.BaseViewModel
import mivedex.cash.advance.data.Points
import mivedex.cash.advance.data.User

/**
 * Points shown on the points-earned screens: what the user got for a task, else what the schedule
 * gives for it.
 */
class PointsViewModel(application: Application) : BaseViewModel(application) {

    fun getTodoPoints(eventId: String): Int? = User.points.task(eventId) ?: pointsFor(eventId)

    fun getReferralPoints(eventId: String): Int? = pointsFor(eventId)

    fun pointsFor(eventId: String): Int? = Points.getSchedule()[eventId]?.points
}
