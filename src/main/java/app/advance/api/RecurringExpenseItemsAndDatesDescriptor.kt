package app.advance.api

class RecurringExpenseItemsAndDatesDescriptor {

    companion object {
        /**
         * Only the type name is given; this builder adds no values.
         */
        val descriptor = GraphTypes.EnumType.Builder("RecurringExpenseItemsAndDates").build()
    }
}
