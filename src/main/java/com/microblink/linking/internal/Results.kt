/*
 * Sealed hierarchy for the state of an account-linking operation. It has lifecycle markers, a
 * Success that carries data, and Failure subtypes that wrap an AccountLinkingException. Because T
 * is covariant, states typed with Nothing fit any Results<T>.
 */
package com.microblink.linking.internal

import androidx.annotation.Keep
import com.microblink.linking.AccountLinkingException

@Keep
sealed class Results<out T> {

    internal object UnStarted : Results<Nothing>()

    internal object Started : Results<Nothing>()

    internal object InProgress : Results<Nothing>()


    /**
     * The Any bound on T keeps data from being null.
     */
    internal data class Success<T : Any> (val data: T) : Results<T>()

    internal object Completed : Results<Nothing>()

    /**
     * Failure modes
     * @param exception, underlying exception
     */
    @Keep
    internal sealed class Failure(val exception: AccountLinkingException) : Results<Nothing>() {

        internal class ExceptionFailure(exception: AccountLinkingException) : Failure(exception)

        internal class ErrorFailure(exception: AccountLinkingException) : Failure(exception)
    }
}
