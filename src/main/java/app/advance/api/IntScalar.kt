/*
 * Maps the schema's Int scalar to kotlin.Int through a custom scalar descriptor.
 */
package app.advance.api

import com.apollographql.apollo3.api.CustomScalarType

internal class IntScalar {
    companion object {
        val definition: CustomScalarType = CustomScalarType(
            "Int",
            "kotlin.Int"
        )
    }
}
