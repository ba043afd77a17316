/*
 * Callbacks notified when a custom tabs service connects or disconnects.
 */
package customtabs

import androidx.browser.customtabs.CustomTabsClient

internal interface CustomTabsCallback {
    fun onDisconnected()
    fun onConnected(client: CustomTabsClient)
}
