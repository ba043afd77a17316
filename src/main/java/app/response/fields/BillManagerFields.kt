/*
 * Builds the compiled selections for the bill manager details fragment by nesting smaller lists:
 * the upcoming view, the recurring rows, and within each row a fragment that applies only to one
 * type. The disclaimer selection comes from AwaitingDataFields and the reminder fields from
 * ReminderFields, so edits there reshape this tree too.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.advance.api.*

/** Fields of the BillManagerDetails fragment on BillManagerDetailsResult. */
object BillManagerFields {
    // title and body are aliases for billManagerTitle and billManagerBody, so the upcoming view's
    // model reads them under the shorter keys.
    val upcomingFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("billManagerTitle", StringScalar.definition.notNull()).alias("title").build(),
        CompiledField.Builder("billManagerBody", StringScalar.definition.notNull()).alias("body").build(),
        CompiledField.Builder("availableBalance", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("leftToSpend", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("upcomingBills", StringScalar.definition.notNull()).build()
)
    // __typename is requested so that the RecurringExpenseItem fragment, whose fields come from
    // ReminderFields.fields, is applied only when the object's type is RecurringExpenseItem.
    val recurringItemFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder("RecurringExpenseItem", listOf("RecurringExpenseItem")).selections(
            ReminderFields.fields).build()
)
    // header and recurringExpenseItem have no notNull, so a row may hold null in either of them,
    // while id and itemType must always be present.
    val recurringFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
        CompiledField.Builder("itemType", ItemType.type.notNull()).build(),
        CompiledField.Builder("header", StringScalar.definition).build(),
        CompiledField.Builder("recurringExpenseItem", RecurringExpenseItemDescriptor.descriptor).selections(
            recurringItemFields).build()
)
    // recurringExpensesAndDates is a non-null list of non-null rows: an empty list is accepted,
    // but a null entry is not. isReviewed is a required boolean.
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
        CompiledField.Builder("navigationTitle", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("body", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("upcomingBillManagerView", UpcomingBillManagerViewType.definition.notNull()).selections(
            upcomingFields).build(),
        CompiledField.Builder("recurringExpensesAndDates",
            RecurringExpenseItemsAndDatesDescriptor.descriptor.notNull().list().notNull()).selections(
            recurringFields).build(),
        CompiledField.Builder("cta", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("footer", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("footerCta", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("disclaimer", BillManagerDisclaimerType.billManagerDisclaimer.notNull()).selections(
            AwaitingDataFields.disclaimerFields).build(),
        CompiledField.Builder("isReviewed", BooleanScalarType.type.notNull()).build()
)
}
