/*
 * Describes an early-pay result that can be one of four concrete types, told apart by __typename.
 * fields is declared last so that the lists it reads are already set, and it pairs __typename with
 * one inline fragment per type. The ready state carries advance details and a new repayment date,
 * the requested state carries advance details and a message, and the two failure states carry only
 * a message. Only the fragment whose type condition matches the response's __typename contributes
 * fields.
 */
package app.response.fields

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import app.advance.api.CashGarneVioItemDescriptor
import app.advance.api.StringScalar

object EarlyPayFields {
    val summaryFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder("CashGarneVioItem", listOf("CashGarneVioItem")).selections(
            PizzaTrackerFields.fields).build()
)
    /**
     * advanceDetails here selects through summaryFields, while advanceFields uses
     * summaryItemFields. Both lists hold the same __typename plus CashGarneVioItem fragment, so a
     * change to one does not reach the other.
     */
    val advanceDetailsFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("advanceDetails",
            CashGarneVioItemDescriptor.descriptor.notNull().list().notNull()).selections(
            summaryFields).build(),
        CompiledField.Builder("newRepaymentDate", StringScalar.definition.notNull()).build()
)
    val summaryItemFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder("CashGarneVioItem", listOf("CashGarneVioItem")).selections(
            PizzaTrackerFields.fields).build()
)
    val advanceFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("advanceDetails",
            CashGarneVioItemDescriptor.descriptor.notNull().list().notNull()).selections(
            summaryItemFields).build(),
        CompiledField.Builder("message", StringScalar.definition.notNull()).build()
)
    val messageFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("message", StringScalar.definition.notNull()).build()
)
    /**
     * Holds the same single non-null message as messageFields but is kept as its own list for the
     * EarlyPayError fragment.
     */
    val errorMessageFields: List<CompiledSelection> = listOf(
        CompiledField.Builder("message", StringScalar.definition.notNull()).build()
)
    val fields: List<CompiledSelection> = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder("EarlyPayReadyForRequest", listOf("EarlyPayReadyForRequest")).selections(
            advanceDetailsFields).build(),
        CompiledFragment.Builder("EarlyPayRequested", listOf("EarlyPayRequested")).selections(
            advanceFields).build(),
        CompiledFragment.Builder("EarlyPayRequestFailed", listOf("EarlyPayRequestFailed")).selections(
            messageFields).build(),
        CompiledFragment.Builder("EarlyPayError", listOf("EarlyPayError")).selections(
            errorMessageFields).build()
)
}
