/*
 * Holds the Apollo ObjectType "PrimaryPlaidAccountError", built from its name alone through
 * ObjectType.Builder.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * PrimaryPlaidAccountError
 */
class PrimaryPlaidAccountErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder("PrimaryPlaidAccountError").build()
  }
}
