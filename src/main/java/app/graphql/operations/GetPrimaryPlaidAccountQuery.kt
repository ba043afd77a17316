/*
 * Describes a GraphQL query with no variables that fetches the primary Plaid account as one of
 * several result shapes, told apart by __typename. Apollo sends the text from document(), parses
 * the response through the adapter from adapter(), and uses the rootField() selections to map
 * fields for caching. Data holds the single result, typed as the PrimaryPlaidAccount interface, so
 * callers branch on the concrete class.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.QueryRootType
import app.cashadvance.PrimaryPlaidAccountAdapter
import app.graphql.PrimaryPlaidAccountSelections

class GetPrimaryPlaidAccountQuery : Query<GetPrimaryPlaidAccountQuery.Data> {
  /**
   * All instances compare equal because the query has no variables, while the exact class check
   * keeps subclass instances unequal; hashCode is derived from the class so it stays consistent
   * with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == GetPrimaryPlaidAccountQuery::class.java
  
  override fun hashCode(): Int = GetPrimaryPlaidAccountQuery::class.hashCode()
  
  override fun id(): String = "431589c6cc4753d33c3ed524cacdc2cf092aef7aefb76108a96a03ad4e9f6e1c"
  
  override fun name(): String = "GetPrimaryPlaidAccount"
  
  override fun document(): String = OPERATION_DOCUMENT
  
  override fun adapter(): Adapter<Data> = PrimaryPlaidAccountAdapter.obj()
  
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables.
  }
  
  override fun `rootField`(): CompiledField = CompiledField.Builder(
          name = "data",
          type = QueryRootType.`definition`
      ).selections(PrimaryPlaidAccountSelections.`selections`).build()
  
  data class Data(
    val primaryPlaidAccount: PrimaryPlaidAccount,
  ) : Query.Data {
    interface PrimaryPlaidAccount {
      val __typename: String
    }
    
    data class PrimaryPlaidAccountSuccess(
      override val __typename: String,
      val id: String,
      val title: String,
      val subtitle: String,
    ) : PrimaryPlaidAccount
    
    data class PrimaryPlaidAccountRemovalInProgress(
      override val __typename: String,
      val title: String,
      val subtitle: String,
      val message: String,
      val id: String,
    ) : PrimaryPlaidAccount
    
    data class PrimaryPlaidAccountError(
      override val __typename: String,
      val title: String,
      val message: String,
    ) : PrimaryPlaidAccount
    
    data class PrimaryPlaidNoAccountError(
      override val __typename: String,
      val title: String,
      val message: String,
    ) : PrimaryPlaidAccount
    
    // Holds only __typename, the one field the document requests for every type, so a type outside
    // the four fragments has nothing else to carry.
    data class OtherPrimaryPlaidAccount(
      override val __typename: String,
    ) : PrimaryPlaidAccount
  }
  
  companion object {
    /**
     * Each "... on" fragment selects the fields of one variant class, so a field added here needs
     * a matching property on that class and handling in the adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPrimaryPlaidAccount { primaryPlaidAccount { __typename ... on PrimaryPlaidAccountSuccess { id title subtitle } ... on PrimaryPlaidAccountError { title message } ... on PrimaryPlaidAccountRemovalInProgress { title subtitle message id } ... on PrimaryPlaidNoAccountError { title message } } }"
  }
}
