package app.advance.api

class SetAddressSuccessDescriptor {

    companion object {
        /**
         * The SetAddressResult union uses this as its success member.
         */
        val descriptor = GraphTypes.EnumType.Builder("SetAddressSuccess").build()
    }
}
