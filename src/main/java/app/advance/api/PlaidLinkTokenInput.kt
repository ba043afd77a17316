package app.advance.api

/**
 * Inputs for Platform-specific Plaid Link setup.
 */
data class PlaidLinkTokenInput(
    val ios: F2.N_2<PlaidLinkTokenIosInput> = F2.N_2.a_2.b,
    val android: F2.N_2<PlaidLinkTokenAndroidInput> = F2.N_2.a_2.b
)
