/*
 * Describes the UrlWrapper object type, one of the two members of ImageType's union.
 */
package app.advance.api

import com.apollographql.apollo3.api.ObjectType

internal class UrlWrapperType {
    companion object {
        val definition: ObjectType = ObjectType.Builder(
            "UrlWrapper",
        ).build()
    }
}
