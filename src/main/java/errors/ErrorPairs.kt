package errors

import apollo.core.ResponseError

/** The server's error result of an (error result, failure) pair. */
fun <T> Pair<T?, ResponseError?>.errorResult(): T? = first

/** The failure of an (error result, failure) pair. */
fun <T> Pair<T?, ResponseError?>.responseError(): ResponseError? = second
