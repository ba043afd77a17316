package app.network

import io.reactivex.rxjava3.core.SingleObserver

/**
 * Callback of a backend call: onSubscribe, then onSuccess with the response or onError.
 */
typealias ApiCallback<T> = SingleObserver<T>
