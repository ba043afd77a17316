package app.advance.api

import F2.S_2

internal class ImageType {
    companion object {
        /**
         * Mixes a descriptor from Base64WrapperDescriptor with a definition from UrlWrapperType.
         */
        val definition: S_2 = S_2(
            "Image",
            Base64WrapperDescriptor.descriptor,
            UrlWrapperType.definition,
        )
    }
}
