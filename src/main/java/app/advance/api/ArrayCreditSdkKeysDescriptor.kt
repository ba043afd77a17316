package app.advance.api

class ArrayCreditSdkKeysDescriptor {

    companion object {
        /**
         * Only the type name is given; this builder adds no values.
         */
        val descriptor = GraphTypes.EnumType.Builder("ArrayCreditSdkKeys").build()
    }
}
