package app.advance.api

class SetAddressErrorDescriptor {

    companion object {
        /**
         * The SetAddressResult union uses this as its error member.
         */
        val descriptor = GraphTypes.EnumType.Builder("SetAddressError").build()
    }
}
