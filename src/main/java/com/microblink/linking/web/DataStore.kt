/*
 * Provides the process-wide "orders" preferences DataStore and a helper that reads the display
 * metrics and logs any failure.
 */
package com.microblink.linking.web

import android.content.Context
import android.util.DisplayMetrics
import android.view.WindowManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.microblink.core.Timberland

internal val Context.ordersDataStore: DataStore<Preferences> by preferencesDataStore(name = "orders")

/**
 * Any exception while reading the metrics is logged and yields null, and a successful read is
 * logged at debug level.
 */
fun Context.getDisplayMetrics(): DisplayMetrics? = runCatching {
    DisplayMetrics().apply {
        (applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.getMetrics(this)
    }
}.onFailure {
    Timberland.e(it)
}.getOrNull()?.apply {
    Timberland.d("display metrics $this")
}
