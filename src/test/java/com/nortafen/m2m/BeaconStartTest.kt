package com.nortafen.m2m

import android.Manifest
import android.os.Looper
import com.nortafen.m2m.internal.beaconservice.BeaconService
import com.sun.net.httpserver.HttpServer
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.TestApp
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue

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

    private val received = LinkedBlockingQueue<Pair<String, JSONObject>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            received.add(exchange.requestURI.path to JSONObject(String(exchange.requestBody.readBytes())))
            exchange.sendResponseHeaders(200, 2)
            exchange.responseBody.use { it.write("{}".toByteArray()) }
        }
        start()
    }

    @After
    fun stopServer() = server.stop(0)

    @Test
    fun appStartStartsTheBeaconSdk() {
        resetSdk()
        System.setProperty("m2m-api-host", "http://127.0.0.1:${server.address.port}")
        shadowOf(TestApp.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

        TestApp.launch()

        val deadline = System.currentTimeMillis() + 10_000
        var init: JSONObject? = null
        while (init == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            received.poll()?.takeIf { it.first == "/publisher/init" }?.let { init = it.second } ?: Thread.sleep(20)
        }
        assertEquals(System.getProperty("inmarket-app-uuid"), init?.getString("application_uuid"))
        assertTrue(M2MBeaconMonitor.serviceStarted)
        val services = generateSequence { shadowOf(TestApp.app).nextStartedService }.map { it.component?.className }.toList()
        assertTrue(services.toString(), BeaconService::class.java.name in services)
    }
}
