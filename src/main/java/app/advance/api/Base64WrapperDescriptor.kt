package app.advance.api

class Base64WrapperDescriptor {

    companion object {
        /**
         * Only the type name is given; this builder adds no values.
         */
        val descriptor = GraphTypes.EnumType.Builder("Base64Wrapper").build()
    }
}
