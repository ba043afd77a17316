/*
 * Describes the unlinkPlaidToken mutation. The account id variable is wrapped into a one-field
 * input object, and the response is a union of success or error, told apart by __typename. Success
 * gives a title, while error gives a title and a message. Child lists come first because the
 * object's properties initialise in textual order.
 */
package app.graphql

import app.advance.api.StringScalar
import app.advance.api.UnlinkPlaidTokenResultType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UnlinkPlaidTokenMutation {
    /**
     * Success reads only a non-null title, so the same title field sits in both branches.
     */
    private val titleSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "title",
            type = StringScalar.definition.notNull()
        ).build()
    )

    /**
     * Despite its name, this list holds both title and message, and it serves the error branch.
     */
    private val messageSelections = listOf<CompiledSelection>(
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
            typeCondition = "UnlinkPlaidTokenSuccess",
            possibleTypes = listOf("UnlinkPlaidTokenSuccess")
        ).selections(titleSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "UnlinkPlaidTokenError",
            possibleTypes = listOf("UnlinkPlaidTokenError")
        ).selections(messageSelections).build()
    )

    /**
     * The input has a single field whose key and variable name are the same as in the
     * primary-account mutation, so both operations take the account id under one variable name.
     */
    val rootSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "unlinkPlaidToken",
            type = UnlinkPlaidTokenResultType.type.notNull()
        )
            .arguments(listOf(CompiledArgument.Builder(
                name = "input",
                value = mapOf("plaidAccountId" to CompiledVariable("plaidAccountId"))
            ).build()
            ))
            .selections(unionSelections).build()
    )
}
