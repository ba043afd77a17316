/*
 * Routes each script result emitted into this collector. A failure runs on the main dispatcher
 * with a VerifyFailureHandler built from the web client, the result and the failure callback. A
 * success starts collecting the web client's verification status and then calls verify(). Any
 * other result state is only logged.
 */
package com.microblink.linking

import com.microblink.core.Timberland
import com.microblink.linking.internal.Results
import com.microblink.linking.internal.WebLinkingClient
import com.microblink.linking.web.CoreScript
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class ResultsCollector(
  private val client: AccountLinkingClient,
  private val webClient: WebLinkingClient,
  private val onFailure: (exception: AccountLinkingException) -> Unit,
  private val onSuccess: (uuid: Boolean, message: String) -> Unit,
) : FlowCollector<Results<CoreScript>> {

  override suspend fun emit(value: Results<CoreScript>) {
    handleResults(value)
  }

  private suspend fun handleResults(results: Results<CoreScript>) {
    if (results is Results.Failure) {
      withContext(Dispatchers.Main, VerifyFailureHandler(webClient, results, onFailure))
    } else if (results is Results.Success) {
      // Collection runs in its own coroutine in the client's scope, so emit returns without
      // waiting for the verification outcome.
      client.scope.launch {
        webClient.verification().collect(VerifyStatusCollector(webClient, onSuccess, onFailure))
      }
      Timberland.d("script success. client verification")
      webClient.verify()
    } else {
      Timberland.d("scripts status $results")
    }
  }

}
