/*
 * Describes the response of the addBill mutation as Apollo compiled selections: the root field
 * takes one input variable and returns a success-or-error union. The success branch nests a second
 * union, billManagerDetails, whose fields come from the shared BillManagerFields list. The lists
 * build bottom-up: resultSelections feeds detailsSelections, which feeds unionSelections, which
 * feeds rootSelections. That order is required because object properties initialise top to bottom.
 */
package app.graphql

import app.advance.api.AddBillResultDescriptor
import app.advance.api.BillManagerDetailsResultType
import app.advance.api.StringScalar
import app.response.fields.BillManagerFields
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object AddBillMutation {
    /**
     * This is an inner union with its own __typename. When the type is BillManagerDetailsResult,
     * the fields come from BillManagerFields.fields, so any change to that shared list also
     * changes what this mutation reads.
     */
    private val resultSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "BillManagerDetailsResult",
            possibleTypes = listOf("BillManagerDetailsResult")
        ).selections(BillManagerFields.fields).build()
    )

    /**
     * The success branch carries a title plus the nested details object. Both are non-null, so a
     * success result always has both.
     */
    private val detailsSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "title",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "billManagerDetails",
            type = BillManagerDetailsResultType.billManagerDetailsResult.notNull()
        )
            .selections(resultSelections).build()
    )

    private val titleSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "title",
            type = StringScalar.definition.notNull()
        ).build()
    )

    val unionSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "AddBillSuccess",
            possibleTypes = listOf("AddBillSuccess")
        ).selections(detailsSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "AddBillError",
            possibleTypes = listOf("AddBillError")
        ).selections(titleSelections).build()
    )

    /**
     * The whole input object is passed as a single variable named input. Its value is bound from
     * the operation's variables when the request runs, not fixed here.
     */
    val rootSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "addBill",
            type = AddBillResultDescriptor.descriptor.notNull()
        )
            .arguments(listOf(CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("input")
            ).build()
            ))
            .selections(unionSelections).build()
    )
}
