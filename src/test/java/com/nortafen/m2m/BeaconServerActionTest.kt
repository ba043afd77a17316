/*
 * Starts the beacon SDK against a server whose publisher-init answer is a single sat_config
 * action. It then checks three effects. The survey id lands in the m2m_sniff_and_tell preferences,
 * BeaconService is stopped, and an alarm is scheduled no earlier than next_range_time after the
 * start. The SDK reset and server start happen inside the test, and the server is stopped after
 * it.
 */
package com.nortafen.m2m

import android.Manifest
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.nortafen.m2m.internal.beaconservice.BeaconService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * B3: the server answers publisher init with a sniff-and-tell config action; the SDK stores it
 * and puts the beacon service to sleep until the next range time.
 */
@RunWith(RobolectricTestRunner::class)
class BeaconServerActionTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /**
     * next_range_time is checked in seconds: 600 becomes the 600_000 ms lower bound asserted on
     * the alarm below.
     */
    private val server = ApiServer("""{"actions":[{"type":"sat_config","next_range_time":600,"sleep_before_range_time":120,"survey_id":"s-1"}]}""")

    @After
    fun stopServer() = server.stop()

    @Test
    fun sniffAndTellConfigPutsTheBeaconServiceToSleep() {
        startAppThenResetSdk()
        server.use()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        M2MBeaconMonitor.initApplication(app, "0d1d0c2a-3b4c-4d5e-8f90-a1b2c3d4e5f6")
        // Taken before startM2MService, so an alarm set from the server's answer must trigger at
        // or after before + 600_000.
        val before = System.currentTimeMillis()
        assertTrue(M2MBeaconMonitor.startM2MService())

        val prefs = app.getSharedPreferences("m2m_sniff_and_tell", Context.MODE_PRIVATE)
        val deadline = System.currentTimeMillis() + 10_000
        // The answer is handled asynchronously, so this polls until survey_id appears or 10 s of
        // wall-clock time pass, idling the main looper and sleeping 20 ms each round.
        while (prefs.getString("survey_id", null) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("s-1", prefs.getString("survey_id", null))
        // nextStoppedService hands back the first stop recorded, so BeaconService must be the
        // first service stopped in this test.
        assertEquals(BeaconService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // Only some scheduled alarm has to reach the bound, since the SDK may set others.
        assertTrue(alarms.any { it.triggerAtTime >= before + 600_000 })
    }
}
