/*
 * Builds the Apollo ObjectType "ExchangePlaidPublicTokenNoAccountsError", which
 * ExchangePlaidPublicTokenResultType lists between the success and generic error types.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * ExchangePlaidPublicTokenNoAccountsError
 */
class ExchangePlaidPublicTokenNoAccountsErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExchangePlaidPublicTokenNoAccountsError").build()
  }
}
