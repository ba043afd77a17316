/*
 * Builds the Apollo compiled selections for primaryPlaidAccountOptions. The root result branches
 * by __typename into a success type and two error types. Success brings the institution name, an
 * optional logo image, a list of account options, the next step and the membership fields. The
 * logo and each account are themselves resolved by __typename against fragments whose fields come
 * from PaymentWrapperFields and IdTitleSubtitleFields, and child lists are declared before the
 * lists that reference them.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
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
     * Logo selection: the Image fragment lists Base64Wrapper and UrlWrapper as possible types, so
     * either wrapper kind, named by __typename, receives PaymentWrapperFields.fields.
     */
    private val imageSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            "Image",
            listOf("Base64Wrapper", "UrlWrapper")
        ).selections(PaymentWrapperFields.fields).build()
    )

    /**
     * Each account option gets __typename and the fields of IdTitleSubtitleFields.fields through a
     * fragment on PlaidAccountOption.
     */
    private val plaidAccountOptionSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            "PlaidAccountOption",
            listOf("PlaidAccountOption")
        ).selections(IdTitleSubtitleFields.fields).build()
    )

    /**
     * institutionLogo is the only field here without notNull, so a success result may carry a null
     * logo. accounts is a non-null list of non-null options and may still be empty.
     */
    private val successSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "institutionName",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "institutionLogo",
            ImageType.definition
        ).selections(imageSelections).build(),
        CompiledField.Builder(
            "accounts",
            PlaidAccountOptionType.type.notNull().list().notNull()
        ).selections(plaidAccountOptionSelections).build(),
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
     * No-account error asks for title and message, both non-null.
     */
    private val noAccountErrorSelections: List<CompiledSelection> = listOf(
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
     * Same two fields as noAccountErrorSelections, kept as a separate list for the generic error
     * type.
     */
    private val errorSelections: List<CompiledSelection> = listOf(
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
     * For example, __typename PrimaryPlaidAccountOptionsNoAccountError selects title and message,
     * while the success type selects the full successSelections tree.
     */
    private val optionsSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            "PrimaryPlaidAccountOptionsSuccess",
            listOf("PrimaryPlaidAccountOptionsSuccess")
        ).selections(successSelections).build(),
        CompiledFragment.Builder(
            "PrimaryPlaidAccountOptionsNoAccountError",
            listOf("PrimaryPlaidAccountOptionsNoAccountError")
        ).selections(noAccountErrorSelections).build(),
        CompiledFragment.Builder(
            "PrimaryPlaidAccountOptionsError",
            listOf("PrimaryPlaidAccountOptionsError")
        ).selections(errorSelections).build()
    )

    /**
     * Non-null root field expanded with optionsSelections.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "primaryPlaidAccountOptions",
            PrimaryPlaidAccountOptionsResultType.definition.notNull()
        ).selections(optionsSelections).build()
    )

    /**
     * Returns the root list built at initialization.
     */
    val selections: List<CompiledSelection>
        get() = rootSelections
}
