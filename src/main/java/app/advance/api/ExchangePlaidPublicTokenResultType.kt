/*
 * Defines the Apollo UnionType "ExchangePlaidPublicTokenResult" with three possible object types:
 * success, no-accounts error and generic error.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

/**
 * /ExchangePlaidPublicTokenResult
 */
class ExchangePlaidPublicTokenResultType {
  companion object {
    val type: UnionType = UnionType("ExchangePlaidPublicTokenResult",
        ExchangePlaidPublicTokenSuccessType.type, ExchangePlaidPublicTokenNoAccountsErrorType.type,
        ExchangePlaidPublicTokenErrorType.type)
  }
}
