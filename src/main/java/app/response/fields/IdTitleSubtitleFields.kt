/*
 * Declares the selection for an object holding an IdScalar id plus string title and subtitle, all
 * three wrapped in notNull(), so a matching response must supply every one of them.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.advance.api.IdScalar
import app.advance.api.StringScalar

object IdTitleSubtitleFields {
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("subtitle", StringScalar.definition.notNull()).build()
)
}
