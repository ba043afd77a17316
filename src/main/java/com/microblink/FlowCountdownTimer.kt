/*
 * Counts down from total as a cold Flow, emitting the remaining time about once per interval and
 * then zero. Each collect fixes an end time on the elapsed-realtime clock, so time spent in
 * collectors and delays is subtracted instead of added up.
 */
package com.microblink

import android.os.SystemClock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowCountdownTimer(
    private val total: Duration,
    private val interval: Duration
) : Flow<Duration> {

    private suspend fun measure(block: suspend () -> Unit): Duration {
        val startTick = elapsed()
        block()
        return elapsed() - startTick
    }


    private suspend fun tick(
        collector: FlowCollector<Duration>,
        left: Duration
    ) {
        // The measured time includes the collector handling the value, because emit suspends until
        // it returns.
        val tickDuration = measure {
            collector.emit(left)
        }

        val timeTillNext = left - tickDuration

        // wait for the rest of the countdown or align to the next interval boundary
        val nextDelayTime = if (timeTillNext < interval) {
            timeTillNext.coerceAtLeast(Duration.ZERO)
        } else {
            interval - tickDuration % interval
        }

        delay(nextDelayTime.toDelayMillis())
    }

    @OptIn(ExperimentalTime::class)
    override suspend fun collect(collector: FlowCollector<Duration>) {
        val finishingTime = SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS) + total
        var remaining = total

        while (remaining > Duration.ZERO) {
            tick(collector, remaining)
            // Recomputed from the clock in milliseconds, so drift in delays is corrected on the
            // next pass.
            remaining = finishingTime - SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
        }

        // Zero is emitted exactly once, after the loop, as the finish signal.
        collector.emit(Duration.ZERO)
    }

    @OptIn(ExperimentalTime::class)
    private fun elapsed() = SystemClock.elapsedRealtimeNanos().nanoseconds

    private operator fun Duration.rem(other: Duration): Duration =
        (inWholeNanoseconds % other.inWholeNanoseconds).toDuration(DurationUnit.NANOSECONDS)

    internal fun Duration.toDelayMillis(): Long {
        // zero means no delay; any positive duration waits at least one millisecond
        return if (this > Duration.ZERO) inWholeMilliseconds.coerceAtLeast(1L) else 0L
    }

}
