/*
 * Defines the Apollo UnionType "UnlinkDebitCardResult", whose possible types are the
 * UnlinkDebitCardSuccess and UnlinkDebitCardError object types.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

/**
 * /UnlinkDebitCardResult
 */
class UnlinkDebitCardResultType {
  companion object {
    val type: UnionType = UnionType("UnlinkDebitCardResult", UnlinkDebitCardSuccessType.type,
        UnlinkDebitCardErrorType.type)
  }
}
