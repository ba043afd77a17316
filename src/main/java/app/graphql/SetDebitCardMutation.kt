/*
 * Describes the setDebitCard mutation for Apollo: which card fields are sent as arguments, and
 * which fields are read back from its success-or-error union. The root argument is an input object
 * built from six separate operation variables. The response's __typename selects either the
 * success fields (next step) or the error fields (title and message). Each list is declared before
 * the list that embeds it, because the object's properties initialise in order.
 */
package app.graphql

import app.advance.api.NextStep
import app.advance.api.SetDebitCardResultType
import app.advance.api.StringScalar
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object SetDebitCardMutation {
    /**
     * The success branch asks for __typename again alongside next. next is a non-null NextStep,
     * which the caller can use to decide what follows.
     */
    private val successSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "next",
            type = NextStep.type.notNull()
        ).build()
    )

    /**
     * Errors carry two non-null strings, title and message, so an error result always has text to
     * show.
     */
    private val errorSelections = listOf<CompiledSelection>(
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
            typeCondition = "SetDebitCardSuccess",
            possibleTypes = listOf("SetDebitCardSuccess")
        ).selections(successSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "SetDebitCardError",
            possibleTypes = listOf("SetDebitCardError")
        ).selections(errorSelections).build()
    )

    /**
     * The input object is assembled here from six top-level variables, each mapped to an input
     * field of the same name, so the operation must supply all six. The map keys must match the
     * input type's field names exactly. Renaming a variable here without renaming it in the
     * operation leaves that field unbound.
     */
    val rootSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "setDebitCard",
            type = SetDebitCardResultType.setDebitCardResult.notNull()
        )
            .arguments(listOf(CompiledArgument.Builder(
                name = "input",
                value = mapOf(
                    "tabapayDebitCardEncrypted" to CompiledVariable("tabapayDebitCardEncrypted"),
                    "tabapayKeyId" to CompiledVariable("tabapayKeyId"),
                    "pan" to CompiledVariable("pan"),
                    "expiration" to CompiledVariable("expiration"),
                    "cvv" to CompiledVariable("cvv"),
                    "hasAcceptedMivedexPlus" to CompiledVariable("hasAcceptedMivedexPlus")
                )
            ).build()
            ))
            .selections(unionSelections).build()
    )
}
