/*
 * Declares the selection set for the billManagerDetails field as a nested tree of Apollo compiled
 * selections. The field is non-null, and its result always carries __typename. When the runtime
 * type is BillManagerDetailsResult, the result also carries the shared BillManagerFields
 * selections.
 */
package app.graphql

import app.advance.api.BillManagerDetailsResultType
import app.advance.api.StringScalar
import app.response.fields.BillManagerFields
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.notNull

object BillManagerDetailsSelections {

    /**
     * __typename sits beside the fragment so the parser can check the returned type against
     * BillManagerDetailsResult before it applies BillManagerFields.
     */
    private val resultFields = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder(
            "BillManagerDetailsResult",
            listOf("BillManagerDetailsResult")
        ).selections(BillManagerFields.fields).build()
    )

    private val billManagerDetailsField = listOf(
        CompiledField.Builder(
            "billManagerDetails",
            BillManagerDetailsResultType.billManagerDetailsResult.notNull()
        )
            .selections(resultFields)
            .build()
    )

    /**
     * Public entry point; the private lists are built once, in declaration order, when the object
     * is first accessed.
     */
    val selections = billManagerDetailsField
}
