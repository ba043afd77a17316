/*
 * Builds the Apollo ObjectType "UnlinkDebitCardSuccess", the first of two UnlinkDebitCardResult
 * union members.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * UnlinkDebitCardSuccess
 */
class UnlinkDebitCardSuccessType {
  companion object {
    val type: ObjectType = ObjectType.Builder("UnlinkDebitCardSuccess").build()
  }
}
