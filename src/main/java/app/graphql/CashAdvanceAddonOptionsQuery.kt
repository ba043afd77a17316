/*
 * Describes the selection set of the cashAdvanceAddonOptions query, which takes one variable-bound
 * input argument and returns either a success type or an error type. The root field's selections
 * branch on __typename into two fragments. The success branch reads payment settings built from
 * the nested points, tip and tip-option lists, and the error branch reads a title and a message.
 * Nested lists are declared first because object properties initialize from top to bottom.
 */
package app.graphql

import app.advance.api.BooleanScalarType
import app.advance.api.CashAdvanceAddonOptionsResultType
import app.advance.api.CashAdvancePayWithPointsConfigDescriptor
import app.advance.api.CashAdvanceTipConfigType
import app.advance.api.CashAdvanceTipOptionType
import app.advance.api.FloatScalar
import app.advance.api.IdScalar
import app.advance.api.IntScalar
import app.advance.api.OrderId
import app.advance.api.PercentagePointType
import app.advance.api.StringScalar
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CashAdvanceAddonOptionsQuery {
  private val pointsFields = listOf(
    CompiledField.Builder("maxPoints", IntScalar.definition.notNull()).build(),
    CompiledField.Builder("deliveryFee", FloatScalar.definition.notNull()).build(),
    CompiledField.Builder("dollarPerPoints", FloatScalar.definition.notNull()).build(),
  )

  private val tipOptionFields = listOf(
    CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
    CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
    CompiledField.Builder("percentagePoints", PercentagePointType.type.notNull()).build(),
  )

  /**
   * tipOptions is typed [CashAdvanceTipOption!]!, so neither the list nor any entry may be null,
   * though the list can be empty. defaultTipOptionId alone is nullable, so a response may carry no
   * default option.
   */
  private val tipFields = listOf(
    CompiledField.Builder("tipOptions", CashAdvanceTipOptionType.cashAdvanceTipOption.notNull().list().notNull()).selections(tipOptionFields).build(),
    CompiledField.Builder("defaultTipOptionId", IdScalar.definition).build(),
    CompiledField.Builder("isCustomTipAmountEnabled", BooleanScalarType.type.notNull()).build(),
  )

  /**
   * payWithPoints and tip lack notNull(), so either object may be absent from a success result,
   * while resultType is required.
   */
  private val paymentFields = listOf(
    CompiledField.Builder("resultType", OrderId.type.notNull()).build(),
    CompiledField.Builder("payWithPoints", CashAdvancePayWithPointsConfigDescriptor.descriptor).selections(pointsFields).build(),
    CompiledField.Builder("tip", CashAdvanceTipConfigType.cashAdvanceTipConfig).selections(tipFields).build(),
  )

  private val messageFields = listOf(
    CompiledField.Builder("resultType", OrderId.type.notNull()).build(),
    CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
    CompiledField.Builder("message", StringScalar.definition.notNull()).build(),
  )

  /**
   * At most one fragment applies per response, chosen by matching __typename against each
   * fragment's type condition.
   */
  private val addonOptionsFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("CashAdvanceAddonOptionsSuccess", listOf("CashAdvanceAddonOptionsSuccess")).selections(paymentFields).build(),
    CompiledFragment.Builder("CashAdvanceAddonOptionsError", listOf("CashAdvanceAddonOptionsError")).selections(messageFields).build(),
  )

  // The "input" argument is bound to the operation variable of the same name.
  val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder("cashAdvanceAddonOptions", CashAdvanceAddonOptionsResultType.type.notNull()).arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build())).selections(addonOptionsFields).build(),
  )
}
