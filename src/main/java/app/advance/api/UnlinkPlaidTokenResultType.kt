/*
 * Defines the Apollo UnionType "UnlinkPlaidTokenResult" with two possible types, taken from
 * UnlinkPlaidTokenSuccessType and UnlinkPlaidTokenErrorType.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

/**
 * /UnlinkPlaidTokenResult
 */
class UnlinkPlaidTokenResultType {
  companion object {
    val type: UnionType = UnionType("UnlinkPlaidTokenResult", UnlinkPlaidTokenSuccessType.definition,
        UnlinkPlaidTokenErrorType.type)
  }
}
