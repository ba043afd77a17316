package app.advance.api

class SetAddressResultDescriptor {

    companion object {
        /**
         * The union's members are the success and error descriptors, in that order.
         */
        val descriptor = GraphTypes.UnionType("SetAddressResult",
            SetAddressSuccessDescriptor.descriptor,
            SetAddressErrorDescriptor.descriptor)
    }
}
