package mivedex.cash.advance.onboarding

import android.Manifest
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import com.nortafen.m2m.M2MBeaconMonitor
import com.nortafen.m2m.resetSdk
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.onboarding.Steps.at
import mivedex.cash.advance.points.Home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** L14 location opt-in from the points hub: the sell screen, then the permission switches; location refused leaves the beacon SDK off, granted starts it. */
@RunWith(RobolectricTestRunner::class)
class LocationOptinTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun locationOptin() {
        // serviceStarted is read off M2MBeaconMonitor itself, not off an instance, so an earlier
        // test could leave it set; the SDK is reset before anything can start it.
        resetSdk()
        System.setProperty("m2m-api-host", backend.backend.baseUrl)
        Home.user(backend.backend)
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.title_location_optin))
        at(activity, R.id.location_optin_sell_fragment)
        TestApp.click(activity, R.id.button_continue)
        at(activity, R.id.location_optin_fragment)
        val location = activity.findViewById<View>(R.id.option_location)
        // For this user the switch starts off, before any opt-in.
        assertFalse(location.findViewById<CompoundButton>(android.R.id.switch_widget).isChecked)

        // A finger on the switch itself: the row takes the tap and asks first.
        val switch = location.findViewById<View>(android.R.id.switch_widget)
        // Both events go to the row at the switch's centre, so the row's touch handling decides
        // what happens rather than the switch's own click.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { location.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, switch.x + switch.width / 2, switch.y + switch.height / 2, 0)) }
        TestApp.idle()
        (Steps.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions.first())
        // Every entry is -1, which is PERMISSION_DENIED, so this answers a refusal and the beacon
        // service must stay off.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { -1 })
        assertFalse(M2MBeaconMonitor.serviceStarted)
        // The grant is recorded in the shadow app first, so later permission checks agree with the
        // result passed in below.
        shadowOf(TestApp.app).grantPermissions(*request.requestedPermissions)
        // A new IntArray is all zeros, which is PERMISSION_GRANTED for each requested permission.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size))
        // Idling runs any work the grant handler posted before serviceStarted is read.
        TestApp.idle()
        assertTrue(M2MBeaconMonitor.serviceStarted)
    }
}
