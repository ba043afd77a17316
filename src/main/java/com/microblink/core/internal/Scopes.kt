/*
 * Holds one process-wide coroutine scope that runs on the main thread with a supervisor job.
 */
package com.microblink.core.internal

import androidx.annotation.Keep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@Keep
internal object Scopes {
    val applicationScope: CoroutineScope = MainScope()
}
