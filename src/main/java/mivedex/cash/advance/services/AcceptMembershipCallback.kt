package mivedex.cash.advance.services

import B7.j_2
import E7.b_2
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.UserPoints

class AcceptMembershipCallback(private val startTime: Long,
                               private val callback: j_2<UserPoints?>) : j_2<UserPoints?> {
    override fun a(d: b_2) {
        callback.a(d)
    }

    override fun onSuccess(response: UserPoints) {
        val latency = System.currentTimeMillis() - startTime

        // This is set before the check, so a response with isRegistered false also marks
        // membership inactive.
        User.membership.isActive = response.isRegistered
        Logger.EventLogger.logSuccess("register ${response.isRegistered}", event = LogEvent.SET_ACCEPT_MEMBERSHIP, latency = latency)
        // An unregistered response reaches the caller as an error, not a success.
        if (response.isRegistered) {
            callback.onSuccess(response)
        } else {
            callback.onError(Throwable("Unable to set membership, please try again later."))
        }
    }

    override fun onError(e: Throwable) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logError(event = LogEvent.SET_ACCEPT_MEMBERSHIP, latency = latency, message = e.message.toString())
        callback.onError(e)
    }
}
