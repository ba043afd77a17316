/*
 * Completion hook for the core script flow that logs that execution finished, ignoring both the
 * collector and any failure cause.
 */
package com.microblink.linking.internal

import com.microblink.core.Timberland
import com.microblink.linking.web.CoreScript
import kotlinx.coroutines.flow.FlowCollector

internal class ScriptCompletionLogger {
    fun log(collector: FlowCollector<CoreScript>, cause: Throwable?) {
        Timberland.d("scripts execution completion")
    }
}
