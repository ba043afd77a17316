/*
 * Models a GraphQL mutation that submits a cash advance application using one input object.
 * Variables go out through the variables adapter, and the response is parsed by adapter() into
 * Data. The result field branches on __typename into success, error, or a fallback type. Success
 * carries the result code, an optional points balance, the amount and the due date. Error carries
 * the result code with a title and message.
 */
package app.graphql.operations

import app.advance.api.ItemCode
import app.advance.api.MutationRootType
import app.advance.api.SubmitCashAdvanceApplicationInput
import app.cashadvance.SubmitCashAdvanceMutationAdapter
import app.cashadvance.SubmitCashAdvanceMutationVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

data class SubmitCashAdvanceApplicationMutation(
  val input: SubmitCashAdvanceApplicationInput,
) : Mutation<SubmitCashAdvanceApplicationMutation.Data> {
  /**
   * obj() wraps the adapter so it reads the whole Data object, including the __typename-driven
   * branch choice.
   */
  override fun adapter(): Adapter<Data> = SubmitCashAdvanceMutationAdapter.obj()

  override fun id(): String = "dfa6e46773156abcc1606d2d075a22d51236ec6dde230d919c85ec3de5eab74f"

  override fun name(): String = "SubmitCashAdvanceApplication"

  override fun document(): String = QUERY_DOCUMENT

  // The selection set class shares this class's simple name, so it is referenced by its full name.
  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationRootType.mutationRoot)
    .selections(app.graphql.SubmitCashAdvanceApplicationMutation.rootSelections)
    .build()

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) {
    // The whole input object is serialized as the single $input variable, so its fields must fit
    // the schema's SubmitCashAdvanceApplicationInput.
    SubmitCashAdvanceMutationVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Data(
    val submitCashAdvanceApplication: SubmitCashAdvanceApplication,
  ) : Mutation.Data {
    /**
     * Because the interface is sealed, a `when` over the three subtypes is exhaustive with no else
     * branch. It declares no members, so __typename is read from each subtype.
     */
    sealed interface SubmitCashAdvanceApplication

    /**
     * amount and dueDate stay raw strings and are not parsed into numbers or dates here. myPoints
     * is null when the response carries no balance.
     */
    data class SubmitCashAdvanceApplicationSuccess(
      val __typename: String,
      val resultType: ItemCode,
      val myPoints: MyPoints?,
      val amount: String,
      val dueDate: String,
    ) : SubmitCashAdvanceApplication {
      data class MyPoints(
        val balance: Int,
      )
    }

    data class SubmitCashAdvanceApplicationError(
      val __typename: String,
      val resultType: ItemCode,
      val title: String,
      val message: String,
    ) : SubmitCashAdvanceApplication

    /**
     * Catches any __typename matched by neither fragment, so an unexpected type still parses.
     */
    data class OtherSubmitCashAdvanceApplication(
      val __typename: String,
    ) : SubmitCashAdvanceApplication
  }

  companion object {
    /**
     * Adding a field to a fragment here also requires the matching Kotlin property and adapter
     * change.
     */
    val QUERY_DOCUMENT: String
      get() = "mutation SubmitCashAdvanceApplication(\$input: SubmitCashAdvanceApplicationInput!) { submitCashAdvanceApplication(input: \$input) { __typename ... on SubmitCashAdvanceApplicationSuccess { resultType myPoints { balance } amount dueDate } ... on SubmitCashAdvanceApplicationError { resultType title message } } }"
  }
}
