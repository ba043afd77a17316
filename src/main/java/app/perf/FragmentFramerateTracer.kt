/*
 * Measures frame rendering for an activity window with FrameMetricsAggregator and sorts frames by
 * duration. start adds the activity, and stop ends tracking, tallies total, slow and frozen counts
 * from the duration histogram, then resets the aggregator. Both launch on the lifecycle scope and
 * lock the same mutex, so their bodies never overlap.
 */
package app.perf

import android.app.Activity
import androidx.core.app.FrameMetricsAggregator
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class FragmentFramerateTracer(
    private val scope: LifecycleCoroutineScope,
    private val tag: String
) : CoroutineScope by scope {
    private var totalFrames: Long = 0
    private var slowFrames: Long = 0 // > 16ms
    private var frozenFrames: Long = 0 // > 700ms
    private val aggregator = FrameMetricsAggregator()
    private val mutex = Mutex()

    fun start(context: Activity) = launch {
        mutex.withLock {
            aggregator.add(context)
        }
    }

    fun stop() = launch {
        mutex.withLock {
            aggregator.stop()?.let { stats ->
                slowFrames = 0
                frozenFrames = 0
                totalFrames = 0
                // Index 0 holds the total-duration histogram, keyed by milliseconds with frame
                // counts as values; keys 10, 20, 800 with counts 50, 5, 1 give total 56, slow 6,
                // frozen 1.
                val arr = stats[0]
                for (i in 0 until arr.size()) {
                    val durationMillis = arr.keyAt(i)
                    val frameCount = arr.valueAt(i).toLong()
                    totalFrames += frameCount
                    if (durationMillis > 16) {
                        slowFrames += frameCount
                    }
                    if (durationMillis > 700) {
                        frozenFrames += frameCount
                    }
                }
                aggregator.reset()
                // the summary text is built but not passed on anywhere
                FrameStats(totalFrames, slowFrames, frozenFrames).let {
                    "$tag result: \n$it"
                }
            }
        }
    }
}
