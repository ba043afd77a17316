/*
 * Measures wall-clock milliseconds between start and stop; elapsed stays zero until stop is first
 * called.
 */
package com.microblink.digital.mail

internal abstract class ElapsedTimer<R : Any?, out T : Any?> {

    private var startTime = 0L

    var elapsed = 0L
        private set

    fun start() {
        startTime = System.currentTimeMillis()
    }

    fun stop() {
        elapsed = System.currentTimeMillis() - startTime
    }
}
