/*
 * Describes a reminder response as Apollo compiled selections: scalar fields for the bill, the
 * expense and the reminder settings, plus two fields typed by RelativeDaysBeforeDescriptor that
 * each take a sub-selection. Those sub-selections start with __typename and an inline fragment on
 * RelativeDaysBefore that reuses IdTitleFields, so each option carries a non-null id and title.
 * The date, amount, flag and reminder kind use NaiveDateType, FloatScalar, BooleanScalarType and
 * ReminderType rather than plain strings.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.advance.api.BooleanScalarType
import app.advance.api.FloatScalar
import app.advance.api.IdScalar
import app.advance.api.NaiveDateType
import app.advance.api.RelativeDaysBeforeDescriptor
import app.advance.api.ReminderType
import app.advance.api.StringScalar

object ReminderFields {
    /**
     * Selection applied to every element of relativeDaysBeforeOptions. Each element must be
     * present, since the list type is wrapped in notNull() both inside and outside.
     */
    val relativeDaysFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder("RelativeDaysBefore", listOf("RelativeDaysBefore")).selections(
            IdTitleFields.fields).build()
)
    /**
     * Same contents as relativeDaysFields but used by reminderDaysBefore, so one can be changed
     * without touching the other.
     */
    val reminderDaysFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder("RelativeDaysBefore", listOf("RelativeDaysBefore")).selections(
            IdTitleFields.fields).build()
)
    /**
     * Declared after the two lists it reads, since properties initialize in order.
     * relativeDaysBeforeOptions takes a list of RelativeDaysBefore descriptors, while
     * reminderDaysBefore takes one, without notNull(); isAveragedTitle and isAveragedBody are
     * likewise bare.
     */
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
        CompiledField.Builder("billId", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("expenseType", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("merchantName", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("expenseAmount", FloatScalar.definition.notNull()).build(),
        CompiledField.Builder("expenseDate", NaiveDateType.naiveDate.notNull()).build(),
        CompiledField.Builder("isAveraged", BooleanScalarType.type.notNull()).build(),
        CompiledField.Builder("isAveragedTitle", StringScalar.definition).build(),
        CompiledField.Builder("isAveragedBody", StringScalar.definition).build(),
        CompiledField.Builder("relativeDaysBeforeOptions",
            RelativeDaysBeforeDescriptor.descriptor.notNull().list().notNull()).selections(
            relativeDaysFields).build(),
        CompiledField.Builder("reminderDaysBefore", RelativeDaysBeforeDescriptor.descriptor).selections(
            reminderDaysFields).build(),
        CompiledField.Builder("reminderType", ReminderType.type.notNull()).build(),
        CompiledField.Builder("canBeDeleted", BooleanScalarType.type.notNull()).build()
)
}
