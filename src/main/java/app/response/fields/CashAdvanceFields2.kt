/*
 * Describes a cash advance response as Apollo compiled selections, nesting smaller lists under
 * object-typed fields through selections(). The top-level fields list comes last because Kotlin
 * initializes object properties in declaration order, and it reads the three lists above it. Each
 * nested list starts with __typename, followed by an inline fragment whose type condition names
 * the concrete type. The fragment's fields apply only when the object's __typename matches that
 * condition.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.advance.api.CashAdvanceEarlyPayOptionsType
import app.advance.api.CashGarneVioItemDescriptor
import app.advance.api.IdScalar
import app.advance.api.StringScalar

object CashAdvanceFields2 {
    /**
     * The fragment reuses CashAdvanceFields.fields; because earlyPayback carries no notNull(),
     * this whole selection may be missing when the value is null.
     */
    val earlyPayOptionsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder("CashAdvanceEarlyPayOptions", listOf("CashAdvanceEarlyPayOptions")).selections(
            CashAdvanceFields.fields).build()
)
    /**
     * Same contents as summaryItemFields but bound to pizzaTrackerDetails, so editing one leaves
     * advanceDetails unchanged.
     */
    val summaryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder("CashGarneVioItem", listOf("CashGarneVioItem")).selections(
            PizzaTrackerFields.fields).build()
)
    val summaryItemFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder("CashGarneVioItem", listOf("CashGarneVioItem")).selections(
            PizzaTrackerFields.fields).build()
)
    /**
     * notNull().list().notNull() makes pizzaTrackerDetails and advanceDetails non-null lists of
     * non-null items, while earlyPayback and errorMessage have no notNull(), so either may be
     * null.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
        CompiledField.Builder("earlyPayback", CashAdvanceEarlyPayOptionsType.definition).selections(
            earlyPayOptionsFields).build(),
        CompiledField.Builder("pizzaTrackerHeader", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("pizzaTrackerDetails",
            CashGarneVioItemDescriptor.descriptor.notNull().list().notNull()).selections(
            summaryFields).build(),
        CompiledField.Builder("errorMessage", StringScalar.definition).build(),
        CompiledField.Builder("advanceHeader", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("advanceDetails",
            CashGarneVioItemDescriptor.descriptor.notNull().list().notNull()).selections(
            summaryItemFields).build()
)
}
