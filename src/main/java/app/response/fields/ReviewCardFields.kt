/*
 * Declares the Apollo compiled selection for the review card: seven non-null fields, with the
 * schema field image read under the response key imageUrl and isReviewed as the only boolean.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.advance.api.*

/** Fields of the BillManagerRecurringUser fragment. */
object ReviewCardFields {
    // id uses the ID scalar; every other text field is a string, and only image is aliased.
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("body", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("cta", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("image", StringScalar.definition.notNull()).alias("imageUrl").build(),
        CompiledField.Builder("backgroundColor", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("isReviewed", BooleanScalarType.type.notNull()).build()
)
}
