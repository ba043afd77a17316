/*
 * Describes for Apollo the fields of mivedexMembershipDetailsQuery. The root field's result is
 * split by __typename into a success branch carrying the membership flag and fee and an error
 * branch carrying a title. Lists are declared child-first because each one is read while the
 * object initializes.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.advance.api.BooleanScalarType
import app.advance.api.FloatScalar
import app.advance.api.MembershipDetailsResultType
import app.advance.api.StringScalar

// Compiled selection set of the membership details query.
object MembershipDetailsSelections {

    /**
     * Success branch: both membership fields are non-null here.
     */
    private val membershipSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "isMivedexPlusRequired",
            BooleanScalarType.type.notNull()
        ).build(),
        CompiledField.Builder(
            "mivedexMembershipFee",
            FloatScalar.definition.notNull()
        ).build()
    )

    /**
     * The error branch asks only for title, with no message field.
     */
    private val errorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "title",
            StringScalar.definition.notNull()
        ).build()
    )

    /**
     * __typename plus one fragment per concrete type; a type not named here gets only __typename.
     */
    private val resultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            "MivedexMembershipDetailsSuccess",
            listOf("MivedexMembershipDetailsSuccess")
        ).selections(membershipSelections).build(),
        CompiledFragment.Builder(
            "MivedexMembershipDetailsError",
            listOf("MivedexMembershipDetailsError")
        ).selections(errorSelections).build()
    )

    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "mivedexMembershipDetailsQuery",
            MembershipDetailsResultType.definition.notNull()
        ).selections(resultSelections).build()
    )

    /**
     * Exposes the root list built once at initialization.
     */
    val selections: List<CompiledSelection>
        get() = rootSelections
}
