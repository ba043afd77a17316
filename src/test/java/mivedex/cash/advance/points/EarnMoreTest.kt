package mivedex.cash.advance.points

import android.Manifest
import android.content.pm.PackageManager
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Earning points from the hub's other ways: the product scan, the profile questions and the rewarded video ad. */
@RunWith(RobolectricTestRunner::class)
class EarnMoreTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /** P7: the question the backend holds is asked; the answer chosen reaches the backend, which awards its points. */
    @Test
    fun answerQuestions() {
        val user = Home.user(backend.backend)
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.label_question_answers))
        TestApp.click(activity, R.id.layout_button_disclaimer_continue)
        Home.click(activity, "Yes")
        TestApp.click(activity, R.id.button_question_answers_next)
        Home.await("answer saved") { user.account.ledger.any { it.eventId == "QUESTION_ANSWERED" } }
        assertEquals("12-1", user.account.answers["12"])
        Home.await("reward") { ShadowDialog.getLatestDialog()?.let { TestApp.texts(it.window!!.decorView) }.orEmpty()
            .contains(activity.getString(R.string.title_points_earned, "${user.account.points}")) }
    }

    /** P10: the ad the network loads is shown with the backend's nonce; the network's reward reaches the backend's ledger and the user sees it. */
    @Test
    fun watchRewardedAd() {
        val user = Home.user(backend.backend)
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.label_watch_ad))
        Home.await("ad requested") { RewardedAd.lastLoadCallback != null }
        val ad = RewardedAd()
        RewardedAd.lastLoadCallback.onAdLoaded(ad)
        RewardedAd.lastLoadCallback = null
        TestApp.idle()
        // The ad network's server tells the backend of the reward with the data the app gave the ad, then the user closes the ad.
        val ssv = ad.serverSideVerificationOptions
        assertEquals(10, backend.backend.state.adRewarded(ssv.userId, ssv.customData))
        ad.finish(object : RewardItem { override fun getAmount() = 10; override fun getType() = "points" })
        Home.await("reward") { ShadowDialog.getLatestDialog()?.let { TestApp.texts(it.window!!.decorView) }.orEmpty().contains(activity.getString(R.string.title_points_earned, "10")) }
        assertEquals(10, user.account.ledger.single { it.eventId == "WATCH_AD" }.points)
    }

    /**
     * P6 as far as the camera: the value prop leads to the scan screen; its scan button tells a device without a camera
     * so, and on one with a camera asks for the camera permission. (The camera screen itself needs CameraX's camera
     * implementation, which this host lacks: see the README.)
     */
    @Test
    fun productScanAsksForCamera() {
        Home.user(backend.backend)
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.label_kloverize))
        TestApp.click(activity, R.id.button_onboarding_earn_points_continue)
        assertEquals(R.id.navigation_kloverize_it_scan_barcode, Home.nav(activity).currentDestination?.id)
        TestApp.click(activity, R.id.button_scan)
        assertTrue(TestApp.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Camera is not available"))
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(TestApp.app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        TestApp.click(activity, R.id.button_scan)
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(R.id.navigation_kloverize_it_scan_barcode, Home.nav(activity).currentDestination?.id)
    }
}
