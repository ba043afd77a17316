package app.graphql

import F2.k_2
import F2.l_2
import F2.m_2
import F2.q_2
import app.advance.api.BooleanScalarType
import app.advance.api.FloatScalar
import app.advance.api.GetUserLandingResultType
import app.advance.api.NextStep
import app.advance.api.StringScalar

// Compiled selection set of the getUserLanding query.
object UserLandingSelections {

    /**
     * Here the two membership fields take their scalar types directly, with no m_2.b wrapper. The
     * next field and the same fields in the other queries do use that wrapper.
     */
    private val nextSelections: List<q_2> = listOf(
        k_2.a_2(
            "next",
            m_2.b(NextStep.type)
        ).c(),
        k_2.a_2(
            "isMivedexPlusRequired",
            BooleanScalarType.type
        ).c(),
        k_2.a_2(
            "mivedexMembershipFee",
            FloatScalar.type
        ).c()
    )

    private val landingMessageSelections: List<q_2> = listOf(
        k_2.a_2(
            "title",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "message",
            m_2.b(StringScalar.type)
        ).c()
    )

    /**
     * Success reads only the next step and the membership fields. Error reads only title and
     * message.
     */
    private val landingResultSelections: List<q_2> = listOf(
        k_2.a_2(
            "__typename",
            m_2.b(StringScalar.type)
        ).c(),
        l_2.a_2(
            "GetUserLandingSuccess",
            listOf("GetUserLandingSuccess")
        ).b(nextSelections).a(),
        l_2.a_2(
            "GetUserLandingError",
            listOf("GetUserLandingError")
        ).b(landingMessageSelections).a()
    )

    private val rootSelections: List<q_2> = listOf(
        k_2.a_2(
            "getUserLanding",
            m_2.b(GetUserLandingResultType.type)
        ).e(landingResultSelections).c()
    )

    val selections: List<q_2>
        get() = rootSelections
}
