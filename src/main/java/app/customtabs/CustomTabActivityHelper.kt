/*
 * Binds an activity to the Custom Tabs service, warms the client up on connect and creates its
 * session lazily; unbindCustomTabsService clears client, session and connection together.
 */
package app.customtabs

import android.app.Activity
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import customtabs.CustomTabsHelper

/** Keeps a connection to the Custom Tabs service while an activity shows, and its session. */
class CustomTabActivityHelper {
    private var client: CustomTabsClient? = null
    private var session: CustomTabsSession? = null
    private var connection: CustomTabsServiceConnection? = null

    fun getSession(): CustomTabsSession? {
        // Stays null until the service has connected; once created, the session is reused until a
        // disconnect or unbind clears it.
        if (session == null) session = client?.newSession(null)
        return session
    }

    fun bindCustomTabsService(activity: Activity) {
        // A bound client makes a second bind a no-op.
        if (client != null) return
        // With no Custom Tabs package resolved nothing is bound, and getSession keeps returning
        // null.
        val packageName = CustomTabsHelper.resolveCustomTabsPackage(activity) ?: return
        connection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(name: android.content.ComponentName, client: CustomTabsClient) {
                // warmup(0L) asks the browser to start its process ahead of a launch.
                this@CustomTabActivityHelper.client = client.also { it.warmup(0L) }
            }

            override fun onServiceDisconnected(name: android.content.ComponentName?) {
                client = null
                session = null
            }
        }.also { CustomTabsClient.bindCustomTabsService(activity, packageName, it) }
    }

    fun unbindCustomTabsService(activity: Activity) {
        connection?.let { activity.unbindService(it) }
        client = null
        session = null
        connection = null
    }
}
