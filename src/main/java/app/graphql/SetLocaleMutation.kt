/*
 * Describes the setLocale mutation: one input variable goes in, and a success-or-error union comes
 * back. The success branch holds only a non-null boolean placeholder, while the error branch holds
 * a message. Child lists precede their parents because the object's properties initialise in
 * textual order.
 */
package app.graphql

import app.advance.api.BooleanScalarType
import app.advance.api.SetLocaleResultType
import app.advance.api.StringScalar
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object SetLocaleMutation {
    /**
     * The success type exposes only this boolean, so a client can tell success apart by __typename
     * and has no other data to read.
     */
    private val placeholderSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "placeholder",
            type = BooleanScalarType.type.notNull()
        ).build()
    )

    private val messageSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "message",
            type = StringScalar.definition.notNull()
        ).build()
    )

    /**
     * Unlike the union lists in the sibling mutations, this one is private, so it is reachable
     * only through rootSelections.
     */
    private val unionSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "SetLocaleSuccess",
            possibleTypes = listOf("SetLocaleSuccess")
        ).selections(placeholderSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "SetLocaleError",
            possibleTypes = listOf("SetLocaleError")
        ).selections(messageSelections).build()
    )

    /**
     * The input variable is passed through whole under the argument name input.
     */
    val rootSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "setLocale",
            type = SetLocaleResultType.setLocaleResult.notNull()
        )
            .arguments(listOf(CompiledArgument.Builder(
                name = "input",
                value = CompiledVariable("input")
            ).build()
            ))
            .selections(unionSelections).build()
    )
}
