/*
 * Turns a numeric status message from the web layer into a handler that runs on the main
 * dispatcher. Code 1004 reports a recoverable user-input failure, and 1008 ends input by removing
 * the web view. Any other number is only logged. Failures from parsing or from either handler are
 * caught and reported as a user-input error.
 */
package com.microblink.linking.internal

import com.microblink.core.Timberland
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class BrUserInputRequiredSuspend(
    private val message: String,
    private val client: WebLinkingClient
) {

    suspend operator fun invoke() {
        try {
            // A non-numeric message such as "abc" makes toInt throw NumberFormatException, which
            // lands in the catch below.
            when (val code = message.toInt()) {
                1004 -> {
                    Timberland.e("user input required and is recoverable (brUserInputRequired)")
                    withContext(Dispatchers.Main) {
                        UserInputRequiredRecoverableSuspend(code, client).invoke(this)
                    }
                }

                1008 -> {
                    Timberland.d("user input required complete($code)")
                    withContext(Dispatchers.Main) {
                        UserInputCompleteSuspend(client).invoke()
                    }
                }

                else -> {
                    Timberland.e("user input not required ($message)")
                }
            }
        } catch (e: Throwable) {
            Timberland.e(e)
            withContext(Dispatchers.Main) {
                UserInputRequiredErrorSuspend(client, e).invoke(this)
            }
        }
    }
}
