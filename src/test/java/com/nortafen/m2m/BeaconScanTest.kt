/*
 * Runs the beacon SDK end to end against a local ApiServer whose publisher-init answer lists one
 * proximity uuid. The test starts the SDK and waits until that uuid is stored in M2MSvcConfig. It
 * then creates the BeaconService the SDK asked to start, feeds an iBeacon scan record in through
 * BleRadio, and reads the enter and exit notifications the SDK posts to the server. The SDK is
 * reset and the server started before each test, and the server is stopped after it. Simulated
 * time is advanced with the main looper's idleFor, so the SDK's timers fire without real waiting.
 */
package com.nortafen.m2m

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.nortafen.m2m.internal.beaconservice.BeaconPeriodicTasksBroadcastReceiver
import com.nortafen.m2m.internal.beaconservice.BeaconService
import com.nortafen.m2m.internal.data.M2MSvcConfig
import com.nortafen.notouch.altbeacon.beacon.service.scanner.BleRadio
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * B1 + B2: the SDK starts the way InMarketService starts it (init, service start, publisher init
 * answered with the beacon uuids to watch), then one raw iBeacon scan record from the radio
 * becomes an enter event that reaches the server, and an exit once it goes unseen.
 */
@RunWith(RobolectricTestRunner::class)
class BeaconScanTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    private val uuid = "f7826da6-4fa2-4e98-8024-bc5b71e0893e"
    /**
     * The canned answer to the SDK's requests; its proximity_uuids list is what the SDK is
     * expected to store.
     */
    private val server = ApiServer("""{"actions":[{"type":"config","proximity_uuids":["$uuid"]}]}""")

    @Before
    fun startServer() {
        startAppThenResetSdk()
        server.use()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun scanRecordBecomesEnterEventAtTheServer() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        M2MBeaconMonitor.initApplicationWithListener(app, "0d1d0c2a-3b4c-4d5e-8f90-a1b2c3d4e5f6", M2MListener())
        assertTrue(M2MBeaconMonitor.startM2MService())
        // Reads the JSON body the SDK posted to /publisher/init.
        assertEquals("0d1d0c2a-3b4c-4d5e-8f90-a1b2c3d4e5f6", server.request("/publisher/init").getString("application_uuid"))
        val deadline = System.currentTimeMillis() + 10_000
        // The config arrives asynchronously, so the main looper is idled until the uuid list is
        // non-empty or 10 real seconds pass.
        while (M2MSvcConfig.getInstance().proximityUuids.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(uuid), M2MSvcConfig.getInstance().proximityUuids)

        // Robolectric does not run started services itself, so the queued start Intent is taken
        // and BeaconService is created and started with it by hand.
        val started: Intent = shadowOf(app).nextStartedService
        assertEquals(BeaconService::class.java.name, started.component!!.className)
        Robolectric.buildService(BeaconService::class.java, started).create().startCommand(0, 1)

        // With the dashes removed, each pair of hex digits becomes one byte. For example, "f7" is
        // 247, which wraps to -9 as a signed Byte. The 32 digits give 16 bytes.
        val uuidBytes = uuid.replace("-", "").chunked(2).map { it.toInt(16).toByte() }
        // The record is built around the 16 uuid bytes; the assertions below expect major 7 and
        // minor 300 from it.
        val record = byteArrayOf(0x02, 0x01, 0x06, 0x1a, 0xff.toByte(), 0x4c, 0x00, 0x02, 0x15) +
            uuidBytes.toByteArray() + byteArrayOf(0x00, 0x07, 0x01, 0x2c, 0xc5.toByte())
        BleRadio.receive(app, record, -58)
        // Advances the Android clock by 16 s so the delayed work that turns the sighting into a
        // notify request can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16))

        // Only the first beacon in the notify body is checked.
        val beacon = server.request("/i-beacon/notify").getJSONArray("beacons").getJSONObject(0)
        assertEquals(uuid, beacon.getString("uuid"))
        assertEquals(7, beacon.getInt("major"))
        assertEquals(300, beacon.getInt("minor"))

        // Unseen for longer than monitorExpireSeconds: the next wake exits the region.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(M2MSvcConfig.getInstance().monitorExpireSeconds + 1L))
        // Calling the periodic-task receiver directly plays the next wake, which comes after the
        // beacon has gone unseen past its expiry.
        BeaconPeriodicTasksBroadcastReceiver().onReceive(app, Intent(app, BeaconPeriodicTasksBroadcastReceiver::class.java))
        // Gives that wake refreshLocationTimeout + 1 s of simulated time before the exit body is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(M2MSvcConfig.getInstance().refreshLocationTimeout + 1L))
        assertEquals(uuid, server.request("/i-beacon/notify-exit").getJSONArray("beacons").getJSONObject(0).getString("uuid"))
    }
}
