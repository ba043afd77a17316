package app.advance.api

class LinkDebitCardOptionsAddressNotSetDescriptor {

    companion object {
        /**
         * Only the type name is given; this builder adds no values.
         */
        val descriptor = GraphTypes.EnumType.Builder("LinkDebitCardOptionsAddressNotSet").build()
    }
}
