/*
 * Adapts the millisecond-based countdown flow to callbacks: start collects the flow in the timer's
 * scope, sends each remaining time to onTick and the final zero to onFinished.
 */
package com.microblink

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.ExperimentalTime
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@OptIn(ExperimentalTime::class)
internal class BlinkCountdownTimer @JvmOverloads constructor(
    total: Long,
    interval: Long,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) {
    /**
     * Converts the millisecond arguments to Durations once; the flow is cold, so each collection
     * sets its own end time when it starts.
     */
    private val coroutineTimer = FlowCountdownTimer(
        total = total.toDuration(DurationUnit.MILLISECONDS),
        interval = interval.toDuration(DurationUnit.MILLISECONDS)
    )


    fun cancel() {
        // Cancels the whole scope, which may be one the caller passed in; coroutines launched
        // later in a cancelled scope do not run, so start after cancel does nothing.
        coroutineScope.cancel()
    }

    fun start(
        onTick: (duration: Duration) -> Unit,
        onFinished: () -> Unit
    ) {
        // Callbacks run on the scope's dispatcher, Dispatchers.Default unless a scope is given;
        // each start call runs a separate countdown.
        coroutineScope.launch {
            coroutineTimer
                .collect { tick ->
                    // the timer emits zero once the countdown is over
                    if (tick == Duration.ZERO) {
                        onFinished()
                    } else {
                        onTick(tick)
                    }
                }
        }
    }

}
