/*
 * Lays out the Apollo compiled selection tree for the outstandingAdvance root field. The result
 * splits by __typename into five concrete types. Three of them (Deposited, AwaitingDeposit,
 * Defaulted) request the same four strings plus an earlyPayback object, whose own sub-selection
 * picks a fragment shared by four EarlyPay types. The none and error branches carry only text.
 * Each list is built from lists declared above it because the object's properties initialize in
 * order, and selections returns the finished root.
 */
package app.graphql

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import app.advance.api.EarlyPaybackResultType
import app.advance.api.OutstandingAdvanceResultType
import app.advance.api.StringScalar
import app.response.fields.EarlyPayFields

// Compiled selection set of the outstandingAdvance query.
object OutstandingAdvanceSelections {

    /**
     * earlyPayback sub-selection for the Deposited branch. The fragment's type condition is
     * EarlyPaybackResult with four possible types, so whichever of them arrives in __typename gets
     * the fields of EarlyPayFields.fields; any other type receives only __typename.
     */
    private val earlyPaybackResultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            "EarlyPaybackResult",
            listOf(
                "EarlyPayReadyForRequest",
                "EarlyPayRequested",
                "EarlyPayRequestFailed",
                "EarlyPayError"
            )
        ).selections(EarlyPayFields.fields).build()
    )

    /**
     * Fields for OutstandingAdvanceDeposited: four non-null strings, then the non-null
     * earlyPayback object expanded through earlyPaybackResultSelections.
     */
    private val depositedSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "title",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "advanceMessage",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "advanceDelivery",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "autoRepayment",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "earlyPayback",
            EarlyPaybackResultType.type.notNull()
        ).selections(earlyPaybackResultSelections).build()
    )

    /**
     * Same content as earlyPaybackResultSelections, held as its own list for the AwaitingDeposit
     * branch. A change to the early-payback fields must be made in all three such lists to keep
     * the branches alike.
     */
    private val earlyPaybackSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            "EarlyPaybackResult",
            listOf(
                "EarlyPayReadyForRequest",
                "EarlyPayRequested",
                "EarlyPayRequestFailed",
                "EarlyPayError"
            )
        ).selections(EarlyPayFields.fields).build()
    )

    /**
     * Same field set as depositedSelections, except that earlyPayback expands through
     * earlyPaybackSelections.
     */
    private val awaitingDepositSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "title",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "advanceMessage",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "advanceDelivery",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "autoRepayment",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "earlyPayback",
            EarlyPaybackResultType.type.notNull()
        ).selections(earlyPaybackSelections).build()
    )

    /**
     * Third list with the same early-payback selection, used by the Defaulted branch.
     */
    private val defaultedEarlyPaybackSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            "EarlyPaybackResult",
            listOf(
                "EarlyPayReadyForRequest",
                "EarlyPayRequested",
                "EarlyPayRequestFailed",
                "EarlyPayError"
            )
        ).selections(EarlyPayFields.fields).build()
    )

    /**
     * Defaulted branch: again the four strings plus earlyPayback, here expanded through
     * defaultedEarlyPaybackSelections.
     */
    private val defaultedSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "title",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "advanceMessage",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "advanceDelivery",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "autoRepayment",
            StringScalar.definition.notNull()
        ).build(),
        CompiledField.Builder(
            "earlyPayback",
            EarlyPaybackResultType.type.notNull()
        ).selections(defaultedEarlyPaybackSelections).build()
    )

    /**
     * When the type is OutstandingAdvanceNone, only a message string is requested, with no title.
     */
    private val noneSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "message",
            StringScalar.definition.notNull()
        ).build()
    )

    /**
     * Error branch requests title and message, both non-null.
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
     * __typename decides the branch. For example, OutstandingAdvanceNone yields __typename and
     * message, while OutstandingAdvanceDeposited yields the four strings and the nested
     * earlyPayback tree.
     */
    private val resultSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "__typename",
            StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            "OutstandingAdvanceDeposited",
            listOf("OutstandingAdvanceDeposited")
        ).selections(depositedSelections).build(),
        CompiledFragment.Builder(
            "OutstandingAdvanceAwaitingDeposit",
            listOf("OutstandingAdvanceAwaitingDeposit")
        ).selections(awaitingDepositSelections).build(),
        CompiledFragment.Builder(
            "OutstandingAdvanceDefaulted",
            listOf("OutstandingAdvanceDefaulted")
        ).selections(defaultedSelections).build(),
        CompiledFragment.Builder(
            "OutstandingAdvanceNone",
            listOf("OutstandingAdvanceNone")
        ).selections(noneSelections).build(),
        CompiledFragment.Builder(
            "OutstandingAdvanceError",
            listOf("OutstandingAdvanceError")
        ).selections(errorSelections).build()
    )

    /**
     * Non-null root field expanded with resultSelections.
     */
    private val rootSelections: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "outstandingAdvance",
            OutstandingAdvanceResultType.type.notNull()
        ).selections(resultSelections).build()
    )

    /**
     * Returns the root list built once at initialization.
     */
    val selections: List<CompiledSelection>
        get() = rootSelections
}
