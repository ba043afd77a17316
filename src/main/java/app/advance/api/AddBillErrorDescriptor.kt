package app.advance.api

class AddBillErrorDescriptor {

    companion object {
        /**
         * The AddBillResult union uses this as its error member.
         */
        val descriptor = GraphTypes.EnumType.Builder("AddBillError").build()
    }
}
