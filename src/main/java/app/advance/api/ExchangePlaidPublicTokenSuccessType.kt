/*
 * Builds the Apollo ObjectType "ExchangePlaidPublicTokenSuccess", the first of three members of
 * the ExchangePlaidPublicTokenResult union.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * ExchangePlaidPublicTokenSuccess
 */
class ExchangePlaidPublicTokenSuccessType {
  companion object {
    val type: ObjectType = ObjectType.Builder("ExchangePlaidPublicTokenSuccess").build()
  }
}
