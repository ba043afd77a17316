/*
 * Declares the selection for one points option: a non-null id, pointsOptions and dollarAmount
 * typed as strings rather than numbers, and a non-null hasSufficientPoints flag built from
 * BooleanScalarType.type instead of a definition property.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.advance.api.BooleanScalarType
import app.advance.api.IdScalar
import app.advance.api.StringScalar

object PointsOptionsFields {
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
        CompiledField.Builder("pointsOptions", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("dollarAmount", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("hasSufficientPoints", BooleanScalarType.type.notNull()).build()
)
}
