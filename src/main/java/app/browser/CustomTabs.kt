package app.browser

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import customtabs.CustomTabsHelper

/** Opens the uri in a Custom Tab, or in the browser when no Custom Tabs provider is installed. */
fun CustomTabsIntent.openCustomTab(activity: Activity, uri: Uri) {
    val packageName = CustomTabsHelper.resolveCustomTabsPackage(activity)
    if (packageName == null) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
    } else {
        intent.setPackage(packageName)
        launchUrl(activity, uri)
    }
}
