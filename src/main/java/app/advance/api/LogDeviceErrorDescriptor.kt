package app.advance.api

class LogDeviceErrorDescriptor {

    companion object {
        /**
         * Only the type name is given; this builder adds no values.
         */
        val descriptor = GraphTypes.EnumType.Builder("LogDeviceError").build()
    }
}
