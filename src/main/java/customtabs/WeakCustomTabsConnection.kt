/*
 * Adapts a CustomTabsServiceConnection to a CustomTabsCallback that it holds only weakly, so it
 * does not keep that callback alive. Connect and disconnect events are forwarded to the callback
 * while it is still reachable.
 */
package customtabs

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import java.lang.ref.WeakReference

internal class WeakCustomTabsConnection(connectionCallback: CustomTabsCallback) :
    CustomTabsServiceConnection() {
    private val callbackRef: WeakReference<CustomTabsCallback> = WeakReference(connectionCallback)

    override fun onCustomTabsServiceConnected(
        name: ComponentName,
        client: CustomTabsClient
    ) {
        // If the callback has been garbage-collected, get() returns null and the event is dropped.
        callbackRef.get()?.onConnected(client)
    }

    override fun onServiceDisconnected(name: ComponentName) {
        callbackRef.get()?.onDisconnected()
    }
}
