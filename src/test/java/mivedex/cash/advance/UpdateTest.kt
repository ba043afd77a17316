package mivedex.cash.advance

import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallErrorCode
import mivedex.cash.advance.services.Logger
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** S3: the update check at the start, against Play's in-app update (FakeAppUpdateManager): forced and flexible states and their dialogs. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun highPriorityUpdateRunsTheForcedFlow() {
        TestApp.launch { setUpdateAvailable(400, AppUpdateType.IMMEDIATE); setUpdatePriority(5) }
        assertTrue(TestApp.updates.isImmediateFlowVisible)
        assertFalse(TestApp.updates.isConfirmationDialogVisible)
        // The splash screen's check asks the same Play Store (the app's single), so it sees the forced update too.
        assertTrue(TestApp.idleUntil(10) { Logger.events.any { it.action == Logger.EventType.REQUEST_UPDATE_FORCE } })
    }

    @Test
    fun lowPriorityUpdateIsAskedFlexiblyBySplashCheckOnly() {
        // UpdateService's own prompt is off; the splash screen's check asks Play for the flexible flow.
        TestApp.launch { setUpdateAvailable(400, AppUpdateType.FLEXIBLE); setClientVersionStalenessDays(30) }
        assertTrue(TestApp.updates.isConfirmationDialogVisible)
        assertFalse(TestApp.updates.isImmediateFlowVisible)
    }

    @Test
    fun failedCheckShowsUpdateErrorDialogThatClosesTheApp() {
        val activity = TestApp.launch { setInstallErrorCode(InstallErrorCode.ERROR_INSTALL_NOT_ALLOWED) }
        val dialog = ShadowDialog.getLatestDialog()
        val texts = TestApp.texts(dialog.window!!.decorView)
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.error_splash_update_title)))
        dialog.dismiss()
        TestApp.idle()
        assertTrue(activity.isFinishing)
    }
}
