package mivedex.cash.advance.points

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.util.Range
import android.util.Size
import android.widget.EditText
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.FragmentActivity
import com.google.common.util.concurrent.ListenableFuture
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import localbackend.l
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.ui.main.earn_points.kloverize.view_model.KloverizeScannerViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.util.concurrent.TimeUnit

/** Earning points from the hub's other ways: the product scan, the profile questions and the rewarded video ad. */
@RunWith(RobolectricTestRunner::class)
class EarnMoreTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /** P7: the questions the backend holds are asked; the answer chosen reaches the backend (a cleared one doesn't), which awards its points, and the reward shows the points awarded. */
    @Test
    fun answerQuestions() {
        val user = Home.user(backend.backend)
        (backend.backend.state.data.l("questions") as MutableList<Map<String, Any?>>).add(mapOf("id" to "13", "text" to "How many cars?", "type" to "FREE", "order" to 2))
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.label_question_answers))
        TestApp.click(activity, R.id.layout_button_disclaimer_continue)
        Home.click(activity, "Yes")
        TestApp.click(activity, R.id.button_question_answers_next)
        // The free-text question: an answer typed, then cleared, isn't sent when the questions close.
        activity.findViewById<EditText>(R.id.edit_text_question_free_form_answer).apply { setText("4"); setText("") }
        TestApp.click(activity, R.id.image_button_close)
        Home.await("answer saved") { user.account.ledger.any { it.eventId == "QUESTION_ANSWERED" } }
        assertEquals(mapOf("12" to "12-1"), user.account.answers)
        Home.await("reward") { ShadowDialog.getLatestDialog()?.let { TestApp.texts(it.window!!.decorView) }.orEmpty()
            .contains(activity.getString(R.string.title_points_earned, "${user.account.ledger.single { it.eventId == "QUESTION_ANSWERED" }.points}")) }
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

    /** A survey reward the survey SDK reports while home is shown is shown to the user. */
    @Test
    fun surveyRewardIsShown() {
        Home.user(backend.backend)
        val activity = Home.launch()
        Home.await("survey SDK") { com.tapr.sdk.TapResearch.getInstance()?.rewardListener != null }
        com.tapr.sdk.TapResearch.getInstance()!!.rewardListener!!(com.tapr.sdk.TRReward(50))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        Home.await("reward") { ShadowDialog.getLatestDialog()?.let { TestApp.texts(it.window!!.decorView) }.orEmpty().contains(activity.getString(R.string.title_points_earned, "50")) }
    }

    /**
     * P6: the value prop leads to the scan screen; its scan button tells a device without a camera so, and on one with a
     * back camera asks for the camera permission, then opens the camera screen, which binds the camera through camera2.
     * The test plays the barcode decoder's part (ML Kit's runs in Play services): the product code it hands the scanner
     * shows the backend's product with its figures labelled, whose button leads to its buying options.
     */
    @Test
    fun productScan() {
        val (activity, scanner) = cameraScreen()
        scanner.submitProductCode("012345678905")
        Home.await("product") { "Sparkling Water 12 pack" in Home.texts(activity) }
        assertTrue(Home.texts(activity).containsAll(listOf(R.string.label_youve_earned, R.string.label_youve_spent).map(activity::getString)))
        assertEquals(R.id.navigation_kloverize_it_result, Home.nav(activity).currentDestination?.id)
        TestApp.click(activity, R.id.layout_middle_item)
        assertEquals(R.id.navigation_kloverize_it_buying_options, Home.nav(activity).currentDestination?.id)
        Home.await("buying options") { "Corner Market" in Home.texts(activity) }
    }

    /** P6 refused: a code the lookup doesn't know keeps the camera screen and shows the lookup's error. */
    @Test
    fun productScanUnknownCode() {
        val (activity, scanner) = cameraScreen()
        scanner.submitProductCode("000000000000")
        Home.await("error") { ShadowToast.getTextOfLatestToast() == "HTTP 404 Not Found" }
        assertEquals(R.id.navigation_camera, Home.nav(activity).currentDestination?.id)
    }

    private var cameras: ListenableFuture<ProcessCameraProvider>? = null

    @After
    fun releaseCamera() {
        cameras?.get()?.shutdownAsync()?.get(10, TimeUnit.SECONDS)
    }

    /** The camera screen, reached from the hub, and its scanner, to which the camera's barcode decoder hands product codes. */
    private fun cameraScreen(): Pair<FragmentActivity, KloverizeScannerViewModel> {
        Home.user(backend.backend)
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.label_kloverize))
        TestApp.click(activity, R.id.button_onboarding_earn_points_continue)
        assertEquals(R.id.navigation_kloverize_it_scan_barcode, Home.nav(activity).currentDestination?.id)
        TestApp.click(activity, R.id.button_scan)
        assertTrue(TestApp.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Camera is not available"))
        ShadowDialog.getLatestDialog().dismiss()
        shadowOf(TestApp.app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        backCamera()
        TestApp.click(activity, R.id.button_scan)
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        assertEquals(R.id.navigation_kloverize_it_scan_barcode, Home.nav(activity).currentDestination?.id)
        shadowOf(TestApp.app).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val cameras = ProcessCameraProvider.getInstance(TestApp.app).also { cameras = it }
        // The screen binds its preview and analysis to the back camera, which camera2 opens (its preview surface never
        // comes: Robolectric's SurfaceView creates none). A failed bind leaves the camera closed.
        Home.await("camera bound") { cameras.isDone &&
            cameras.get().getCameraInfo(CameraSelector.DEFAULT_BACK_CAMERA).cameraState.value?.type in setOf(CameraState.Type.OPENING, CameraState.Type.OPEN) }
        assertEquals(R.id.navigation_camera, Home.nav(activity).currentDestination?.id)
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_splash)!!.childFragmentManager.primaryNavigationFragment!!
        return activity to screen.getViewModel<KloverizeScannerViewModel>()
    }

    /** The device's back camera, as the camera service describes it to camera2. */
    private fun backCamera() {
        val sizes = StreamConfigurationMapBuilder.newBuilder()
        // The camera service's (HAL) formats: PRIVATE, YUV_420_888 and BLOB, which apps see as JPEG. CameraX's preview takes
        // no size larger than the screen (Robolectric's is 320x470).
        for (format in listOf(ImageFormat.PRIVATE, ImageFormat.YUV_420_888, 0x21))
            for (size in listOf(Size(320, 240), Size(640, 480), Size(1280, 720), Size(1920, 1080))) sizes.addOutputSize(format, size)
        val c = ShadowCameraCharacteristics.newCameraCharacteristics()
        val shadow = Shadow.extract<ShadowCameraCharacteristics>(c)
        shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadow.set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
        shadow.set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
        shadow.set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES, intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
        shadow.set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, sizes.build())
        shadow.set(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE, Range(1f, 4f))
        Shadow.extract<ShadowCameraManager>(TestApp.app.getSystemService(CameraManager::class.java)).addCamera("0", c)
    }
}
