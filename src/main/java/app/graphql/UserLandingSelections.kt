/*
 * Builds the Apollo selection tree for getUserLanding: a non-null root field whose result resolves
 * by __typename to one of two types. The success type gives the next step plus the membership flag
 * and fee; the error type gives title and message. Each list is declared above the list that uses
 * it, matching the order in which the object initializes them.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.advance.api.BooleanScalarType
import app.advance.api.FloatScalar
import app.advance.api.GetUserLandingResultType
import app.advance.api.NextStep
import app.advance.api.StringScalar

// Compiled selection set of the getUserLanding query.
object UserLandingSelections {

    /**
     * Here the two membership fields take their scalar types directly, with no notNull() wrapper.
     * The next field and the same fields in the other queries do use that wrapper.
     */
    private val nextSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "next",
            NextStep.type.notNull()
        ).build(),
        CompiledField.Builder(
            "isMivedexPlusRequired",
            BooleanScalarType.type
        ).build(),
        CompiledField.Builder(
            "mivedexMembershipFee",
            FloatScalar.definition
        ).build()
    )

    /**
     * Error branch fields, title and message, both non-null.
     */
    private val landingMessageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "title",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "message",
            StringScalar.definition.notNull()
        ).build()
    )

    /**
     * For GetUserLandingSuccess the response must hold next, while the two membership values may
     * come back null. GetUserLandingError brings title and message, and any other type gets only
     * __typename.
     */
    private val landingResultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            "GetUserLandingSuccess",
            listOf("GetUserLandingSuccess")
        ).selections(nextSelections).build(),
        CompiledFragment.Builder(
            "GetUserLandingError",
            listOf("GetUserLandingError")
        ).selections(landingMessageSelections).build()
    )

    /**
     * Root field, non-null, expanded with landingResultSelections.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "getUserLanding",
            GetUserLandingResultType.type.notNull()
        ).selections(landingResultSelections).build()
    )

    /**
     * Returns the root list built at initialization.
     */
    val selections: List<CompiledSelection>
        get() = rootSelections
}
