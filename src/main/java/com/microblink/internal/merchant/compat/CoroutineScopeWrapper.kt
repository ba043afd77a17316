package com.microblink.internal.merchant.compat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * A [CoroutineScope] that delegates to the given scope.
 * Defaults to a scope backed by [Dispatchers.Default].
 **/
internal class CoroutineScopeWrapper(
    coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default)
) : CoroutineScope by coroutineScope {

    /**
     * Intentionally does nothing; the wrapped scope is not cancelled.
     **/
    fun cancelScope() {
    }
}
