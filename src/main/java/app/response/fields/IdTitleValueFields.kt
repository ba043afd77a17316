/*
 * Declares the Apollo compiled selection id, title and value for one response object; id uses the
 * ID scalar, the other two are strings, and notNull marks all three non-nullable.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.advance.api.*

object IdTitleValueFields {
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("value", StringScalar.definition.notNull()).build()
)
}
