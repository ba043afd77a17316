/*
 * Describes the submitCashAdvanceApplication mutation. One input variable goes in, and a union of
 * success or error comes back, told apart by __typename. Both branches carry a non-null resultType
 * code, so callers can read it whichever branch arrives. Success adds amount, dueDate and an
 * optional myPoints balance. Error adds title and message. Lists are declared before the lists
 * that embed them, because the object's properties initialise in order.
 */
package app.graphql

import app.advance.api.IntScalar
import app.advance.api.ItemCode
import app.advance.api.MyPointsType
import app.advance.api.StringScalar
import app.advance.api.SubmitCashAdvanceApplicationResultType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object SubmitCashAdvanceApplicationMutation {
    /**
     * The balance is a non-null integer, read only when the enclosing myPoints is present.
     */
    private val balanceSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "balance",
            type = IntScalar.definition.notNull()
        ).build()
    )

    /**
     * amount and dueDate are typed as strings, not numbers or timestamps, so any formatting or
     * parsing happens outside these selections. myPoints has no notNull and may be absent.
     */
    private val successSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "resultType",
            type = ItemCode.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "myPoints",
            type = MyPointsType.myPoints
        )
            .selections(balanceSelections).build(),
        CompiledField.Builder(
            name = "amount",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "dueDate",
            type = StringScalar.definition.notNull()
        ).build()
    )

    /**
     * Both branches repeat resultType. A result of either type therefore yields an ItemCode value
     * without the caller first checking which fragment matched.
     */
    private val errorSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "resultType",
            type = ItemCode.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "title",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "message",
            type = StringScalar.definition.notNull()
        ).build()
    )

    val unionSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SubmitCashAdvanceApplicationSuccess",
            possibleTypes = listOf("SubmitCashAdvanceApplicationSuccess")
        ).selections(successSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "SubmitCashAdvanceApplicationError",
            possibleTypes = listOf("SubmitCashAdvanceApplicationError")
        ).selections(errorSelections).build()
    )

    /**
     * The whole input is passed through under the argument name input. Its fields are defined by
     * the schema's input type, not here.
     */
    val rootSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "submitCashAdvanceApplication",
            type = SubmitCashAdvanceApplicationResultType.type.notNull()
        )
            .arguments(listOf(CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("input")
            ).build()
            ))
            .selections(unionSelections).build()
    )
}
