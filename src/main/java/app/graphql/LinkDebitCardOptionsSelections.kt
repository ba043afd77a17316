/*
 * Builds, once when the object initializes, the tree of Apollo compiled selections for the
 * linkDebitCardOptions root field, whose result branches into seven concrete types. Small
 * per-branch field lists feed into resultSelections. That list pairs a __typename field with one
 * CompiledFragment per type, rootSelections places it under the root field, and the public
 * selections getter hands out that root list. Object properties initialize top to bottom, so every
 * list must be declared above any list that uses it.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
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
     * Fields selected when the result's __typename is LinkDebitCardOptionsNameNotSet: only the
     * non-null next step.
     */
    private val nameNotSetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "next",
            NextStep.type.notNull()
        ).build()
    )

    /**
     * Holds the same single next field as nameNotSetSelections but is a separate list, so editing
     * one branch leaves the other unchanged.
     */
    private val addressNotSetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "next",
            NextStep.type.notNull()
        ).build()
    )

    /**
     * Branch for a missing debit card: besides next, it asks for the membership flag and fee, both
     * declared non-null here.
     */
    private val debitCardNotSetSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "next",
            NextStep.type.notNull()
        ).build(),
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
     * Success branch: next plus non-null title and subtitle strings.
     */
    private val successSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "next",
            NextStep.type.notNull()
        ).build(),
        CompiledField.Builder(
            "title",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "subtitle",
            StringScalar.definition.notNull()
        ).build()
    )

    /**
     * Inside the PendingVerification branch this adds its own __typename and a fragment on the
     * same type, whose fields come from CardAlertFields.fields. Those shared fields are defined in
     * that class rather than listed here.
     */
    private val pendingVerificationSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            "LinkDebitCardOptionsPendingVerification",
            listOf("LinkDebitCardOptionsPendingVerification")
        ).selections(CardAlertFields.fields).build()
    )

    /**
     * Same shape as pendingVerificationSelections, but the fields come from
     * TitleMessageAltFields.fields for the LinkingFailed type.
     */
    private val linkingFailedSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            "LinkDebitCardOptionsLinkingFailed",
            listOf("LinkDebitCardOptionsLinkingFailed")
        ).selections(TitleMessageAltFields.fields).build()
    )

    /**
     * Error branch, same shape again, with fields from TitleMessageFields.fields.
     */
    private val errorSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            "LinkDebitCardOptionsError",
            listOf("LinkDebitCardOptionsError")
        ).selections(TitleMessageFields.fields).build()
    )

    /**
     * __typename comes first so the concrete type of the result is known. Each CompiledFragment
     * names one type as its condition and lists only that type as possible, so only the fragment
     * matching the received __typename applies. For example, a __typename of
     * LinkDebitCardOptionsSuccess selects next, title and subtitle, while a type not listed here
     * gets only __typename.
     */
    private val resultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            "LinkDebitCardOptionsNameNotSet",
            listOf("LinkDebitCardOptionsNameNotSet")
        ).selections(nameNotSetSelections).build(),
        CompiledFragment.Builder(
            "LinkDebitCardOptionsAddressNotSet",
            listOf("LinkDebitCardOptionsAddressNotSet")
        ).selections(addressNotSetSelections).build(),
        CompiledFragment.Builder(
            "LinkDebitCardOptionsDebitCardNotSet",
            listOf("LinkDebitCardOptionsDebitCardNotSet")
        ).selections(debitCardNotSetSelections).build(),
        CompiledFragment.Builder(
            "LinkDebitCardOptionsSuccess",
            listOf("LinkDebitCardOptionsSuccess")
        ).selections(successSelections).build(),
        CompiledFragment.Builder(
            "LinkDebitCardOptionsPendingVerification",
            listOf("LinkDebitCardOptionsPendingVerification")
        ).selections(pendingVerificationSelections).build(),
        CompiledFragment.Builder(
            "LinkDebitCardOptionsLinkingFailed",
            listOf("LinkDebitCardOptionsLinkingFailed")
        ).selections(linkingFailedSelections).build(),
        CompiledFragment.Builder(
            "LinkDebitCardOptionsError",
            listOf("LinkDebitCardOptionsError")
        ).selections(errorSelections).build()
    )

    /**
     * Single non-null root field whose sub-selection is resultSelections; no arguments are
     * attached to it here.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "linkDebitCardOptions",
            LinkDebitCardOptionsType.definition.notNull()
        ).selections(resultSelections).build()
    )

    /**
     * Returns the same rootSelections list on every read; nothing is rebuilt per call.
     */
    val selections: List<CompiledSelection>
        get() = rootSelections
}
