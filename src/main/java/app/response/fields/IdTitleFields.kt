/*
 * Declares the selection for an object with an IdScalar id and a string title, both non-null;
 * ReminderFields reuses it inside its RelativeDaysBefore fragments.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.advance.api.IdScalar
import app.advance.api.StringScalar

object IdTitleFields {
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build()
)
}
