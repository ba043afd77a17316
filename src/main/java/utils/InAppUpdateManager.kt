/*
 * Checks Google Play for an app update and starts its flow, reporting to a Listener with the
 * milliseconds elapsed since requestUpdate began. requestUpdate reads the update info, picks
 * immediate or flexible by priority, registers the install listener and launches the flow under
 * requestCode. When a download finishes, onSuccess(true) is reported, and completeUpdate then asks
 * Play to install it. dispose unregisters the install listener.
 */
package utils

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.tasks.await
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** Asks Google Play for an in-app update: immediate when its priority is high, else flexible. */
class InAppUpdateManager(private val activity: Activity) : KoinComponent {
    interface Listener {
        fun onUpdateRequested(force: Boolean, timeTaken: Long)
        fun onFailure(error: String, force: Boolean, timeTaken: Long)
        fun onSuccess(updated: Boolean, timeTaken: Long)
    }

    /**
     * The request code the update flow's activity result comes back with.
     */
    val requestCode: Int = 530
    private val manager: AppUpdateManager by inject()
    private var listener: Listener? = null
    private var startTime = 0L
    private val installListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) listener?.onSuccess(true, elapsed())
    }

    private fun elapsed() = System.currentTimeMillis() - startTime

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    suspend fun requestUpdate() {
        startTime = System.currentTimeMillis()
        var force = false
        try {
            val info = manager.appUpdateInfo.await()
            // Play priorities run from 0 to 5, so 4 and 5 force an immediate update.
            force = info.updatePriority() >= HIGH_PRIORITY
            val type = if (force) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
            // When no update is available, or the chosen type isn't allowed, this counts as
            // success without updating.
            if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE || !info.isUpdateTypeAllowed(type)) {
                listener?.onSuccess(false, elapsed())
                return
            }
            manager.registerListener(installListener)
            manager.startUpdateFlowForResult(info, type, activity, requestCode)
            listener?.onUpdateRequested(force, elapsed())
        } catch (e: Exception) {
            // force keeps the value it had when the failure happened, so it stays false if the
            // info call failed.
            listener?.onFailure(e.message ?: e.toString(), force, elapsed())
        }
    }

    fun completeUpdate() {
        manager.completeUpdate()
    }

    fun dispose() {
        manager.unregisterListener(installListener)
    }

    private companion object {
        const val HIGH_PRIORITY = 4
    }
}
