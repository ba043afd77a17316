package app.advance.api

class AddBillSuccessDescriptor {

    companion object {
        /**
         * The AddBillResult union uses this as its success member.
         */
        val descriptor = GraphTypes.EnumType.Builder("AddBillSuccess").build()
    }
}
