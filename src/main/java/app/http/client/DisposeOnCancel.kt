/*
 * Callback that disposes the handle every time it is invoked, whatever the cause, including null.
 */
package app.http.client

import kotlinx.coroutines.DisposableHandle

class DisposeOnCancel(val handle: DisposableHandle) : ((Throwable?) -> Unit) {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}
