package app.perf

import android.app.Activity
import timber.log.Timber

/** Times how long a fragment stays shown, beside its frame-rate tracer (the name is the one its caller uses). */
class BillManagerDirections(private val activity: Activity, private val tag: String) {
    private var shownAt = 0L

    fun start() {
        shownAt = System.currentTimeMillis()
    }

    fun stop() {
        if (shownAt != 0L) Timber.tag(tag).v("shown %d ms in %s", System.currentTimeMillis() - shownAt, activity.localClassName)
        shownAt = 0L
    }
}
