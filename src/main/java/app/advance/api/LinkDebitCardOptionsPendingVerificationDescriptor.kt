package app.advance.api

class LinkDebitCardOptionsPendingVerificationDescriptor {

    companion object {
        /**
         * Only the type name is given; this builder adds no values.
         */
        val descriptor = GraphTypes.EnumType.Builder("LinkDebitCardOptionsPendingVerification").build()
    }
}
