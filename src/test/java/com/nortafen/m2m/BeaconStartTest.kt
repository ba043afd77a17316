package com.nortafen.m2m

import android.Manifest
import com.nortafen.m2m.internal.beaconservice.BeaconService
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.TestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * B1: the app's start brings up the beacon SDK (InMarketService → M2MBeaconMonitor): with location
 * granted it is initialised with the app's uuid, its service starts and publisher init reaches the server.
 */
@RunWith(RobolectricTestRunner::class)
class BeaconStartTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    private val server = ApiServer()

    @After
    fun stopServer() = server.stop()

    @Test
    fun appStartStartsTheBeaconSdk() {
        resetSdk()
        server.use()
        shadowOf(TestApp.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        TestApp.launch()

        assertEquals(TestApp.app.getString(mivedex.cash.advance.R.string.inmarket_app_uuid), server.request("/publisher/init").getString("application_uuid"))
        assertTrue(M2MBeaconMonitor.serviceStarted)
        val services = generateSequence { shadowOf(TestApp.app).nextStartedService }.map { it.component?.className }.toList()
        assertTrue(services.toString(), BeaconService::class.java.name in services)
    }
}
