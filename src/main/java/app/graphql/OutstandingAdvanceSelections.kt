package app.graphql

import F2.k_2
import F2.l_2
import F2.m_2
import F2.q_2
import app.advance.api.EarlyPaybackResultType
import app.advance.api.OutstandingAdvanceResultType
import app.advance.api.StringScalar
import app.response.fields.EarlyPayFields

// Compiled selection set of the outstandingAdvance query.
object OutstandingAdvanceSelections {

    /**
     * This list is nested under earlyPayback in depositedSelections. The "EarlyPaybackResult"
     * condition spans four possible types, and all of them read EarlyPayFields.
     */
    private val earlyPaybackResultSelections: List<q_2> = listOf(
        k_2.a_2(
            "__typename",
            m_2.b(StringScalar.type)
        ).c(),
        l_2.a_2(
            "EarlyPaybackResult",
            listOf(
                "EarlyPayReadyForRequest",
                "EarlyPayRequested",
                "EarlyPayRequestFailed",
                "EarlyPayError"
            )
        ).b(EarlyPayFields.fields).a()
    )

    /**
     * The deposited, awaiting-deposit and defaulted states select the same five fields. They
     * differ only in which early-payback list instance they nest.
     */
    private val depositedSelections: List<q_2> = listOf(
        k_2.a_2(
            "title",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "advanceMessage",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "advanceDelivery",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "autoRepayment",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "earlyPayback",
            m_2.b(EarlyPaybackResultType.type)
        ).e(earlyPaybackResultSelections).c()
    )

    /**
     * The content is the same as earlyPaybackResultSelections, and awaitingDepositSelections uses
     * it. The copies are separate lists, so editing one leaves the others unchanged.
     */
    private val earlyPaybackSelections: List<q_2> = listOf(
        k_2.a_2(
            "__typename",
            m_2.b(StringScalar.type)
        ).c(),
        l_2.a_2(
            "EarlyPaybackResult",
            listOf(
                "EarlyPayReadyForRequest",
                "EarlyPayRequested",
                "EarlyPayRequestFailed",
                "EarlyPayError"
            )
        ).b(EarlyPayFields.fields).a()
    )

    private val awaitingDepositSelections: List<q_2> = listOf(
        k_2.a_2(
            "title",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "advanceMessage",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "advanceDelivery",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "autoRepayment",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "earlyPayback",
            m_2.b(EarlyPaybackResultType.type)
        ).e(earlyPaybackSelections).c()
    )

    /**
     * This is the third copy of the early-payback selection, used only by defaultedSelections.
     */
    private val defaultedEarlyPaybackSelections: List<q_2> = listOf(
        k_2.a_2(
            "__typename",
            m_2.b(StringScalar.type)
        ).c(),
        l_2.a_2(
            "EarlyPaybackResult",
            listOf(
                "EarlyPayReadyForRequest",
                "EarlyPayRequested",
                "EarlyPayRequestFailed",
                "EarlyPayError"
            )
        ).b(EarlyPayFields.fields).a()
    )

    private val defaultedSelections: List<q_2> = listOf(
        k_2.a_2(
            "title",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "advanceMessage",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "advanceDelivery",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "autoRepayment",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "earlyPayback",
            m_2.b(EarlyPaybackResultType.type)
        ).e(defaultedEarlyPaybackSelections).c()
    )

    /**
     * The none state reads message only, with no title.
     */
    private val noneSelections: List<q_2> = listOf(
        k_2.a_2(
            "message",
            m_2.b(StringScalar.type)
        ).c()
    )

    /**
     * The error state reads title and message.
     */
    private val errorSelections: List<q_2> = listOf(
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
     * Five result types are possible. Three of them share one field shape, but each keeps its own
     * type condition so __typename still tells them apart.
     */
    private val resultSelections: List<q_2> = listOf(
        k_2.a_2(
            "__typename",
            m_2.b(StringScalar.type)
        ).c(),
        l_2.a_2(
            "OutstandingAdvanceDeposited",
            listOf("OutstandingAdvanceDeposited")
        ).b(depositedSelections).a(),
        l_2.a_2(
            "OutstandingAdvanceAwaitingDeposit",
            listOf("OutstandingAdvanceAwaitingDeposit")
        ).b(awaitingDepositSelections).a(),
        l_2.a_2(
            "OutstandingAdvanceDefaulted",
            listOf("OutstandingAdvanceDefaulted")
        ).b(defaultedSelections).a(),
        l_2.a_2(
            "OutstandingAdvanceNone",
            listOf("OutstandingAdvanceNone")
        ).b(noneSelections).a(),
        l_2.a_2(
            "OutstandingAdvanceError",
            listOf("OutstandingAdvanceError")
        ).b(errorSelections).a()
    )

    /**
     * This is the single root field, typed by OutstandingAdvanceResultType.
     */
    private val rootSelections: List<q_2> = listOf(
        k_2.a_2(
            "outstandingAdvance",
            m_2.b(OutstandingAdvanceResultType.type)
        ).e(resultSelections).c()
    )

    val selections: List<q_2>
        get() = rootSelections
}
