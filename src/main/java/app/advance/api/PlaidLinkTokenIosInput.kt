package app.advance.api

/**
 * Inputs for iOS specific Plaid Link setup
 */
data class PlaidLinkTokenIosInput(
    val idempotencyToken: Any,
    val redirectUri: String
)
