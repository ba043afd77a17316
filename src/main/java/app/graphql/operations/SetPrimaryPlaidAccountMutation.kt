/*
 * Models a GraphQL mutation that makes one Plaid account the primary account, identified by its
 * ID. The Apollo runtime sends QUERY_DOCUMENT with variables written by the variables adapter,
 * then parses the response through adapter() into Data. The single response field is chosen by
 * __typename: a success branch with optional points, an error branch with title and message, or a
 * fallback for any other type name.
 */
package app.graphql.operations

import app.advance.api.MutationRootType
import app.cashadvance.SetPlaidPrimaryAccountAdapter
import app.cashadvance.SetPrimaryPlaidAccountVariablesAdapter
import app.graphql.SetPlaidPrimaryAccountMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

data class SetPrimaryPlaidAccountMutation(
  val plaidAccountId: String,
) : Mutation<SetPrimaryPlaidAccountMutation.Data> {
  /**
   * obj() wraps the field adapter so it reads and writes the whole Data JSON object.
   */
  override fun adapter(): Adapter<Data> = SetPlaidPrimaryAccountAdapter.obj()

  override fun id(): String = "cb6ed18e5625d4fbbfc37ed09c05d04cada65de944a2191e04f69f6b9845fbad"

  override fun name(): String = "SetPrimaryPlaidAccount"

  override fun document(): String = QUERY_DOCUMENT

  /**
   * The selections handed to the builder must match QUERY_DOCUMENT field for field, or the
   * runtime's view of the response drifts from what the server returns.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationRootType.mutationRoot)
    .selections(SetPlaidPrimaryAccountMutation.rootSelections)
    .build()

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The variable key written here must match the $plaidAccountId name declared in
    // QUERY_DOCUMENT.
    SetPrimaryPlaidAccountVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val setPlaidPrimaryAccount: SetPlaidPrimaryAccount,
  ) : Mutation.Data {
    /**
     * The interface is not sealed, so a `when` over its subtypes needs an else branch.
     */
    interface SetPlaidPrimaryAccount {
      val __typename: String
    }

    data class SetPlaidPrimaryAccountSuccess(
      override val __typename: String,
      val points: Points2?,
    ) : SetPlaidPrimaryAccount {
      /**
       * Points2 itself is nullable in the success branch, and myPoints inside it is nullable too,
       * so both need null checks.
       */
      data class Points2(
        val points: Int,
        val myPoints: MyPoints?,
      ) {
        data class MyPoints(
          val id: String,
          val amount: Int,
        )
      }
    }

    data class SetPlaidPrimaryAccountError(
      override val __typename: String,
      val title: String,
      val message: String,
    ) : SetPlaidPrimaryAccount

    /**
     * Holds any __typename matched by neither fragment, keeping only the type name.
     */
    data class OtherSetPlaidPrimaryAccount(
      override val __typename: String,
    ) : SetPlaidPrimaryAccount
  }

  companion object {
    /**
     * The input object is built inline in the document, so plaidAccountId is the only variable the
     * server receives.
     */
    val QUERY_DOCUMENT: String
      get() = "mutation SetPrimaryPlaidAccount(\$plaidAccountId: ID!) { setPlaidPrimaryAccount(input: { plaidAccountId: \$plaidAccountId } ) { __typename ... on SetPlaidPrimaryAccountSuccess { points { points myPoints { id amount } } } ... on SetPlaidPrimaryAccountError { title message } } }"
  }
}
