package app.advance.api

import F2.K_2

internal class UrlWrapperType {
    companion object {
        /**
         * Also a member of ImageType, alongside the Base64 wrapper descriptor.
         */
        val definition: K_2 = K_2.a_2(
            "UrlWrapper",
        ).a()
    }
}
