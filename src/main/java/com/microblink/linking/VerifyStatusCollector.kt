/*
 * Reacts to each verification status emitted by a flow, switching to the main dispatcher for the
 * three handled outcomes and only logging any other result. A success or a non-recoverable
 * exception failure destroys the web client before calling back. A recoverable error failure
 * reports through onFailure and leaves the web client in place.
 */
package com.microblink.linking

import com.microblink.core.Timberland
import com.microblink.linking.internal.Results
import com.microblink.linking.internal.WebLinkingClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class VerifyStatusCollector(
    private val webClient: WebLinkingClient,
    private val onSuccess: (Boolean, String) -> Unit,
    private val onFailure: (AccountLinkingException) -> Unit,
) : FlowCollector<Results<Boolean>> {

    override suspend fun emit(value: Results<Boolean>) {
        this.handleStatus(value)
    }

    private suspend fun handleStatus(
        results: Results<Boolean>,
    ) {
        when (results) {
            is Results.Success -> {
                withContext(Dispatchers.Main) {
                    Timberland.d("success verification status $results")
                    webClient.destroy()
                    // The status flag and the uuid from the web client's configuration are passed
                    // on; the uuid is read after destroy has run.
                    onSuccess(results.data, webClient.configuration.uuid)
                }
            }
            is Results.Failure.ExceptionFailure -> {
                withContext(Dispatchers.Main) {
                    Timberland.e("verification non recoverable status $results")
                    webClient.destroy()
                    // The failure's code, uuid and view are carried over into the exception the
                    // callback receives.
                    val exception =
                        AccountLinkingException(
                            code = results.exception.code(),
                            uuid = results.exception.uuid(),
                            view = results.exception.view(),
                        )
                    Timberland.d(
                        "verification failure that is non recoverable $exception",
                    )
                    onFailure.invoke(exception)
                }
            }
            is Results.Failure.ErrorFailure -> {
                withContext(Dispatchers.Main) {
                    Timberland.e("verification recoverable status $results")
                    // Unlike the non-recoverable branch, destroy is not called here, so the web
                    // client is left as it was when this failure is reported.
                    val exception =
                        AccountLinkingException(
                            code = results.exception.code(),
                            uuid = results.exception.uuid(),
                            view = results.exception.view(),
                        )
                    Timberland.d(
                        "verification failure that is recoverable $exception",
                    )
                    onFailure(exception)
                }
            }
            else -> {
                Timberland.d("verification status $results")
            }
        }
    }
}
