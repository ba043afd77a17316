/*
 * Builds the Apollo ObjectType "UnlinkPlaidTokenError", listed second in the
 * UnlinkPlaidTokenResult union.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * UnlinkPlaidTokenError
 */
class UnlinkPlaidTokenErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder("UnlinkPlaidTokenError").build()
  }
}
