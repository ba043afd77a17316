/*
 * Builds the Apollo ObjectType "PlaidLinkTokenSuccess", one of two PlaidLinkTokenResult union
 * members.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * PlaidLinkTokenSuccess
 */
class PlaidLinkTokenSuccessType {
  companion object {
    val type: ObjectType = ObjectType.Builder("PlaidLinkTokenSuccess").build()
  }
}
