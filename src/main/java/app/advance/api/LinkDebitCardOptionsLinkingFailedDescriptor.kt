package app.advance.api

class LinkDebitCardOptionsLinkingFailedDescriptor {

    companion object {
        /**
         * Only the type name is given; this builder adds no values.
         */
        val descriptor = GraphTypes.EnumType.Builder("LinkDebitCardOptionsLinkingFailed").build()
    }
}
