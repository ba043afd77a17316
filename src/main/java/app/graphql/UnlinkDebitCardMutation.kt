/*
 * Describes the unlinkDebitCard mutation. One linked card id goes into the input object, and a
 * success-or-error union comes back. Success gives a title. The error branch requests __typename
 * again, with a nested fragment on the same error type whose fields come from the shared
 * MessageFields list. The lists are declared before the lists that use them, since the object's
 * properties initialise in order.
 */
package app.graphql

import app.advance.api.StringScalar
import app.advance.api.UnlinkDebitCardResultType
import app.response.fields.MessageFields
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object UnlinkDebitCardMutation {
    /**
     * The success result carries only a non-null title.
     */
    private val titleSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "title",
            type = StringScalar.definition.notNull()
        ).build()
    )

    /**
     * This list sits inside the outer UnlinkDebitCardError fragment, so its inner fragment matches
     * whenever the outer one does. The fields read come from MessageFields.fields, so editing that
     * shared list also changes what this mutation reads on error.
     */
    private val errorSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UnlinkDebitCardError",
            possibleTypes = listOf("UnlinkDebitCardError")
        ).selections(MessageFields.fields).build()
    )

    val unionSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "UnlinkDebitCardSuccess",
            possibleTypes = listOf("UnlinkDebitCardSuccess")
        ).selections(titleSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "UnlinkDebitCardError",
            possibleTypes = listOf("UnlinkDebitCardError")
        ).selections(errorSelections).build()
    )

    /**
     * The input object has one field, linkedDebitCardId, bound to the variable of the same name.
     * It identifies which linked card the server removes.
     */
    val rootSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "unlinkDebitCard",
            type = UnlinkDebitCardResultType.type.notNull()
        )
            .arguments(listOf(CompiledArgument.Builder(
                name = "input",
                value = mapOf("linkedDebitCardId" to CompiledVariable("linkedDebitCardId"))
            ).build()
            ))
            .selections(unionSelections).build()
    )
}
