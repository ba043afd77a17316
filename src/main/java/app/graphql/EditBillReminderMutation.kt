/*
 * Declares the compiled selection tree for the editBillReminder mutation field, which sends the
 * input variable. It reads a non-null result that __typename resolves into a success or an error
 * fragment. A success returns a title plus bill manager details built from the shared
 * BillManagerFields, so they parse with the same selections as the other bill manager operations.
 */
package app.graphql

import app.advance.api.BillManagerDetailsResultType
import app.advance.api.EditBillReminderResultType
import app.advance.api.StringScalar
import app.response.fields.BillManagerFields
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object EditBillReminderMutation {

    /**
     * This is the same __typename plus BillManagerDetailsResult fragment as in
     * BillManagerDetailsSelections. Changes to BillManagerFields.fields reach every operation that
     * embeds it.
     */
    private val billManagerDetailsResultFields = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder(
            "BillManagerDetailsResult",
            listOf("BillManagerDetailsResult")
        ).selections(BillManagerFields.fields).build()
    )

    /**
     * billManagerDetails is non-null here, unlike in DeleteBillMutation, so every success must
     * include the details object.
     */
    private val successFields = listOf(
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder(
            "billManagerDetails",
            BillManagerDetailsResultType.billManagerDetailsResult.notNull()
        ).selections(billManagerDetailsResultFields).build()
    )

    /**
     * The error branch selects only title, with no message.
     */
    private val errorFields = listOf(
        CompiledField.Builder("title", StringScalar.definition.notNull()).build()
    )

    private val resultFields = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder(
            "EditBillReminderSuccess",
            listOf("EditBillReminderSuccess")
        ).selections(successFields).build(),
        CompiledFragment.Builder(
            "EditBillReminderError",
            listOf("EditBillReminderError")
        ).selections(errorFields).build()
    )

    /**
     * The input argument is bound to the operation's input variable, and the result must not be
     * null.
     */
    private val editBillReminderField = listOf(
        CompiledField.Builder(
            "editBillReminder",
            EditBillReminderResultType.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("input", CompiledVariable("input")).build()
                )
            )
            .selections(resultFields)
            .build()
    )

    val selections = editBillReminderField
}
