/*
 * Describes a GraphQL query with no variables for the user's landing state. It returns a success
 * with the next step and optional membership fields, an error with a title and message, or another
 * type that carries only __typename. Equality, hashing and the root field follow the same pattern
 * as the other operation classes, and UserLandingAdapter decodes the response.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.NextStep
import app.advance.api.QueryRootType
import app.cashadvance.UserLandingAdapter
import app.graphql.UserLandingSelections

class UserLandingQuery : Query<UserLandingQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other.javaClass == UserLandingQuery::class.java
  
  override fun hashCode(): Int = UserLandingQuery::class.hashCode()
  
  override fun id(): String = "3b2984100cd6ad5f25c6cbdf98bc80b00950c081614e3993cbcf8ba1631d4eab"
  
  override fun name(): String = "GetUserLanding"
  
  override fun document(): String = OPERATION_DOCUMENT
  
  override fun adapter(): Adapter<Data> = UserLandingAdapter.obj()
  
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This query has no variables.
  }
  
  override fun `rootField`(): CompiledField = CompiledField.Builder(
          name = "data",
          type = QueryRootType.`definition`
      ).selections(UserLandingSelections.`selections`).build()
  
  data class Data(
    val getUserLanding: UserLandingResult,
  ) : Query.Data {
    interface UserLandingResult {
      val __typename: String
    }
    
    data class UserLandingSuccess(
      override val __typename: String,
      val next: NextStep,
      val isMivedexPlusRequired: Boolean?,
      val mivedexMembershipFee: Double?,
    ) : UserLandingResult
    
    data class UserLandingError(
      override val __typename: String,
      val title: String,
      val message: String,
    ) : UserLandingResult
    
    data class UserLandingOther(
      override val __typename: String,
    ) : UserLandingResult
  }
  
  companion object {
    val OPERATION_DOCUMENT: String
      get() = "query GetUserLanding { getUserLanding { __typename ... on GetUserLandingSuccess { next isMivedexPlusRequired mivedexMembershipFee } ... on GetUserLandingError { title message } } }"
  }
}
