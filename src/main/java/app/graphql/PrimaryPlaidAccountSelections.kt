/*
 * Declares the Apollo selection tree for the primaryPlaidAccount root field. Its non-null result
 * is split by __typename into four concrete types: a success type with id, title and subtitle; an
 * error type and a no-account error with title and message; and a removal-in-progress type that
 * adds subtitle and id. All fields are plain non-null scalars, and lists are declared before their
 * users because the object initializes them top to bottom.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.advance.api.IdScalar
import app.advance.api.PrimaryPlaidAccountResultType
import app.advance.api.StringScalar

// Compiled selection set of the primaryPlaidAccount query.
object PrimaryPlaidAccountSelections {

    /**
     * Success branch: the account's id with its title and subtitle.
     */
    private val accountSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            IdScalar.definition.notNull()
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
     * Fields for PrimaryPlaidAccountError.
     */
    private val messageSelections: List<CompiledSelection> = listOf(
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
     * Removal in progress carries title, subtitle and message plus the id, with id listed last
     * here.
     */
    private val removalInProgressSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "title",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "subtitle",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "message",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "id",
            IdScalar.definition.notNull()
        ).build()
    )

    /**
     * Fields for PrimaryPlaidNoAccountError; same fields as messageSelections but a separate list.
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
     * A fragment applies only when __typename equals its type condition exactly. The last fragment
     * therefore answers to PrimaryPlaidNoAccountError as written, a name without the
     * PrimaryPlaidAccount prefix the other three share.
     */
    private val resultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            "PrimaryPlaidAccountSuccess",
            listOf("PrimaryPlaidAccountSuccess")
        ).selections(accountSelections).build(),
        CompiledFragment.Builder(
            "PrimaryPlaidAccountError",
            listOf("PrimaryPlaidAccountError")
        ).selections(messageSelections).build(),
        CompiledFragment.Builder(
            "PrimaryPlaidAccountRemovalInProgress",
            listOf("PrimaryPlaidAccountRemovalInProgress")
        ).selections(removalInProgressSelections).build(),
        CompiledFragment.Builder(
            "PrimaryPlaidNoAccountError",
            listOf("PrimaryPlaidNoAccountError")
        ).selections(noAccountErrorSelections).build()
    )

    /**
     * Non-null root field expanded with resultSelections.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "primaryPlaidAccount",
            PrimaryPlaidAccountResultType.definition.notNull()
        ).selections(resultSelections).build()
    )

    /**
     * Returns the root list built at initialization.
     */
    val selections: List<CompiledSelection>
        get() = rootSelections
}
