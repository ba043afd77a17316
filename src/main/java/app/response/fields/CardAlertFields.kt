/*
 * Declares the selection for a card alert object: four string fields, each wrapped in notNull(),
 * so none of them may be absent or null in a response that matches it.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.advance.api.StringScalar

object CardAlertFields {
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("message", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("institutionName", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("cardMask", StringScalar.definition.notNull()).build()
)
}
