package app.advance.api

class RelativeDaysBeforeDescriptor {

    companion object {
        /**
         * Only the type name is given; this builder adds no values.
         */
        val descriptor = GraphTypes.EnumType.Builder("RelativeDaysBefore").build()
    }
}
