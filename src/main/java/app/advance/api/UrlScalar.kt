/*
 * Maps the schema's Url scalar to a project URL class, which is named by its fully qualified class
 * string rather than referenced directly.
 */
package app.advance.api

import com.apollographql.apollo3.api.CustomScalarType

internal class UrlScalar {
    companion object {
        val definition: CustomScalarType = CustomScalarType(
            "Url",
            "io.miviza.multiplatform.core.util.KmmUrl"
        )
    }
}
