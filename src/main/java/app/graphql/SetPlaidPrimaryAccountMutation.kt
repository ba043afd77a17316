/*
 * Describes the setPlaidPrimaryAccount mutation for Apollo. One account id variable goes into the
 * input object, and the response is a success-or-error union. The success branch holds an optional
 * points object three levels deep: points wraps a points count and optional myPoints, and myPoints
 * holds id and amount. The lists build from innermost to outermost, since the object's properties
 * initialise in textual order.
 */
package app.graphql

import app.advance.api.IdScalar
import app.advance.api.IntScalar
import app.advance.api.MyPointsTotalType
import app.advance.api.PointsEarnedType
import app.advance.api.SetPlaidPrimaryAccountResultType
import app.advance.api.StringScalar
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object SetPlaidPrimaryAccountMutation {
    /**
     * These are the innermost fields, read only when both points and myPoints are present.
     */
    private val pointDetailsSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "id",
            type = IdScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "amount",
            type = IntScalar.definition.notNull()
        ).build()
    )

    /**
     * myPoints is nullable, so a response can carry the earned points count with myPoints null.
     * When that happens, the id and amount fields are skipped.
     */
    private val pointsWrapperSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "points",
            type = IntScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            name = "myPoints",
            type = MyPointsTotalType.myPointsTotal
        )
            .selections(pointDetailsSelections).build()
    )

    /**
     * This is the entire success payload, and it is nullable. For example, {__typename:
     * "SetPlaidPrimaryAccountSuccess", points: null} is a complete success with nothing else to
     * read.
     */
    private val pointsSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "points",
            type = PointsEarnedType.type
        )
            .selections(pointsWrapperSelections).build()
    )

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
            typeCondition = "SetPlaidPrimaryAccountSuccess",
            possibleTypes = listOf("SetPlaidPrimaryAccountSuccess")
        ).selections(pointsSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "SetPlaidPrimaryAccountError",
            possibleTypes = listOf("SetPlaidPrimaryAccountError")
        ).selections(messageSelections).build()
    )

    /**
     * The input object has a single field, filled from the operation variable of the same name.
     */
    val rootSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "setPlaidPrimaryAccount",
            type = SetPlaidPrimaryAccountResultType.type.notNull()
        )
            .arguments(listOf(CompiledArgument.Builder(
                name = "input",
                value = mapOf("plaidAccountId" to CompiledVariable("plaidAccountId"))
            ).build()
            ))
            .selections(unionSelections).build()
    )
}
