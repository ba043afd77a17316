/*
 * Declares the compiled selection tree for cashGarneVio. A success carries a list of items,
 * agreement text, a full name and an optional warning; an error carries a title and message. Item
 * and warning selections nest into successFields, and both branches become type-conditioned
 * fragments in resultFields. cashGarneVioField attaches them beneath the top-level field that
 * selections publishes.
 */
package app.graphql

import app.advance.api.CashGarneVioItemDescriptor
import app.advance.api.CashGarneVioResultDescriptor
import app.advance.api.CashGarneVioWarningType
import app.advance.api.CouponCode
import app.advance.api.CurrencyCode
import app.advance.api.IdScalar
import app.advance.api.LocaleCode
import app.advance.api.StringScalar
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

/**
 * Selection set for cashGarneVio. Its input argument comes from the operation variable named
 * input.
 */
object CashGarneVioQuery {

    /**
     * Fields read for each item. valuePrefixDescription and bottomDescription may be null, while
     * value is a required string and itemType is read through CouponCode.type.
     */
    private val itemFields = listOf(
        CompiledField.Builder("id", IdScalar.definition.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("value", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("valuePrefixDescription", StringScalar.definition).build(),
        CompiledField.Builder("bottomDescription", StringScalar.definition).build(),
        CompiledField.Builder("itemType", CouponCode.type.notNull()).build()
    )

    /**
     * Fields of the warning object. The object itself may be absent, but when it is sent,
     * warningType, title and message must all be present.
     */
    private val warningFields = listOf(
        CompiledField.Builder("warningType", LocaleCode.type.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("message", StringScalar.definition.notNull()).build()
    )

    /**
     * Success branch. warning is its only nullable entry, so a success without a warning is valid,
     * whereas a null items list is not.
     */
    private val successFields = listOf(
        CompiledField.Builder("resultType", CurrencyCode.type.notNull()).build(),
        CompiledField.Builder(
            "items",
            CashGarneVioItemDescriptor.descriptor.notNull().list().notNull()
        ).selections(itemFields).build(),
        CompiledField.Builder("agreementDisclaimer", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("fullName", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("warning", CashGarneVioWarningType.cashGarneVioWarning)
            .selections(warningFields)
            .build()
    )

    /**
     * Error branch: it shares resultType and title with the success branch and adds message.
     */
    private val errorFields = listOf(
        CompiledField.Builder("resultType", CurrencyCode.type.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("message", StringScalar.definition.notNull()).build()
    )

    /**
     * __typename decides which fragment applies: CashGarneVioSuccess or
     * CashGarneVioError.
     */
    private val resultFields = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder(
            "CashGarneVioSuccess",
            listOf("CashGarneVioSuccess")
        ).selections(successFields).build(),
        CompiledFragment.Builder(
            "CashGarneVioError",
            listOf("CashGarneVioError")
        ).selections(errorFields).build()
    )

    /**
     * The result type is non-null, so a null cashGarneVio is not an accepted response; the branch
     * it takes is left to resultFields.
     */
    private val cashGarneVioField = listOf(
        CompiledField.Builder(
            "cashGarneVio",
            CashGarneVioResultDescriptor.descriptor.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("input", CompiledVariable("input")).build()
                )
            )
            .selections(resultFields)
            .build()
    )

    val selections = cashGarneVioField
}
