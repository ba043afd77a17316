/*
 * Declares a selection of two non-null strings, title then message, with the same contents and
 * order as TitleMessageFields and MessageFields.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.advance.api.StringScalar

object TitleMessageAltFields {
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("message", StringScalar.definition.notNull()).build()
)
}
