/*
 * Turns the Play update flow into UpdateState values, and starts an immediate or flexible update
 * when priority and staleness allow it. processAvailableUpdate copies the priority, version code
 * and staleness into the public fields. isForceUpdate, shouldAskUpdate and later mapActivityResult
 * read those fields, so they reflect the most recently processed available update.
 * InstallException and zzy are caught and emitted as error states instead of failing the flow, and
 * any other throwable is rethrown.
 */
package app.update

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.internal.zzy
import com.google.android.play.core.install.InstallException
import com.google.android.play.core.install.model.ActivityResult as PlayActivityResult
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.mapNotNull

class UpdateService(private val appUpdateManager: AppUpdateManager,
                    private val config: UpdateConfig) {

    /**
     * Stays 0 until an available update is processed, so isForceUpdate is false before then.
     */
    var updatePriority = 0
    var availableVersionCode = 0
    var stalenessDays = 0

    fun completeUpdate() {
        appUpdateManager.completeUpdate()
    }

    /**
     * Chooses FORCE or SUGGESTED from the stored updatePriority, so it needs an earlier Started
     * emission from performUpdateCheck. Any result code other than OK, canceled or in-app update
     * failure gives UNKNOWN.
     */
    fun mapActivityResult(result: ActivityResult): UserChoice {
        return when(result.resultCode) {
            Activity.RESULT_OK -> if(isForceUpdate()) UserChoice.FORCE_OK else UserChoice.SUGGESTED_OK
            Activity.RESULT_CANCELED -> if(isForceUpdate()) UserChoice.FORCE_CANCELLED else UserChoice.SUGGESTED_CANCELLED
            PlayActivityResult.RESULT_IN_APP_UPDATE_FAILED -> if(isForceUpdate()) UserChoice.FORCE_FAILED else UserChoice.SUGGESTED_FAILED
            else -> UserChoice.UNKNOWN
        }
    }

    /**
     * InProgress maps to null, which mapNotNull drops, so callers see no state while an update
     * runs.
     */
    fun performUpdateCheck(activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>): Flow<UpdateState> {
        return appUpdateManager.requestUpdateFlow()
            .mapNotNull { updateResult ->
                when (updateResult) {
                    is AppUpdateResult.NotAvailable -> UpdateState.NotAvailable
                    is AppUpdateResult.Available -> processAvailableUpdate(activityResultLauncher, updateResult)
                    is AppUpdateResult.InProgress -> null // In-progress updates emit nothing
                    is AppUpdateResult.Downloaded -> UpdateState.Downloaded
                }
            }
            .catch { cause: Throwable ->
                when(cause) {
                    is InstallException -> {
                        // Codes -10 and -9 become StartError and every other code becomes
                        // InstallError. Because catch ends upstream collection, the flow completes
                        // after this single emission.
                        when (cause.errorCode) {
                            -10,
                            -9 -> emit(UpdateState.StartError(cause.errorCode))
                            else -> emit(UpdateState.InstallError(cause.errorCode))
                        }
                    }
                    is zzy ->  emit(UpdateState.StartError(-12345))
                    else -> throw cause
                }
            }
    }

    private suspend fun processAvailableUpdate(
        activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
        updateResult: AppUpdateResult.Available
    ) : UpdateState {
        // These fields are set before the checks below, because isForceUpdate and shouldAskUpdate
        // read the fields and not updateInfo.
        updatePriority = updateResult.updateInfo.updatePriority()
        availableVersionCode = updateResult.updateInfo.availableVersionCode()
        // Missing staleness counts as 0 days, so any threshold above 0 blocks the flexible prompt.
        stalenessDays = updateResult.updateInfo.clientVersionStalenessDays() ?: 0

        return when (updateResult.updateInfo.updateAvailability()) {
            UPDATE_AVAILABLE -> {
                // Example: priority 5 with IMMEDIATE allowed starts an immediate update. Priority
                // 4 and staleness 7, with threshold 3, prompts enabled and FLEXIBLE allowed,
                // starts a flexible one.
                if (isForceUpdate() &&
                    updateResult.updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    updateResult.startImmediateUpdate(activityResultLauncher)
                    UpdateState.Started(true)
                } else if (shouldAskUpdate() &&
                    updateResult.updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    updateResult.startFlexibleUpdate(activityResultLauncher)
                    UpdateState.Started(false)
                } else {
                    // Also reached when a forced update has IMMEDIATE disallowed and fails the
                    // flexible check.
                    UpdateState.Skipped
                }
            }
            // Resumes an update already underway under the same rules, but returns Requested
            // whether or not anything was started.
            DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                if (isForceUpdate() &&
                    updateResult.updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                    updateResult.startImmediateUpdate(activityResultLauncher)
                    UpdateState.Requested
                } else if (shouldAskUpdate() &&
                    updateResult.updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    updateResult.startFlexibleUpdate(activityResultLauncher)
                    UpdateState.Requested
                } else {
                    UpdateState.Requested
                }
            }
            else -> UpdateState.NoUpdate
        }
    }

    private suspend fun shouldAskUpdate(): Boolean {
        // The switch is checked first, so the threshold is never read when prompts are off.
        if (!config.isPromptEnabled()) return false
        // Reaching the threshold exactly counts, so a threshold of 0 lets even the 0-day default
        // through.
        return stalenessDays >= config.getStalenessThreshold()
    }

    /**
     * Priority 5 or above is treated as forced, and priority 0 to 4 is not.
     */
    fun isForceUpdate() : Boolean =
        updatePriority >= 5

    /**
     * Started.forced records whether the immediate path was taken, and the error states carry the
     * code from the caught exception.
     */
    sealed class UpdateState {
        object NoUpdate : UpdateState()
        object NotAvailable : UpdateState()
        object Requested : UpdateState()
        object Skipped : UpdateState()
        class Started(val forced: Boolean) : UpdateState()
        object Downloaded : UpdateState()
        class StartError(val errorCode: Int) : UpdateState()
        class InstallError(val errorCode: Int) : UpdateState()
    }

    /**
     * FORCE and SUGGESTED variants follow isForceUpdate at the moment the result is mapped.
     */
    enum class UserChoice {
        FORCE_OK, SUGGESTED_OK, SUGGESTED_CANCELLED, SUGGESTED_FAILED, FORCE_CANCELLED, FORCE_FAILED, UNKNOWN
    }
}
