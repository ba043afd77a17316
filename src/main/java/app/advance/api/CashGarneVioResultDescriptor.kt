package app.advance.api

class CashGarneVioResultDescriptor {

    companion object {
        /**
         * The union's members are the success and error descriptors, in that order.
         */
        val descriptor = UnionType("CashGarneVioResult",
            CashGarneVioSuccessDescriptor.descriptor,
            CashGarneVioErrorDescriptor.descriptor)
    }
}
