/*
 * Declares the compiled selection tree for cashAldaTra. Its result resolves either to an eligible
 * payload, listing cash-based and point-based amount options, or to an error payload. Option
 * selections nest into eligibleFields, and both branches become fragments under resultFields.
 * cashAldaTraField wraps them as the single top-level field published through selections.
 */
package app.graphql

import app.advance.api.BooleanScalarType
import app.advance.api.CashAdvanceAmountOptionType
import app.advance.api.CashAldaTraResultType
import app.advance.api.FloatScalar
import app.advance.api.IdScalar
import app.advance.api.StringScalar
import app.advance.api.TokenValue
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selection set for cashAldaTra, which, unlike the other operations here, takes no
 * arguments.
 */
object CashAldaTraQuery {

    /**
     * Per-option fields for cashBasedOptions. id and description may be null here, while title,
     * dollarAmount and isSelectable must be present in every element.
     */
    private val cashOptionFields = listOf(
        CompiledField.Builder("id", IdScalar.definition).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("description", StringScalar.definition).build(),
        CompiledField.Builder("dollarAmount", FloatScalar.definition.notNull()).build(),
        CompiledField.Builder("isSelectable", BooleanScalarType.type.notNull()).build()
    )

    /**
     * Same five fields and nullability as cashOptionFields, but kept as a separate list for
     * pointBasedOptions, so editing one list does not change the other.
     */
    private val pointOptionFields = listOf(
        CompiledField.Builder("id", IdScalar.definition).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("description", StringScalar.definition).build(),
        CompiledField.Builder("dollarAmount", FloatScalar.definition.notNull()).build(),
        CompiledField.Builder("isSelectable", BooleanScalarType.type.notNull()).build()
    )

    /**
     * maxCashAdvance is selected as a non-null string, while each option's dollarAmount is a
     * float. Both option lists are non-null lists of non-null elements, so either may be empty but
     * not null.
     */
    private val eligibleFields = listOf(
        CompiledField.Builder("resultType", TokenValue.type.notNull()).build(),
        CompiledField.Builder("maxCashAdvance", StringScalar.definition.notNull()).build(),
        CompiledField.Builder(
            "cashBasedOptions",
            CashAdvanceAmountOptionType.type.notNull().list().notNull()
        ).selections(cashOptionFields).build(),
        CompiledField.Builder(
            "pointBasedOptions",
            CashAdvanceAmountOptionType.type.notNull().list().notNull()
        ).selections(pointOptionFields).build()
    )

    /**
     * Error payload: resultType, title and message, all required.
     */
    private val errorFields = listOf(
        CompiledField.Builder("resultType", TokenValue.type.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("message", StringScalar.definition.notNull()).build()
    )

    /**
     * __typename lets the parsed result be told apart as CashAldaTraEligible or
     * CashAldaTraError.
     */
    private val resultFields = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder(
            "CashAldaTraEligible",
            listOf("CashAldaTraEligible")
        ).selections(eligibleFields).build(),
        CompiledFragment.Builder(
            "CashAldaTraError",
            listOf("CashAldaTraError")
        ).selections(errorFields).build()
    )

    /**
     * The result type is non-null, so the field itself must be returned; resultFields decides
     * which payload it holds.
     */
    private val cashAldaTraField = listOf(
        CompiledField.Builder(
            "cashAldaTra",
            CashAldaTraResultType.definition.notNull()
        )
            .selections(resultFields)
            .build()
    )

    val selections = cashAldaTraField
}
