package app.graphql

import F2.k_2
import F2.l_2
import F2.m_2
import F2.q_2
import app.advance.api.BooleanScalarType
import app.advance.api.FloatScalar
import app.advance.api.ImageType
import app.advance.api.NextStep
import app.advance.api.PlaidAccountOptionType
import app.advance.api.PrimaryPlaidAccountOptionsResultType
import app.advance.api.StringScalar
import app.response.fields.IdTitleSubtitleFields
import app.response.fields.PaymentWrapperFields

// Compiled selection set of the primaryPlaidAccountOptions query.
object PrimaryPlaidAccountOptionsSelections {

    /**
     * Selected under institutionLogo. __typename comes first so the response can be matched
     * against the two wrapper types in the "Image" condition, and both of them read
     * PaymentWrapperFields.
     */
    private val imageSelections: List<q_2> = listOf(
        k_2.a_2(
            "__typename",
            m_2.b(StringScalar.type)
        ).c(),
        l_2.a_2(
            "Image",
            listOf("Base64Wrapper", "UrlWrapper")
        ).b(PaymentWrapperFields.fields).a()
    )

    /**
     * The "PlaidAccountOption" condition lists a single possible type, so every element of
     * accounts reads IdTitleSubtitleFields.
     */
    private val plaidAccountOptionSelections: List<q_2> = listOf(
        k_2.a_2(
            "__typename",
            m_2.b(StringScalar.type)
        ).c(),
        l_2.a_2(
            "PlaidAccountOption",
            listOf("PlaidAccountOption")
        ).b(IdTitleSubtitleFields.fields).a()
    )

    private val successSelections: List<q_2> = listOf(
        k_2.a_2(
            "institutionName",
            m_2.b(StringScalar.type)
        ).c(),
        k_2.a_2(
            "institutionLogo",
            ImageType.type
        ).e(imageSelections).c(),
        k_2.a_2(
            "accounts",
            m_2.b(m_2.a(m_2.b(PlaidAccountOptionType.type)))
        ).e(plaidAccountOptionSelections).c(),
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
     * This holds the same two fields as errorSelections. Each result type keeps its own list, so
     * editing one branch leaves the other unchanged.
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
     * Three result types are possible. __typename tells which type condition's fields are present,
     * and a type not listed here comes back with only __typename.
     */
    private val optionsSelections: List<q_2> = listOf(
        k_2.a_2(
            "__typename",
            m_2.b(StringScalar.type)
        ).c(),
        l_2.a_2(
            "PrimaryPlaidAccountOptionsSuccess",
            listOf("PrimaryPlaidAccountOptionsSuccess")
        ).b(successSelections).a(),
        l_2.a_2(
            "PrimaryPlaidAccountOptionsNoAccountError",
            listOf("PrimaryPlaidAccountOptionsNoAccountError")
        ).b(noAccountErrorSelections).a(),
        l_2.a_2(
            "PrimaryPlaidAccountOptionsError",
            listOf("PrimaryPlaidAccountOptionsError")
        ).b(errorSelections).a()
    )

    private val rootSelections: List<q_2> = listOf(
        k_2.a_2(
            "primaryPlaidAccountOptions",
            m_2.b(PrimaryPlaidAccountOptionsResultType.type)
        ).e(optionsSelections).c()
    )

    /**
     * Every read returns the same list instance. The whole tree is built once, when the object is
     * first used.
     */
    val selections: List<q_2>
        get() = rootSelections
}
