/*
 * Defines the GraphQL query CashAdvanceAddonOptions for an Apollo client, with one
 * CashAdvanceAddonOptionsInput as its parameter. CashAdvanceAddonOptionsVariablesAdapter writes
 * the input as the $input variable. CashAdvanceAddonOptionsAdapter parses the reply into Data,
 * whose single field becomes a success, an error or a class holding only __typename. Because this
 * is a data class, two queries with equal inputs compare equal and hash alike.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.CashAdvanceAddonOptionsInput
import app.advance.api.OrderId
import app.advance.api.QueryRootType
import app.cashadvance.CashAdvanceAddonOptionsAdapter
import app.cashadvance.CashAdvanceAddonOptionsVariablesAdapter
import app.graphql.CashAdvanceAddonOptionsQuery as CashAdvanceAddonOptionsSelections

data class CashAdvanceAddonOptionsQuery(
  val input: CashAdvanceAddonOptionsInput
) : Query<CashAdvanceAddonOptionsQuery.Data> {
  override fun adapter(): Adapter<Data> = CashAdvanceAddonOptionsAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole query object to the variables adapter, because input is the one property
    // that supplies the $input variable.
    CashAdvanceAddonOptionsVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = operationDocument()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", QueryRootType.definition).selections(CashAdvanceAddonOptionsSelections.fields).build()

  override fun id() = "ed2f5310cc0e82104ddd698ea79863a5c6c1eb8732b2f99d597d19c6e22b8240"

  override fun name() = "CashAdvanceAddonOptions"

  companion object {
    /**
     * ${'$'} puts a literal dollar sign into the text, because a bare $ in a Kotlin string would
     * start a template, so the document reads $input: CashAdvanceAddonOptionsInput!.
     */
    fun operationDocument() =
        "query CashAdvanceAddonOptions(${'$'}input: CashAdvanceAddonOptionsInput!) { cashAdvanceAddonOptions(input: ${'$'}input) { __typename ... on CashAdvanceAddonOptionsSuccess { resultType payWithPoints { maxPoints deliveryFee dollarPerPoints } tip { tipOptions { id title percentagePoints } defaultTipOptionId isCustomTipAmountEnabled } } ... on CashAdvanceAddonOptionsError { resultType title message } } }"
  }

  data class Data(
    val cashAdvanceAddonOptions: CashAdvanceAddonOptionsResult
  ) : Query.Data {
    /**
     * The interface declares no members, so each implementation has its own __typename. Code that
     * holds only the interface must check the concrete type before reading it.
     */
    sealed interface CashAdvanceAddonOptionsResult

    data class OtherCashAdvanceAddonOptions(val __typename: String) : CashAdvanceAddonOptionsResult

    /**
     * Both payWithPoints and tip are nullable, so a success result may carry either block, both or
     * neither.
     */
    data class CashAdvanceAddonOptionsSuccess(
      val __typename: String,
      val resultType: OrderId,
      val payWithPoints: PayWithPoints?,
      val tip: Tip?
    ) : CashAdvanceAddonOptionsResult {
      data class PayWithPoints(
        val maxPoints: Int,
        val deliveryFee: Double,
        val dollarPerPoints: Double
      )

      /**
       * tipOptions may be empty and defaultTipOptionId may be null, so callers cannot count on a
       * preselected option.
       */
      data class Tip(
        val tipOptions: List<TipOption>,
        val defaultTipOptionId: String?,
        val isCustomTipAmountEnabled: Boolean
      ) {
        data class TipOption(
          val id: String,
          val title: String,
          val percentagePoints: Int
        )
      }
    }

    /**
     * Shares resultType with the success class and adds a title and a message instead of the offer
     * blocks.
     */
    data class CashAdvanceAddonOptionsError(
      val __typename: String,
      val resultType: OrderId,
      val title: String,
      val message: String
    ) : CashAdvanceAddonOptionsResult

  }
}
