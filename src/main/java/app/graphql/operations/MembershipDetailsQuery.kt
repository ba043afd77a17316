/*
 * Describes a GraphQL query with no variables for membership details. The result is a success with
 * the Plus requirement flag and fee, an error with a title, or an unrecognised type that carries
 * only __typename. As in the other operations, Apollo sends document(), decodes the response
 * through MembershipDetailsQueryAdapter and uses the rootField() selections for caching.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.QueryRootType
import app.cashadvance.MembershipDetailsQueryAdapter
import app.graphql.MembershipDetailsSelections

class MembershipDetailsQuery : Query<MembershipDetailsQuery.MembershipDetailsData> {
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == MembershipDetailsQuery::class.java
  
  override fun hashCode(): Int = MembershipDetailsQuery::class.hashCode()
  
  override fun id(): String = "92b816e39a9fb46d52f38ca377bad6e0a754e594d4d0b34283e1ab7024926727"
  
  /**
   * This matches the operation name inside OPERATION_DOCUMENT, not the class name.
   */
  override fun name(): String = "MivedexMembershipDetailsQuery"
  
  override fun document(): String = OPERATION_DOCUMENT
  
  override fun adapter(): Adapter<MembershipDetailsData> =
      MembershipDetailsQueryAdapter.obj()
  
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables.
  }
  
  override fun `rootField`(): CompiledField = CompiledField.Builder(
          name = "data",
          type = QueryRootType.`definition`
      ).selections(MembershipDetailsSelections.`selections`).build()
  
  data class MembershipDetailsData(
    val result: MembershipDetailsResult,
  ) : Query.Data {
    interface MembershipDetailsResult {
      val __typename: String
    }
    
    data class SuccessResult(
      override val __typename: String,
      val isMivedexPlusRequired: Boolean,
      val mivedexMembershipFee: Double,
    ) : MembershipDetailsResult
    
    data class ErrorResult(
      override val __typename: String,
      val title: String,
    ) : MembershipDetailsResult
    
    data class UnknownResult(
      override val __typename: String,
    ) : MembershipDetailsResult
  }
  
  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query MivedexMembershipDetailsQuery { mivedexMembershipDetailsQuery { __typename ... on MivedexMembershipDetailsSuccess { isMivedexPlusRequired mivedexMembershipFee } ... on MivedexMembershipDetailsError { title } } }"
  }
}
