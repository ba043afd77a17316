package app.graphql

import F2.k_2
import F2.l_2
import F2.m_2
import F2.q_2
import app.advance.api.IdScalar
import app.advance.api.PrimaryPlaidAccountResultType
import app.advance.api.StringScalar

// Compiled selection set of the primaryPlaidAccount query.
object PrimaryPlaidAccountSelections {

    private val accountSelections: List<q_2> = listOf(
        k_2.a_2(
            "id",
            m_2.b(IdScalar.type)
        ).c(),
        k_2.a_2(
            "title",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "subtitle",
            m_2.b(StringScalar.type)
        ).c()
    )

    private val messageSelections: List<q_2> = listOf(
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
     * This reads the id, title and subtitle that the success branch reads, plus message, in its
     * own order.
     */
    private val removalInProgressSelections: List<q_2> = listOf(
        k_2.a_2(
            "title",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "subtitle",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "message",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "id",
            m_2.b(IdScalar.type)
        ).c()
    )

    /**
     * The fields match messageSelections, but this list is bound to "PrimaryPlaidNoAccountError".
     * That name lacks the "Account" word the other result types use, and it must match the schema
     * type name exactly.
     */
    private val noAccountErrorSelections: List<q_2> = listOf(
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
     * Four mutually exclusive result types are possible. Only the branch matching __typename adds
     * fields to the response.
     */
    private val resultSelections: List<q_2> = listOf(
        k_2.a_2(
            "__typename",
            m_2.b(StringScalar.type)
        ).c(),
        l_2.a_2(
            "PrimaryPlaidAccountSuccess",
            listOf("PrimaryPlaidAccountSuccess")
        ).b(accountSelections).a(),
        l_2.a_2(
            "PrimaryPlaidAccountError",
            listOf("PrimaryPlaidAccountError")
        ).b(messageSelections).a(),
        l_2.a_2(
            "PrimaryPlaidAccountRemovalInProgress",
            listOf("PrimaryPlaidAccountRemovalInProgress")
        ).b(removalInProgressSelections).a(),
        l_2.a_2(
            "PrimaryPlaidNoAccountError",
            listOf("PrimaryPlaidNoAccountError")
        ).b(noAccountErrorSelections).a()
    )

    /**
     * This is the single root field. Every nested list above is reached only through it.
     */
    private val rootSelections: List<q_2> = listOf(
        k_2.a_2(
            "primaryPlaidAccount",
            m_2.b(PrimaryPlaidAccountResultType.type)
        ).e(resultSelections).c()
    )

    val selections: List<q_2>
        get() = rootSelections
}
