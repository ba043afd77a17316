/*
 * Declares the Image union with two members, one of them the UrlWrapper object type defined in
 * this package.
 */
package app.advance.api

import com.apollographql.apollo3.api.UnionType

internal class ImageType {
    companion object {
        val definition: UnionType = UnionType(
            "Image",
            Base64WrapperDescriptor.descriptor,
            UrlWrapperType.definition,
        )
    }
}
