/*
 * Maps the schema's Float scalar to kotlin.Double, naming the target class by its fully qualified
 * string.
 */
package app.advance.api

import com.apollographql.apollo3.api.CustomScalarType

internal class FloatScalar {
    companion object {
        val definition: CustomScalarType = CustomScalarType(
            "Float",
            "kotlin.Double"
        )
    }
}
