/*
 * Exercises the beacon SDK's analytics path without a real geofence. Each test resets the SDK and
 * writes an analytics provider (plus, in the first test, an A/B test entry) into the stored
 * M2MSvcConfig. It then initializes the monitor and fires GeofencingBroadcastReceiver with an
 * empty Intent. The first test reads the event names buffered in shared preferences. The second
 * swaps the provider's WebView for one that records scripts, signals that the page is ready, and
 * expects the buffered event to go out as a script.
 */
package com.nortafen.m2m

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import android.os.Looper
import android.webkit.ValueCallback
import android.webkit.WebView
import com.nortafen.m2m.internal.M2MServiceUtil
import com.nortafen.m2m.internal.data.M2MSvcConfig
import com.nortafen.m2m.internal.geofence.GeofencingBroadcastReceiver
import org.json.JSONArray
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
 * B4: with the analytics provider and an A/B test switched on in the stored config, a geofence
 * event is logged together with this user's variant of the test tied to it.
 */
@RunWith(RobolectricTestRunner::class)
class BeaconAnalyticsTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun geofenceEventCarriesTheUsersTestVariant() {
        startAppThenResetSdk()
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val config = M2MSvcConfig.loadInstance(app)
        config.setAnalyticsProviders("yandex")
        // The test does not fix which variant this user gets, so the later assertion accepts
        // either the a or b suffix.
        config.setAbTestsConfigJsonString("""[{"name":"loc_notify_test","audience":1.0,"enabled":true}]""")
        // Saved before initApplication, so the monitor starts with these settings already stored.
        config.save(app)
        M2MBeaconMonitor.initApplication(app, "0d1d0c2a-3b4c-4d5e-8f90-a1b2c3d4e5f6")

        GeofencingBroadcastReceiver().onReceive(app, Intent())

        // The buffer is a JSON array of strings under events_buffer. The [] default turns a
        // missing key into an empty list rather than a parse error.
        val stored = app.getSharedPreferences("m2m_ym_provider", Context.MODE_PRIVATE).getString("events_buffer", "[]")
        // Copies the JSONArray into a Kotlin list so that in and any can be used on it.
        val events = JSONArray(stored).let { array -> List(array.length()) { array.getString(it) } }
        assertTrue(events.toString(), "geofence_triggered" in events)
        assertTrue(events.toString(), events.any { it == "geofence_triggered_loc_notify_test_a" || it == "geofence_triggered_loc_notify_test_b" })
    }

    @Test
    fun bufferedEventsAreSentOnceThePageIsReady() {
        startAppThenResetSdk()
        val app = ApplicationProvider.getApplicationContext<Application>()
        M2MSvcConfig.loadInstance(app).apply { setAnalyticsProviders("yandex"); save(app) }
        M2MBeaconMonitor.initApplication(app, "0d1d0c2a-3b4c-4d5e-8f90-a1b2c3d4e5f6")
        GeofencingBroadcastReceiver().onReceive(app, Intent())

        // The analytics page (its WebView keeps each script it runs) signals that it is ready.
        val provider = M2MServiceUtil.getDependencies(app).analyticsManager.analytics.provider
        // The client is read from the original WebView before it is replaced, since the
        // replacement has no client set.
        val client = shadowOf(provider.webView).webViewClient
        val scripts = mutableListOf<String>()
        // evaluateJavascript is overridden to record each script instead of running it, so the
        // scripts sent to the page can be inspected.
        provider.webView = object : WebView(app) { override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) { scripts += script } }
        // Calling the client directly with this URL simulates the page announcing that
        // initialization is finished.
        client.shouldOverrideUrlLoading(provider.webView, "yandex://initializationIsFinished")
        // Idling lets any work the client posted to the main looper, such as flushing the buffer,
        // run before the check.
        shadowOf(Looper.getMainLooper()).idle()
        // The event name is expected in single quotes inside the script sent to the page.
        assertTrue(scripts.toString(), scripts.any { "'geofence_triggered'" in it })
    }
}
