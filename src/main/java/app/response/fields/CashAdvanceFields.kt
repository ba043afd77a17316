/*
 * Compiled selections for the early pay options fragment: a top-level set whose details list nests
 * a type-conditioned fragment taking its fields from PizzaTrackerFields.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.advance.api.*

/** Fields of the CashAdvanceEarlyPayOptions fragment. */
object CashAdvanceFields {
    // __typename lets the CashGarneVioItem fragment apply only to objects of that type.
    val detailsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder("CashGarneVioItem", listOf("CashGarneVioItem")).selections(
            PizzaTrackerFields.fields).build()
)
    // message, newRepaymentDate and earlyPaybackMessage may be null. details must be a non-null
    // list with no null items.
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("message", StringScalar.definition).build(),
        CompiledField.Builder("newRepaymentDate", StringScalar.definition).build(),
        CompiledField.Builder("details",
            CashGarneVioItemDescriptor.descriptor.notNull().list().notNull()).selections(
            detailsFields).build(),
        CompiledField.Builder("earlyPaybackMessage", StringScalar.definition).build(),
        CompiledField.Builder("earlyPaybackState", EntityId.type.notNull()).build()
)
}
