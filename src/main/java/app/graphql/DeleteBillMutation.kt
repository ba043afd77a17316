/*
 * Declares the compiled selection tree for the deleteBill mutation field, which passes the input
 * variable. The non-null result splits by __typename into a success fragment, with a title and
 * bill manager details, or an error fragment with only a title. The details reuse the shared
 * BillManagerFields behind a BillManagerDetailsResult fragment, the same shape
 * BillManagerDetailsSelections builds.
 */
package app.graphql

import app.advance.api.BillManagerDetailsResultType
import app.advance.api.DeleteBillResultType
import app.advance.api.StringScalar
import app.response.fields.BillManagerFields
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object DeleteBillMutation {

    /**
     * __typename is requested so the nested details can be matched against the
     * BillManagerDetailsResult fragment.
     */
    private val billManagerDetailsResultFields = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder(
            "BillManagerDetailsResult",
            listOf("BillManagerDetailsResult")
        ).selections(BillManagerFields.fields).build()
    )

    /**
     * billManagerDetails is not wrapped in notNull here, unlike in BillManagerDetailsSelections
     * and EditBillReminderMutation, so a success may carry null details.
     */
    private val successFields = listOf(
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder(
            "billManagerDetails",
            BillManagerDetailsResultType.billManagerDetailsResult
        )
            .selections(billManagerDetailsResultFields)
            .build()
    )

    /**
     * The error branch selects only title.
     */
    private val errorFields = listOf(
        CompiledField.Builder("title", StringScalar.definition.notNull()).build()
    )

    private val resultFields = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder(
            "DeleteBillSuccess",
            listOf("DeleteBillSuccess")
        ).selections(successFields).build(),
        CompiledFragment.Builder(
            "DeleteBillError",
            listOf("DeleteBillError")
        ).selections(errorFields).build()
    )

    /**
     * The top-level result is non-null, and its input argument is bound to the input variable.
     */
    private val deleteBillField = listOf(
        CompiledField.Builder(
            "deleteBill",
            DeleteBillResultType.deleteBillResult.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("input", CompiledVariable("input")).build()
                )
            )
            .selections(resultFields)
            .build()
    )

    val selections = deleteBillField
}
