/*
 * Asks the script in the client's web view to authenticate with the given username and password;
 * the script's reply is logged, not parsed.
 */
package com.microblink.linking.internal

import com.microblink.core.Timberland
import com.microblink.linking.PasswordCredentials
import org.json.JSONObject

internal class AuthenticateUserEvaluator(
    private val credentials: PasswordCredentials,
    private val client: WebLinkingClient,
) {
    fun evaluate() {
        // credentials are quoted as JavaScript string literals so they cannot alter the script
        val action = "brcjs.authenticateUser(${JSONObject.quote(credentials.username())}, " +
            "${JSONObject.quote(credentials.password())})"
        Timberland.d("checking authenticated user")
        // If webView is null, no script runs and the callback never fires; otherwise the callback
        // receives the script's result string once evaluation finishes.
        client.webView?.evaluateJavascript(action) {
            onAuthenticateResult(it)
        }
    }

    companion object {
        /**
         * The result value is ignored; only the arrival of a reply is logged.
         */
        fun onAuthenticateResult(result: String?) {
            Timberland.d("authenticate user request results")
        }
    }
}
