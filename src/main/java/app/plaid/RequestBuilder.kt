package app.plaid

import F2.N_2
import app.advance.api.PlaidLinkTokenAndroidInput
import app.advance.api.PlaidLinkTokenInput

/**
 * The token and data are passed through unchanged, in that order.
 */
object RequestBuilder {
    // Only the Android input is present; the iOS input stays absent
    fun build(idempotencyToken : String, data : String) : PlaidLinkTokenInput{
        return PlaidLinkTokenInput(
            ios = N_2.a(),
            android = N_2.b(PlaidLinkTokenAndroidInput(idempotencyToken,data))
        )
    }
}
