package com.nortafen.m2m

import com.nortafen.m2m.internal.M2MServiceUtil
import com.nortafen.m2m.internal.beaconservice.BeaconService
import com.nortafen.m2m.internal.beaconservice.data.BeaconStates
import com.nortafen.m2m.internal.data.M2MSvcConfig
import com.nortafen.m2m.internal.di.ComponentManager
import com.nortafen.m2m.internal.geofence.LocationManager
import com.nortafen.notouch.altbeacon.beacon.BeaconManager
import com.sun.net.httpserver.HttpServer
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue

/**
 * The SDK keeps its state in static fields, which outlive one test's application: each test
 * starts from a fresh process state.
 */
fun resetSdk() {
    M2MBeaconMonitor.serviceStarted = false
    M2MBeaconMonitor.initialized = false
    M2MSvcConfig.instance = null
    ComponentManager.instance.appComponent = null
    M2MServiceUtil.dependencies = null
    BeaconManager.instance = null
    BeaconStates.instance = null
    LocationManager.instance = null
    BeaconService.regionLastSeen.clear()
}

/**
 * The app's start (MivedexApp → InMarketService) initialises the SDK with the app's own uuid; once it
 * has, the test begins from a fresh SDK state, as the SDK runs on its own.
 */
fun startAppThenResetSdk() {
    mivedex.cash.advance.TestApp.host()
    mivedex.cash.advance.TestApp.idleUntil(10) { M2MBeaconMonitor.initialized }
    resetSdk()
}

/** The SDK's API host on 127.0.0.1: answers publisher init with [initAnswer], other calls with {}, and keeps each request's path and body. */
class ApiServer(initAnswer: String = "{}") {
    private val received = LinkedBlockingQueue<Pair<String, String>>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            received.add(exchange.requestURI.path to String(exchange.requestBody.readBytes()))
            val answer = if (exchange.requestURI.path == "/publisher/init") initAnswer else "{}"
            exchange.sendResponseHeaders(200, answer.length.toLong())
            exchange.responseBody.use { it.write(answer.toByteArray()) }
        }
        start()
    }

    /** Points the SDK at this server (also where an earlier start of the app kept another host). */
    fun use() {
        System.setProperty("m2m-api-host", "http://127.0.0.1:${server.address.port}")
        M2MServiceUtil.refreshApiHost(androidx.test.core.app.ApplicationProvider.getApplicationContext(), true)
    }

    fun stop() = server.stop(0)

    /** The JSON body of the next request to [path], idling the main looper while it comes (at most 10 s). */
    fun request(path: String): JSONObject {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val next = received.poll() ?: continue.also { Thread.sleep(20) }
            if (next.first == path) return JSONObject(next.second)
        }
        throw AssertionError("$path never reached the server")
    }
}
