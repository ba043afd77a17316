/*
 * Completes the task source with true on a null error, otherwise with a new exception that carries
 * only the error's message.
 */
package com.microblink.linking

import com.google.android.gms.tasks.TaskCompletionSource

class LinkResultReporter(private val source: TaskCompletionSource<Boolean>) {

    fun report(error: Throwable?) {
        if (error != null) {
            source.trySetException(Exception(error.message))
        } else {
            source.trySetResult(true)
        }
    }
}
