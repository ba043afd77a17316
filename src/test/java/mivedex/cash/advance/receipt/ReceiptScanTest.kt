package mivedex.cash.advance.receipt

import android.app.Activity
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import android.os.Looper
import android.widget.Button
import com.microblink.ScanOptions
import com.microblink.core.FloatType
import com.microblink.core.Retailer
import com.microblink.core.ScanResults
import com.microblink.core.StringType
import com.microblink.camera.ui.CameraCharacteristics
import com.microblink.camera.ui.CameraRecognizerActivity
import com.microblink.camera.ui.CameraRecognizerContract
import com.microblink.camera.ui.CameraRecognizerOptions
import com.microblink.camera.ui.CameraRecognizerResults
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.onboarding.Steps
import mivedex.cash.advance.points.Home
import mivedex.cash.advance.ui.error.ErrorActivity
import mivedex.cash.advance.ui.receipt.ReceiptActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import java.time.Duration

/**
 * R2: scanning a receipt, from the points hub's receipt row, stops at the licence gate: with the receipt SDK's licence refused, Continue on
 * the receipt instructions opens no camera but the error screen with the camera error, and the SDK's camera
 * screen itself refuses with its not-initialised error.
 */
@RunWith(RobolectricTestRunner::class)
class ReceiptScanTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun continueOnTheInstructionsShowsTheCameraRefusal() {
        Home.user(backend.backend)
        val receipt = Home.next(Home.points().also { Home.click(it, it.getString(R.string.label_receipt)) })
        assertTrue(receipt is ReceiptActivity && receipt.getString(R.string.label_fragment_receipt_instruction) in Home.texts(receipt))
        receipt.findViewById<Button>(R.id.button_continue).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // errors go out debounced by a second

        val next = shadowOf(receipt).nextStartedActivity
        assertEquals(ErrorActivity::class.java.name, next.component?.className)
        val error = Robolectric.buildActivity(ErrorActivity::class.java, next).setup().get()
        TestApp.idle()
        val texts = TestApp.texts(error.window.decorView)
        assertTrue(texts.toString(), receipt.getString(R.string.error_receipt_scan_camera_exception_description) in texts)
    }

    @Test
    fun cameraScreenRefusesWhileTheSdkIsUninitialized() {
        TestApp.host()
        val options = CameraRecognizerOptions.Builder().characteristics(CameraCharacteristics.Builder().cameraPermission(true).build()).build()
        val intent: Intent = CameraRecognizerContract().createIntent(TestApp.app, options)
        val camera = Robolectric.buildActivity(CameraRecognizerActivity::class.java, intent).setup().get()
        TestApp.idle()

        assertTrue(camera.isFinishing)
        val result = CameraRecognizerContract().parseResult(shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        assertTrue(result is CameraRecognizerResults.Exception)
        assertEquals(camera.getString(com.microblink.camera.ui.R.string.sdk_not_initialized_error), (result as CameraRecognizerResults.Exception).exception().message)
    }

    /**
     * R3: a scan that ends in the camera screen's refusal (the licence refused) shows the receipt error screen, whose
     * Next returns to the instructions. Begins behind the gate: the camera's answer goes to the instructions' launcher.
     */
    @Test
    fun refusedScanShowsTheReceiptErrorScreen() {
        TestApp.host()
        val screen = Robolectric.buildActivity(ReceiptActivity::class.java).setup()
        val receipt = screen.get()
        TestApp.idle()
        val options = CameraRecognizerOptions.Builder().characteristics(CameraCharacteristics.Builder().cameraPermission(true).build()).build()
        val camera = Robolectric.buildActivity(CameraRecognizerActivity::class.java, CameraRecognizerContract().createIntent(receipt, options)).setup().get()
        TestApp.idle()

        answer(screen) { dispatchResult(it, shadowOf(camera).resultCode, shadowOf(camera).resultIntent) }
        TestApp.idle()

        val nav = Navigation.findNavController(receipt, R.id.nav_host_receipt_fragment)
        assertEquals(R.id.navigation_receipt_error, nav.currentDestination?.id)
        receipt.findViewById<View>(R.id.button_fragment_error_next).performClick()
        TestApp.idle()
        assertEquals(R.id.navigation_receipt_instruction, nav.currentDestination?.id)
    }

    /**
     * P5: a scan that earns points (the camera's answer given to the instructions' launcher, as above) shows the
     * points earned screen with its Continue; Back there goes on to the instructions, and Back there leaves the scan.
     */
    @Test
    fun backFromThePointsEarnedGoesToTheInstructionsThenLeaves() {
        Home.user(backend.backend)
        val screen = TestApp.start(shadowOf(Home.points().also { Home.click(it, it.getString(R.string.label_receipt)) }).nextStartedActivity)
        val receipt = screen.get() as ReceiptActivity
        TestApp.idle()
        val scan = ScanResults.newBuilder().retailerId(Retailer.UNKNOWN).blinkReceiptId("rct-1").merchantName(StringType("Corner Shop"))
            .total(FloatType(12.5f)).receiptDate(StringType("05/01/2024")).build()
        answer(screen) { dispatchResult(it, CameraRecognizerResults.Success(scan)) }

        val nav = Navigation.findNavController(receipt, R.id.nav_host_receipt_fragment)
        Home.await("points earned") { nav.currentDestination?.id == R.id.navigation_receipt_points_earned }
        assertEquals(receipt.getString(R.string.action_continue), receipt.findViewById<Button>(R.id.continue_button).text.toString())
        Steps.back(receipt)
        assertEquals(R.id.navigation_receipt_instruction, nav.currentDestination?.id)
        Steps.back(receipt)
        assertTrue(receipt.isFinishing)
    }

    /**
     * The camera's answer to the instructions' launcher: the camera covers the receipt screen, so [dispatch] (given the
     * launcher's request code) runs while the screen is stopped, and the answer is delivered when it starts again.
     */
    private fun answer(screen: ActivityController<out Activity>, dispatch: ActivityResultRegistry.(Int) -> Unit) {
        val registry = (screen.get() as ComponentActivity).activityResultRegistry
        val saved = Bundle().also { registry.onSaveInstanceState(it) }
        val keys = saved.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS")!!
        screen.pause().stop()
        registry.dispatch(saved.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS")!![keys.indexOfFirst { it.startsWith("fragment_") }])
        screen.start().resume()
    }
}
