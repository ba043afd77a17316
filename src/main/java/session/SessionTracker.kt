package session

import heartbeat.HeartbeatEvent
import mivedex.cash.advance.services.Logger

/** Records when the app comes to the foreground and why a session ended, as heartbeat events. */
class SessionTracker {
    var sessionStart: Long = 0L
        private set

    fun recordStart(timeMillis: Long) {
        sessionStart = timeMillis
    }

    fun recordEnd(event: HeartbeatEvent) {
        Logger.logEvent(data = event.name, duration = System.currentTimeMillis() - sessionStart)
        sessionStart = 0L
    }
}
