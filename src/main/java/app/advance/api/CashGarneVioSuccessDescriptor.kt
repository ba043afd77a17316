package app.advance.api

class CashGarneVioSuccessDescriptor {

    companion object {
        /**
         * The CashGarneVioResult union uses this as its success member.
         */
        val descriptor = GraphTypes.EnumType.Builder("CashGarneVioSuccess").build()
    }
}
