package customtabs

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils

/**
 * Support class to manage Chrome Custom Tabs.
 */
object CustomTabsHelper {
    /**
     * Set by the first successful lookup and reused after that. A null result leaves it null, so
     * the next call searches again.
     */
    private var cachedPackageName: String? = null

    /**
     * Checks if a browser that support custom tabs is installed in the host app
     *
     * @param context The app [Context].
     * @return The name of the package.
     */
    fun resolveCustomTabsPackage(context: Context): String? {
        if (cachedPackageName != null) {
            return cachedPackageName
        }
        val packageManager = context.packageManager
        // Get default VIEW intent handler.
        val activityIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.example.com"))
        // Null when no activity resolves the VIEW intent.
        val defaultViewHandlerInfo = packageManager
            .resolveActivity(activityIntent, 0)
        var defaultViewHandlerPackageName: String? = null
        if (defaultViewHandlerInfo != null) {
            defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName
        }
        // Get all apps that can handle VIEW intents.
        val resolvedActivityList = packageManager
            .queryIntentActivities(activityIntent, 0)
        val packagesSupportingCustomTabs = ArrayList<String>()
        for (info in resolvedActivityList) {
            val serviceIntent = Intent()
            serviceIntent.action = ACTION_CUSTOM_TABS_CONNECTION
            serviceIntent.setPackage(info.activityInfo.packageName)
            // Keeps only VIEW handlers whose own package also offers the custom tabs service.
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                packagesSupportingCustomTabs.add(info.activityInfo.packageName)
            }
        }
        // Now packagesSupportingCustomTabs contains all apps that can handle both VIEW intents
        // and service calls.
        if (packagesSupportingCustomTabs.isEmpty()) {
            cachedPackageName = null
        } else if (packagesSupportingCustomTabs.size == 1) {
            cachedPackageName = packagesSupportingCustomTabs[0]
        } else if (!TextUtils.isEmpty(defaultViewHandlerPackageName)
            && !hasDataHandler(context, activityIntent)
            && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)
        ) {
            // The default handler is used only if it supports custom tabs and no resolving
            // activity filters on both data authority and path.
            cachedPackageName = defaultViewHandlerPackageName
        } else if (packagesSupportingCustomTabs.contains(STABLE_PACKAGE)) {
            // Otherwise Chrome channels are tried in a fixed order: stable, beta, dev, then local.
            cachedPackageName = STABLE_PACKAGE
        } else if (packagesSupportingCustomTabs.contains(BETA_PACKAGE)) {
            cachedPackageName = BETA_PACKAGE
        } else if (packagesSupportingCustomTabs.contains(DEV_PACKAGE)) {
            cachedPackageName = DEV_PACKAGE
        } else if (packagesSupportingCustomTabs.contains(LOCAL_PACKAGE)) {
            cachedPackageName = LOCAL_PACKAGE
        }
        // With several candidates and none of the preferred packages, this is still null.
        return cachedPackageName
    }

    /**
     * Determines if any activity resolving the intent declares an intent filter
     * with both data authorities and data paths.
     *
     * @param activityIntent The intent to query for.
     */
    private fun hasDataHandler(context: Context, activityIntent: Intent): Boolean {
        try {
            val packageManager = context.packageManager
            val resolved =
                packageManager.queryIntentActivities(
                    activityIntent,
                    PackageManager.GET_RESOLVED_FILTER
                )
            if (resolved.size == 0) return false
            val it = resolved.iterator()
            while (it.hasNext()) {
                val info = it.next()
                val filter = info.filter
                // Filters without both authorities and paths do not count as data handlers.
                if (filter == null || filter.countDataAuthorities() == 0 ||
                    filter.countDataPaths() == 0
                ) continue
                if (info.activityInfo == null) continue
                return true
            }
        } catch (e: RuntimeException) { }
        return false
    }

    /**
     * Service action a package must declare to count as supporting custom tabs.
     */
    private const val ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService"

    private const val STABLE_PACKAGE = "com.android.chrome"

    private const val BETA_PACKAGE = "com.chrome.beta"

    private const val DEV_PACKAGE = "com.chrome.dev"

    private const val LOCAL_PACKAGE = "com.google.android.apps.chrome"

}
