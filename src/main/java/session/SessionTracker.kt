package session

import android.content.Context
import app.advance.api.Signature
import app.valrario.ConnectivityType
import app.valrario.ValraRioUseCase
import heartbeat.HeartbeatEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import mivedex.cash.advance.data.User

/** Sends the device heartbeat for each foreground session: when it started and how it ended. */
class SessionTracker(private val context: Context, private val valraRioUseCase: ValraRioUseCase) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var sessionStart = 0L

    fun recordStart(timeMillis: Long) {
        sessionStart = timeMillis
    }

    fun recordEnd(event: HeartbeatEvent) {
        val userId = User.profile.userId
        // No heartbeat without a signed-in user or a started session.
        if (userId.isNullOrBlank() || sessionStart == 0L) return
        val startTime = sessionStart
        val signature = Signature(User.profile.fbUidEnc, User.profile.fbToken)
        val connectivity = ConnectivityType.of(context)
        sessionStart = 0L
        scope.launch { valraRioUseCase.sendValraRio(userId, signature, connectivity, startTime, event) }
    }
}
