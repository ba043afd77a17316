/*
 * Maps the schema's String scalar to kotlin.String, the same target class that IdScalar uses.
 */
package app.advance.api

import com.apollographql.apollo3.api.CustomScalarType

internal class StringScalar {
    companion object {
        val definition: CustomScalarType = CustomScalarType(
            "String",
            "kotlin.String"
        )
    }
}
