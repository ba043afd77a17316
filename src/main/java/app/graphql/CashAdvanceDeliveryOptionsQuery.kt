/*
 * Builds the Apollo compiled selection tree for the cashAdvanceDeliveryOptions field, which passes
 * the operation variable input as its input argument. The tree is assembled bottom-up: the
 * per-option fields nest inside the success fields, and the success and error fields become
 * type-conditioned fragments. Those fragments hang under the top-level field that selections
 * exposes. Each list is declared before the list that embeds it, since an object's properties are
 * initialized in declaration order.
 */
package app.graphql

import app.advance.api.BooleanScalarType
import app.advance.api.CashAdvanceDeliveryOptionType
import app.advance.api.CashAdvanceDeliveryOptionsResultType
import app.advance.api.DeliveryType
import app.advance.api.IdScalar
import app.advance.api.NextAction
import app.advance.api.RegionCode
import app.advance.api.StringScalar
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

object CashAdvanceDeliveryOptionsQuery {

    /**
     * Fields read for each delivery option. Only warning may be null. items is a non-null list of
     * non-null strings, so a null list or null entry is not an accepted value, though an empty
     * list is.
     */
    private val deliveryOptionFields = listOf(
        CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("description", StringScalar.definition.notNull()).build(),
        CompiledField.Builder(
            "items",
            StringScalar.definition.notNull().list().notNull()
        ).build(),
        CompiledField.Builder("isSelectable", BooleanScalarType.type.notNull()).build(),
        CompiledField.Builder("warning", StringScalar.definition).build(),
        CompiledField.Builder("deliveryType", DeliveryType.type.notNull()).build(),
        CompiledField.Builder(
            "isTransferPointsEligible",
            BooleanScalarType.type.notNull()
        ).build()
    )

    /**
     * Selected only when __typename is CashAdvanceDeliveryOptionsSuccess. deliveryOptions applies
     * deliveryOptionFields to every element of its list.
     */
    private val successFields = listOf(
        CompiledField.Builder("resultType", RegionCode.type.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("nextAction", NextAction.type.notNull()).build(),
        CompiledField.Builder(
            "deliveryOptions",
            CashAdvanceDeliveryOptionType.type.notNull().list().notNull()
        ).selections(deliveryOptionFields).build(),
        CompiledField.Builder("isTipEligible", BooleanScalarType.type.notNull()).build()
    )

    /**
     * Error branch: the same resultType and title as the success branch, with a message in place
     * of the option data.
     */
    private val errorFields = listOf(
        CompiledField.Builder("resultType", RegionCode.type.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("message", StringScalar.definition.notNull()).build()
    )

    /**
     * __typename is selected alongside the two fragments so the parser can tell which branch the
     * server returned. A result matching neither type carries only __typename.
     */
    private val resultFields = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder(
            "CashAdvanceDeliveryOptionsSuccess",
            listOf("CashAdvanceDeliveryOptionsSuccess")
        ).selections(successFields).build(),
        CompiledFragment.Builder(
            "CashAdvanceDeliveryOptionsError",
            listOf("CashAdvanceDeliveryOptionsError")
        ).selections(errorFields).build()
    )

    /**
     * The argument value is a CompiledVariable, so the whole input object comes from the
     * operation's variables at execution time rather than being built here.
     */
    private val cashAdvanceDeliveryOptionsField = listOf(
        CompiledField.Builder(
            "cashAdvanceDeliveryOptions",
            CashAdvanceDeliveryOptionsResultType.definition.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("input", CompiledVariable("input")).build()
                )
            )
            .selections(resultFields)
            .build()
    )

    val selections = cashAdvanceDeliveryOptionsField
}
