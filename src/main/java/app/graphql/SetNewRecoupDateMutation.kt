/*
 * Describes the setNewRecoupDate mutation, which takes no arguments and returns a union of success
 * or error. A success gives a message and the new date as a non-null TimestampSecondsType value.
 * An error gives only a message. The selection lists are declared bottom-up because the object's
 * properties initialise in order.
 */
package app.graphql

import app.advance.api.SetNewRecoupDateResultType
import app.advance.api.StringScalar
import app.advance.api.TimestampSecondsType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object SetNewRecoupDateMutation {
    /**
     * newRecoupDate uses the TimestampSecondsType scalar rather than a string. Any change to how
     * the date is read must follow that scalar's definition.
     */
    private val successSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "message",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "newRecoupDate",
            type = TimestampSecondsType.type.notNull()
        ).build()
    )

    private val errorSelections = listOf<CompiledSelection>(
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
            typeCondition = "SetNewRecoupDateSuccess",
            possibleTypes = listOf("SetNewRecoupDateSuccess")
        ).selections(successSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "SetNewRecoupDateError",
            possibleTypes = listOf("SetNewRecoupDateError")
        ).selections(errorSelections).build()
    )

    /**
     * No arguments are attached. The server decides the new date from its own state, not from
     * anything the client passes here.
     */
    val rootSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "setNewRecoupDate",
            type = SetNewRecoupDateResultType.type.notNull()
        )
            .selections(unionSelections).build()
    )
}
