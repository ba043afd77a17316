package app.graphql

import F2.k_2
import F2.l_2
import F2.m_2
import F2.q_2
import app.advance.api.BooleanScalarType
import app.advance.api.FloatScalar
import api.MembershipDetailsResultType
import app.advance.api.StringScalar

// Compiled selection set of the membership details query.
object MembershipDetailsSelections {

    private val membershipSelections: List<q_2> = listOf(
        k_2.a_2(
            "isMivedexPlusRequired",
            m_2.b(BooleanScalarType.type)
        ).c(),
        k_2.a_2(
            "mivedexMembershipFee",
            m_2.b(FloatScalar.type)
        ).c()
    )

    /**
     * The error branch reads title only, with no message, unlike the error types in the other
     * queries.
     */
    private val errorSelections: List<q_2> = listOf(
        k_2.a_2(
            "title",
            m_2.b(StringScalar.type)
        ).c()
    )

    /**
     * __typename tells success from error. The membership fields are read only on the success
     * branch.
     */
    private val resultSelections: List<q_2> = listOf(
        k_2.a_2(
            "__typename",
            m_2.b(StringScalar.type)
        ).c(),
        l_2.a_2(
            "MivedexMembershipDetailsSuccess",
            listOf("MivedexMembershipDetailsSuccess")
        ).b(membershipSelections).a(),
        l_2.a_2(
            "MivedexMembershipDetailsError",
            listOf("MivedexMembershipDetailsError")
        ).b(errorSelections).a()
    )

    /**
     * The root field name ends in "Query", unlike the other root fields. It must match the schema
     * exactly as written.
     */
    private val rootSelections: List<q_2> = listOf(
        k_2.a_2(
            "mivedexMembershipDetailsQuery",
            m_2.b(MembershipDetailsResultType.type)
        ).e(resultSelections).c()
    )

    val selections: List<q_2>
        get() = rootSelections
}
