/*
 * Describes the setName mutation for Apollo. The first and last name variables are wrapped into
 * one input object, and the result is a union of success or error. On success the response gives
 * the next step, whether a Mivedex Plus membership is required and its fee, plus an optional
 * nested points object. Nested lists are declared before the parents that use them, since the
 * object's properties initialise in order.
 */
package app.graphql

import app.advance.api.BooleanScalarType
import app.advance.api.FloatScalar
import app.advance.api.IntScalar
import app.advance.api.NextStep
import app.advance.api.PointsEarnedType
import app.advance.api.SetNameResultType
import app.advance.api.StringScalar
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object SetNameMutation {
    /**
     * This is read only inside the nullable points object. It holds a single non-null integer.
     */
    private val pointsSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "points",
            type = IntScalar.definition.notNull()
        ).build()
    )

    /**
     * Here the points field is the only one without notNull, so a success may come back with
     * points null. In that case pointsSelections is never applied. mivedexMembershipFee is a
     * Float, not an integer amount.
     */
    private val successSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "next",
            type = NextStep.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "isMivedexPlusRequired",
            type = BooleanScalarType.type.notNull()
        ).build(),
        CompiledField.Builder(
            name = "mivedexMembershipFee",
            type = FloatScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "points",
            type = PointsEarnedType.type
        )
            .selections(pointsSelections).build()
    )

    /**
     * Errors give a non-null title and message, the same shape as the other mutations' error
     * branches.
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
            typeCondition = "SetNameSuccess",
            possibleTypes = listOf("SetNameSuccess")
        ).selections(successSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "SetNameError",
            possibleTypes = listOf("SetNameError")
        ).selections(errorSelections).build()
    )

    /**
     * The input object has two fields, each bound to a variable of the same name. For example,
     * variables firstName and lastName become input.firstName and input.lastName.
     */
    val rootSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "setName",
            type = SetNameResultType.setNameResult.notNull()
        )
            .arguments(listOf(CompiledArgument.Builder(
                name = "input",
                value = mapOf(
                    "firstName" to CompiledVariable("firstName"),
                    "lastName" to CompiledVariable("lastName")
                )
            ).build()
            ))
            .selections(unionSelections).build()
    )
}
