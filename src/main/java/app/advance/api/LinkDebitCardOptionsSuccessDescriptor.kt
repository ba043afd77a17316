package app.advance.api

class LinkDebitCardOptionsSuccessDescriptor {

    companion object {
        /**
         * Only the type name is given; this builder adds no values.
         */
        val descriptor = GraphTypes.EnumType.Builder("LinkDebitCardOptionsSuccess").build()
    }
}
