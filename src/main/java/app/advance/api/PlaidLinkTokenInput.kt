package app.advance.api

import com.apollographql.apollo3.api.Optional

/**
 * Inputs for Platform-specific Plaid Link setup.
 */
data class PlaidLinkTokenInput(
    val ios: Optional<PlaidLinkTokenIosInput?> = Optional.Absent,
    val android: Optional<PlaidLinkTokenAndroidInput?> = Optional.Absent
)
