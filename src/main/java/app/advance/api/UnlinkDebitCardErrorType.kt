/*
 * Builds the Apollo ObjectType "UnlinkDebitCardError", the second of two UnlinkDebitCardResult
 * union members.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * UnlinkDebitCardError
 */
class UnlinkDebitCardErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder("UnlinkDebitCardError").build()
  }
}
