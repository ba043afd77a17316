package app.graphql

import F2.k_2
import F2.l_2
import F2.m_2
import F2.q_2
import app.advance.api.BooleanScalarType
import app.advance.api.FloatScalar
import app.advance.api.LinkDebitCardOptionsType
import app.advance.api.NextStep
import app.advance.api.StringScalar
import app.response.fields.CardAlertFields
import app.response.fields.TitleMessageAltFields
import app.response.fields.TitleMessageFields

// Compiled selection set of the linkDebitCardOptions query.
object LinkDebitCardOptionsSelections {

    /**
     * This list and addressNotSetSelections read only next, so nothing else is read for these two
     * states.
     */
    private val nameNotSetSelections: List<q_2> = listOf(
        k_2.a_2(
            "next",
            m_2.b(NextStep.type)
        ).c()
    )

    private val addressNotSetSelections: List<q_2> = listOf(
        k_2.a_2(
            "next",
            m_2.b(NextStep.type)
        ).c()
    )

    /**
     * Of the three not-set states, only this one also reads the membership fields.
     */
    private val debitCardNotSetSelections: List<q_2> = listOf(
        k_2.a_2(
            "next",
            m_2.b(NextStep.type)
        ).c(),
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
     * Success reads next, like the not-set states, plus title and subtitle.
     */
    private val successSelections: List<q_2> = listOf(
        k_2.a_2(
            "next",
            m_2.b(NextStep.type)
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

    /**
     * This sits inside an outer condition of the same name, so CardAlertFields are read only when
     * __typename is already "LinkDebitCardOptionsPendingVerification".
     */
    private val pendingVerificationSelections: List<q_2> = listOf(
        k_2.a_2(
            "__typename",
            m_2.b(StringScalar.type)
        ).c(),
        l_2.a_2(
            "LinkDebitCardOptionsPendingVerification",
            listOf("LinkDebitCardOptionsPendingVerification")
        ).b(CardAlertFields.fields).a()
    )

    /**
     * This uses TitleMessageAltFields, while the error list below uses TitleMessageFields. Keep
     * each list paired with its own fields object.
     */
    private val linkingFailedSelections: List<q_2> = listOf(
        k_2.a_2(
            "__typename",
            m_2.b(StringScalar.type)
        ).c(),
        l_2.a_2(
            "LinkDebitCardOptionsLinkingFailed",
            listOf("LinkDebitCardOptionsLinkingFailed")
        ).b(TitleMessageAltFields.fields).a()
    )

    private val errorSelections: List<q_2> = listOf(
        k_2.a_2(
            "__typename",
            m_2.b(StringScalar.type)
        ).c(),
        l_2.a_2(
            "LinkDebitCardOptionsError",
            listOf("LinkDebitCardOptionsError")
        ).b(TitleMessageFields.fields).a()
    )

    /**
     * Seven result types are possible. Each condition name must match a schema type exactly, and a
     * type missing from this list returns only __typename.
     */
    private val resultSelections: List<q_2> = listOf(
        k_2.a_2(
            "__typename",
            m_2.b(StringScalar.type)
        ).c(),
        l_2.a_2(
            "LinkDebitCardOptionsNameNotSet",
            listOf("LinkDebitCardOptionsNameNotSet")
        ).b(nameNotSetSelections).a(),
        l_2.a_2(
            "LinkDebitCardOptionsAddressNotSet",
            listOf("LinkDebitCardOptionsAddressNotSet")
        ).b(addressNotSetSelections).a(),
        l_2.a_2(
            "LinkDebitCardOptionsDebitCardNotSet",
            listOf("LinkDebitCardOptionsDebitCardNotSet")
        ).b(debitCardNotSetSelections).a(),
        l_2.a_2(
            "LinkDebitCardOptionsSuccess",
            listOf("LinkDebitCardOptionsSuccess")
        ).b(successSelections).a(),
        l_2.a_2(
            "LinkDebitCardOptionsPendingVerification",
            listOf("LinkDebitCardOptionsPendingVerification")
        ).b(pendingVerificationSelections).a(),
        l_2.a_2(
            "LinkDebitCardOptionsLinkingFailed",
            listOf("LinkDebitCardOptionsLinkingFailed")
        ).b(linkingFailedSelections).a(),
        l_2.a_2(
            "LinkDebitCardOptionsError",
            listOf("LinkDebitCardOptionsError")
        ).b(errorSelections).a()
    )

    /**
     * This is the root field. Its result is typed as LinkDebitCardOptionsType, not as a separate
     * result type.
     */
    private val rootSelections: List<q_2> = listOf(
        k_2.a_2(
            "linkDebitCardOptions",
            m_2.b(LinkDebitCardOptionsType.type)
        ).e(resultSelections).c()
    )

    val selections: List<q_2>
        get() = rootSelections
}
