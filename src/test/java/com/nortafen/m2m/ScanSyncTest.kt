/*
 * Checks the scan-sync path. The server's config action enables sync with a 40 s sleep interval. A
 * SYNC broadcast, sent as if by another app with the same SDK, then announces a wake time 90 s
 * ahead. After the sleep interval passes, this app's AlarmManager must hold an alarm at exactly
 * that time. Before the broadcast, the process is marked as cached so that it counts as in the
 * background.
 */
package com.nortafen.m2m

import android.Manifest
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.Process
import androidx.test.core.app.ApplicationProvider
import com.nortafen.m2m.internal.data.M2MSvcConfig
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
import java.time.Duration

/**
 * B5: the server's config action turns scan sync on (and sets the sleep interval); another app with the
 * same SDK broadcasts its next wake time; after the sync window this app moves its own wake alarm to that time.
 */
@RunWith(RobolectricTestRunner::class)
class ScanSyncTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /**
     * monitor_sleep_interval 40 is read back from the config and later used as the wait before the
     * alarms are checked.
     */
    private val server = ApiServer("""{"actions":[{"type":"config","scan_sync_enabled":true,"monitor_sleep_interval":40}]}""")

    @After
    fun stopServer() = server.stop()

    @Test
    fun wakeTimeFromAnotherAppMovesTheWakeAlarm() {
        startAppThenResetSdk()
        val app = ApplicationProvider.getApplicationContext<Application>()
        server.use()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        M2MBeaconMonitor.initApplication(app, "0d1d0c2a-3b4c-4d5e-8f90-a1b2c3d4e5f6")
        assertTrue(M2MBeaconMonitor.startM2MService())
        server.request("/publisher/init")
        val config = M2MSvcConfig.loadInstance(app)
        // idleUntil's result is asserted, so a config that is never applied within 10 s fails here
        // rather than at a later step.
        assertTrue(mivedex.cash.advance.TestApp.idleUntil(10) { config.scanSyncEnabled })
        assertEquals(40, config.monitorSleepInterval)

        // the app is in the background (syncs are ignored in the foreground)
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(
            ActivityManager.RunningAppProcessInfo(app.packageName, Process.myPid(), null)
                .apply { importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED }))
        // Wall-clock time plus 90 s; the later check needs an alarm at this exact value.
        val otherWake = System.currentTimeMillis() + 90_000
        // setPackage limits the broadcast to this app's package. The sender is given the hash of a
        // different package name, and its monitor settings are copied from this app's own config
        // so both sides agree.
        app.sendBroadcast(Intent("com.nortafen.m2m.internal.beaconservice.BeaconPeriodicTasksBroadcast.SYNC")
            .setPackage(app.packageName)
            .putExtra("next_wake_time", otherWake)
            .putExtra("pkg_hash_code", "other.app".hashCode())
            .putExtra("m2m_relsno", 403)
            .putExtra("current_sleep_interval", 30)
            .putExtra("monitor_session_time", config.monitorSessionTime)
            .putExtra("monitor_max_sleep_interval", config.monitorMaxSleepInterval)
            .putExtra("monitor_sleep_interval", config.monitorSleepInterval)
            .putExtra("monitor_percentage_decay", config.monitorPercentageDecay))
        // monitorSleepInterval + 1 gives 41 simulated seconds, one second past the sync window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(config.monitorSleepInterval + 1L))

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        // The check uses equality, not >=, so the other app's wake time must be adopted exactly.
        assertTrue(alarms.any { it.triggerAtTime == otherWake })
    }
}
