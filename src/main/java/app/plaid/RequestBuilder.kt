package app.plaid

import com.apollographql.apollo3.api.Optional
import app.advance.api.PlaidLinkTokenAndroidInput
import app.advance.api.PlaidLinkTokenInput

/**
 * The token and data are passed through unchanged, in that order.
 */
object RequestBuilder {
    // Only the Android input is present; the iOS input stays absent
    fun build(idempotencyToken : String, data : String) : PlaidLinkTokenInput{
        return PlaidLinkTokenInput(
            ios = Optional.absent(),
            android = Optional.present(PlaidLinkTokenAndroidInput(idempotencyToken,data))
        )
    }
}
