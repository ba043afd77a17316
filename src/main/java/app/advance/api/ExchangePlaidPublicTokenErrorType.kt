/*
 * Builds the Apollo ObjectType "ExchangePlaidPublicTokenError", the last member of the
 * ExchangePlaidPublicTokenResult union.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * ExchangePlaidPublicTokenError
 */
class ExchangePlaidPublicTokenErrorType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExchangePlaidPublicTokenError").build()
  }
}
