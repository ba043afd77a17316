/*
 * Defines the selection set for the card query's single root field, read under an alias. Its
 * non-null result resolves to one of seven card states: qualified, bank account not linked, to-do
 * list not complete, not qualified, active, defaulted and error. Each state is a type-conditioned
 * fragment in cardFields with its own field list. Nested objects such as the offer, points
 * options, detail items and advance are read through further __typename-plus-fragment lists that
 * spread shared field sets from app.response.fields. Lists must appear above the lists that
 * reference them, since the object initializes its properties in order.
 */
package app.graphql

import app.advance.api.CashAdvanceCardDetailItemType
import app.advance.api.CashAdvanceCardResultType
import app.advance.api.CashAdvanceEarlyPayOptionsType
import app.advance.api.CashAdvanceOfferAmountType
import app.advance.api.CashAdvancePointsOptionDescriptor
import app.advance.api.CashAdvanceType
import app.advance.api.IdScalar
import app.advance.api.StringScalar
import app.response.fields.CashAdvanceFields2
import app.response.fields.CashAdvanceFields
import app.response.fields.HeroFields
import app.response.fields.IdTitleValueFields
import app.response.fields.PointsOptionsFields
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CashAdvanceCardQuery {
  /**
   * Used by the qualified state's offer. Its content matches offerAmountSelectionFields, which the
   * to-do state uses, so changing the hero shape here leaves the other state untouched.
   */
  private val offerAmountFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("CashAdvanceOfferAmount", listOf("CashAdvanceOfferAmount")).selections(HeroFields.fields).build(),
  )

  /**
   * Used by the qualified state's points list; the to-do state has its own identical
   * pointsOptionSelectionFields.
   */
  private val pointsOptionFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("CashAdvancePointsOption", listOf("CashAdvancePointsOption")).selections(PointsOptionsFields.fields).build(),
  )

  /**
   * Qualified state: points is [CashAdvancePointsOption!]!, so the response must carry a list,
   * possibly empty, with no null entries. Each entry is read through PointsOptionsFields.
   */
  private val offerFields = listOf(
    CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
    CompiledField.Builder("offer", CashAdvanceOfferAmountType.definition.notNull()).selections(offerAmountFields).build(),
    CompiledField.Builder("message", StringScalar.definition.notNull()).build(),
    CompiledField.Builder("points", CashAdvancePointsOptionDescriptor.descriptor.notNull().list().notNull()).selections(pointsOptionFields).build(),
  )

  private val ctaOfferFields = listOf(
    CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
    CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
    CompiledField.Builder("cta", StringScalar.definition.notNull()).build(),
  )

  private val offerAmountSelectionFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("CashAdvanceOfferAmount", listOf("CashAdvanceOfferAmount")).selections(HeroFields.fields).build(),
  )

  private val pointsOptionSelectionFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("CashAdvancePointsOption", listOf("CashAdvancePointsOption")).selections(PointsOptionsFields.fields).build(),
  )

  /**
   * To-do state: the same fields as the qualified state plus a non-null footer. Its offer and
   * points are read through the Selection-suffixed copies declared just above.
   */
  private val todoListFields = listOf(
    CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
    CompiledField.Builder("offer", CashAdvanceOfferAmountType.definition.notNull()).selections(offerAmountSelectionFields).build(),
    CompiledField.Builder("message", StringScalar.definition.notNull()).build(),
    CompiledField.Builder("footer", StringScalar.definition.notNull()).build(),
    CompiledField.Builder("points", CashAdvancePointsOptionDescriptor.descriptor.notNull().list().notNull()).selections(pointsOptionSelectionFields).build(),
  )

  /**
   * The not-qualified state carries a call to action alongside its message. The
   * bank-account-not-linked state (ctaOfferFields) has cta but no message.
   */
  private val notQualifiedFields = listOf(
    CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
    CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
    CompiledField.Builder("message", StringScalar.definition.notNull()).build(),
    CompiledField.Builder("cta", StringScalar.definition.notNull()).build(),
  )

  private val cardDetailItemFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("CashAdvanceCardDetailItem", listOf("CashAdvanceCardDetailItem")).selections(IdTitleValueFields.fields).build(),
  )

  /**
   * The active advance is read through CashAdvanceFields2, whereas the defaulted state's early
   * payback below uses CashAdvanceFields.
   */
  private val advanceFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("CashAdvance", listOf("CashAdvance")).selections(CashAdvanceFields2.fields).build(),
  )

  /**
   * Active state: description is the only nullable field, so the card may have no description.
   * details must be a list with no null items.
   */
  private val activeFields = listOf(
    CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
    CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
    CompiledField.Builder("description", StringScalar.definition).build(),
    CompiledField.Builder("details", CashAdvanceCardDetailItemType.type.notNull().list().notNull()).selections(cardDetailItemFields).build(),
    CompiledField.Builder("advance", CashAdvanceType.type.notNull()).selections(advanceFields).build(),
  )

  /**
   * Same selections as cardDetailItemFields, used by the defaulted state's details.
   */
  private val cardDetailSelectionFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("CashAdvanceCardDetailItem", listOf("CashAdvanceCardDetailItem")).selections(IdTitleValueFields.fields).build(),
  )

  private val earlyPayOptionsFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("CashAdvanceEarlyPayOptions", listOf("CashAdvanceEarlyPayOptions")).selections(CashAdvanceFields.fields).build(),
  )

  /**
   * Defaulted state: both details and earlyPayback are notNull, so a defaulted card response must
   * include a payback object.
   */
  private val defaultedFields = listOf(
    CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
    CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
    CompiledField.Builder("message", StringScalar.definition.notNull()).build(),
    CompiledField.Builder("details", CashAdvanceCardDetailItemType.type.notNull().list().notNull()).selections(cardDetailSelectionFields).build(),
    CompiledField.Builder("earlyPayback", CashAdvanceEarlyPayOptionsType.definition.notNull()).selections(earlyPayOptionsFields).build(),
  )

  /**
   * The error state reads only id, title and message, with no nested objects.
   */
  private val errorFields = listOf(
    CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
    CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
    CompiledField.Builder("message", StringScalar.definition.notNull()).build(),
  )

  /**
   * Fragments are matched by __typename. For example, a response whose __typename is
   * CashAdvanceCardActive selects activeFields, and through them advanceFields and
   * cardDetailItemFields, while the other six fragments contribute nothing.
   */
  private val cardFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("CashAdvanceCardQualified", listOf("CashAdvanceCardQualified")).selections(offerFields).build(),
    CompiledFragment.Builder("CashAdvanceCardBankAccountNotLinked", listOf("CashAdvanceCardBankAccountNotLinked")).selections(ctaOfferFields).build(),
    CompiledFragment.Builder("CashAdvanceCardTodoListNotComplete", listOf("CashAdvanceCardTodoListNotComplete")).selections(todoListFields).build(),
    CompiledFragment.Builder("CashAdvanceCardNotQualified", listOf("CashAdvanceCardNotQualified")).selections(notQualifiedFields).build(),
    CompiledFragment.Builder("CashAdvanceCardActive", listOf("CashAdvanceCardActive")).selections(activeFields).build(),
    CompiledFragment.Builder("CashAdvanceCardDefaulted", listOf("CashAdvanceCardDefaulted")).selections(defaultedFields).build(),
    CompiledFragment.Builder("CashAdvanceCardError", listOf("CashAdvanceCardError")).selections(errorFields).build(),
  )

  // The cashAdvanceCardQuery field is read under the alias cashAdvanceCard.
  val cashAdvanceCardQueryFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("cashAdvanceCardQuery", CashAdvanceCardResultType.type.notNull()).alias("cashAdvanceCard").selections(cardFields).build(),
  )
}
