package app.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mivedex.cash.advance.data.Points
import java.util.concurrent.TimeUnit

// View helpers of the points and to-do screens, called as ViewUtils members.

/** Milliseconds converter for watched-time figures. */
val ViewUtils.converter: TimeUnit get() = TimeUnit.MILLISECONDS

fun ViewUtils.animateRecyclerView(view: ViewGroup) = view.scheduleLayoutAnimation()

fun ViewUtils.animateLayout(view: ViewGroup) = view.scheduleLayoutAnimation()

/** The ledger title of a points event: its schedule description, else the event id. */
fun ViewUtils.formatEventTitle(context: Context, eventId: String): String =
    Points.getSchedule()[eventId]?.description?.takeIf { it.isNotBlank() } ?: eventId

/** Runs update with the latest value at most once per interval. */
fun <T> ViewUtils.createThrottledUpdate(intervalMs: Long, scope: CoroutineScope, update: (T) -> Unit): (T) -> Unit {
    var job: Job? = null
    var latest: T? = null
    return { value ->
        latest = value
        if (job?.isActive != true) {
            job = scope.launch {
                @Suppress("UNCHECKED_CAST")
                update(latest as T)
                delay(intervalMs)
            }
        }
    }
}

fun ViewUtils.applyDrawableTint(imageView: ImageView, drawable: Drawable, color: Int) {
    val tinted = DrawableCompat.wrap(drawable.mutate())
    DrawableCompat.setTint(tinted, color)
    imageView.setImageDrawable(tinted)
}

fun ViewUtils.animateHighlight(view: View, duration: Long) {
    view.animate().scaleX(1.2f).scaleY(1.2f).setDuration(duration).withEndAction {
        view.animate().scaleX(1f).scaleY(1f).setDuration(duration).start()
    }.start()
}
