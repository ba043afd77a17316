/*
 * Maps the schema's ID scalar to kotlin.String through a custom scalar descriptor.
 */
package app.advance.api

import com.apollographql.apollo3.api.CustomScalarType

internal class IdScalar {
    companion object {
        val definition: CustomScalarType = CustomScalarType(
            "ID",
            "kotlin.String"
        )
    }
}
