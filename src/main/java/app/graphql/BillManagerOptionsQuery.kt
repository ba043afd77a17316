/*
 * Declares, as Apollo compiled selections, the response shape of the billManagerOptions field,
 * whose non-null result resolves to one of six member types. The public fields list holds the
 * single root field. Its selections come from optionsFields, which gathers one type-conditioned
 * fragment per member. Each of those fragments pulls in a small private list that selects
 * __typename again and spreads a shared field set from app.response.fields. The object initializes
 * its private vals in declaration order, so every list must be declared above the list that
 * references it.
 */
package app.graphql

import app.advance.api.BillManagerOptionsResultType
import app.advance.api.StringScalar
import app.response.fields.AwaitingDataFields
import app.response.fields.NotOptedInFields
import app.response.fields.ReviewCardFields
import app.response.fields.StaticScreenFields
import app.response.fields.TitleBodyFields
import app.response.fields.TitleOnlyFields
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object BillManagerOptionsQuery {
  /**
   * Each member list pairs __typename with a fragment whose type condition and sole possible type
   * share one name. Its selections (here NotOptedInFields.fields) therefore apply only when the
   * returned __typename equals BillManagerNotOptedInUser.
   */
  private val notOptedInFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("BillManagerNotOptedInUser", listOf("BillManagerNotOptedInUser")).selections(NotOptedInFields.fields).build(),
  )

  private val recurringFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("BillManagerRecurringUser", listOf("BillManagerRecurringUser")).selections(ReviewCardFields.fields).build(),
  )

  private val noneFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("BillManagerNone", listOf("BillManagerNone")).selections(TitleOnlyFields.fields).build(),
  )

  private val errorFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("BillManagerError", listOf("BillManagerError")).selections(TitleBodyFields.fields).build(),
  )

  private val awaitingDataFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("BillManagerAwaitingDataUser", listOf("BillManagerAwaitingDataUser")).selections(AwaitingDataFields.fields).build(),
  )

  private val emptyDataFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("BillManagerEmptyDataUser", listOf("BillManagerEmptyDataUser")).selections(StaticScreenFields.fields).build(),
  )

  /**
   * The root __typename decides which of the six fragments below applies. For a BillManagerError
   * result only the fourth fragment matches, so only errorFields and TitleBodyFields are read.
   */
  private val optionsFields = listOf(
    CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
    CompiledFragment.Builder("BillManagerNotOptedInUser", listOf("BillManagerNotOptedInUser")).selections(notOptedInFields).build(),
    CompiledFragment.Builder("BillManagerRecurringUser", listOf("BillManagerRecurringUser")).selections(recurringFields).build(),
    CompiledFragment.Builder("BillManagerNone", listOf("BillManagerNone")).selections(noneFields).build(),
    CompiledFragment.Builder("BillManagerError", listOf("BillManagerError")).selections(errorFields).build(),
    CompiledFragment.Builder("BillManagerAwaitingDataUser", listOf("BillManagerAwaitingDataUser")).selections(awaitingDataFields).build(),
    CompiledFragment.Builder("BillManagerEmptyDataUser", listOf("BillManagerEmptyDataUser")).selections(emptyDataFields).build(),
  )

  val fields: List<CompiledSelection> = listOf(
    CompiledField.Builder("billManagerOptions", BillManagerOptionsResultType.type.notNull()).selections(optionsFields).build(),
  )
}
