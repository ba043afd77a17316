/*
 * Defines an Apollo GraphQL query that requests a Plaid link token for one PlaidLinkTokenInput,
 * and the typed result that the response is parsed into. The runtime sends document(), writes
 * variables through serializeVariables and parses the reply with the adapter that
 * PlaidLinkTokenAdapter.obj() returns. rootField builds the root selection from
 * PlaidLinkTokenMutation.selections. The single result field holds one of three variants: a
 * success with a link token, an error with a title and a message, or a fallback for any other type
 * name.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.PlaidLinkTokenInput
import app.advance.api.QueryRootType
import app.cashadvance.GetPlaidLinkTokenVariablesAdapter
import app.cashadvance.PlaidLinkTokenAdapter
import app.graphql.PlaidLinkTokenMutation
import java.io.IOException

class GetPlaidLinkTokenQuery(
  val input: PlaidLinkTokenInput,
) : Query<GetPlaidLinkTokenQuery.GetPlaidLinkTokenData> {
  override fun id(): String = "974b6b8a2c8e9bce5de4b56d81f983718ccee89760a5d50d9e3d8305c34dfd55"

  override fun name(): String = "GetPlaidLinkToken"

  override fun document(): String = queryDocument

  override fun adapter(): Adapter<GetPlaidLinkTokenData> =
      PlaidLinkTokenAdapter.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", QueryRootType.definition).selections(PlaidLinkTokenMutation.selections).build()

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole query so the variables adapter can read input from it.
    GetPlaidLinkTokenVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Two queries are equal exactly when their inputs are equal, so a query built twice from the
   * same input matches as a key.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetPlaidLinkTokenQuery) return false
    if (input != other.input) return false
    return true
  }

  /**
   * Hashes only input, which matches equals, so equal queries always hash alike.
   */
  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "GetPlaidLinkTokenQuery(input=${input})"

  @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE", "USELESS_CAST")
  data class GetPlaidLinkTokenData(
    val plaidLinkToken: PlaidLinkToken,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetPlaidLinkTokenData) return false
      if (plaidLinkToken != other.plaidLinkToken) return false
      return true
    }

    override fun hashCode(): Int = plaidLinkToken.hashCode()

    override fun toString(): String = "Data(plaidLinkToken=$plaidLinkToken)"

    /**
     * The document asks for __typename and adds fragments only for the success and error types, so
     * __typename is the one field every variant has.
     */
    sealed interface PlaidLinkToken {
      val __typename: String
    }

    data class PlaidLinkTokenSuccess(
      override val __typename: String,
      val linkToken: String,
    ) : PlaidLinkToken

    data class PlaidLinkTokenError(
      override val __typename: String,
      val title: String,
      val message: String,
    ) : PlaidLinkToken

    /**
     * Fallback for a type name that has no fragment in the document; it keeps only __typename.
     */
    data class OtherPlaidLinkToken(
      override val __typename: String,
    ) : PlaidLinkToken
  }

  companion object {
    // GraphQL document sent for this operation.
    val queryDocument: String
      get() = "query GetPlaidLinkToken(\$input: PlaidLinkTokenInput!) { plaidLinkToken(input: \$input) { __typename ... on PlaidLinkTokenSuccess { linkToken } ... on PlaidLinkTokenError { title message } } }"
  }
}
