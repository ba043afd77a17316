/*
 * Resolves a SessionTracker from the Koin scope of the given ComponentCallbacks, wrapped as a
 * zero-argument function so the lookup runs only when invoked, forwarding the stored qualifier and
 * parameters unchanged.
 */
@file:OptIn(KoinInternalApi::class)

package mivedex.cash.advance

import android.content.ComponentCallbacks
import session.SessionTracker
import org.koin.core.annotation.KoinInternalApi
import kotlin.jvm.internal.Lambda
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * Extending Lambda with arity 0 and implementing Function0 lets an instance stand wherever a () ->
 * Any is expected.
 */
class OptionItemBindingInjector(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: Function0<ParametersHolder>?) :
    Lambda<Any>(0), Function0<Any> {
    /**
     * Nothing is cached here: every invoke passes SessionTracker's class, qualifier and
     * parameters to get.
     */
    override fun invoke(): Any = callbacks.getKoinScope().get(SessionTracker::class, qualifier, parameters)
}
