/*
 * Defines the Apollo UnionType "PlaidLinkTokenResult" with two possible types, the success object
 * type and PlaidLinkTokenErrorType.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

/**
 * /PlaidLinkTokenResult
 */
class PlaidLinkTokenResultType {
  companion object {
    val type: UnionType = UnionType("PlaidLinkTokenResult", PlaidLinkTokenSuccessType.type,
        PlaidLinkTokenErrorType.type)
  }
}
