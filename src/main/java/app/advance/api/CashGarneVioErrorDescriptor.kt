package app.advance.api

class CashGarneVioErrorDescriptor {

    companion object {
        /**
         * The CashGarneVioResult union uses this as its error member.
         */
        val descriptor = GraphTypes.EnumType.Builder("CashGarneVioError").build()
    }
}
