package app.advance.api

class SdkKeysDescriptor {

    companion object {
        /**
         * Only the type name is given; this builder adds no values.
         */
        val descriptor = GraphTypes.EnumType.Builder("SdkKeys").build()
    }
}
