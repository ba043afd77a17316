/*
 * Declares the compiled selection tree for the exchangePlaidPublicToken mutation field. Unlike the
 * other operations here, its input argument is an object literal assembled from two operation
 * variables, publicToken and metadata, rather than one input variable. The non-null result
 * resolves by __typename into one of three fragments: a success carrying next, a no-accounts error
 * or a general error.
 */
package app.graphql

import app.advance.api.ExchangePlaidPublicTokenResultType
import app.advance.api.NextStep
import app.advance.api.StringScalar
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object ExchangePlaidPublicTokenMutation {

    /**
     * The success branch reads only the required next value.
     */
    private val nextFields = listOf(
        CompiledField.Builder("next", NextStep.type.notNull()).build()
    )

    /**
     * Selects the same title and message as errorFields but sits under its own fragment, so
     * callers can tell a no-accounts error apart by __typename.
     */
    private val noAccountsErrorFields = listOf(
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("message", StringScalar.definition.notNull()).build()
    )

    private val errorFields = listOf(
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("message", StringScalar.definition.notNull()).build()
    )

    private val resultFields = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder(
            "ExchangePlaidPublicTokenSuccess",
            listOf("ExchangePlaidPublicTokenSuccess")
        ).selections(nextFields).build(),
        CompiledFragment.Builder(
            "ExchangePlaidPublicTokenNoAccountsError",
            listOf("ExchangePlaidPublicTokenNoAccountsError")
        ).selections(noAccountsErrorFields).build(),
        CompiledFragment.Builder(
            "ExchangePlaidPublicTokenError",
            listOf("ExchangePlaidPublicTokenError")
        ).selections(errorFields).build()
    )

    /**
     * The map places each variable under its own key, so the server receives one input object
     * whose publicToken and metadata come from the operation variables of those names.
     */
    private val exchangePlaidPublicTokenField = listOf(
        CompiledField.Builder(
            "exchangePlaidPublicToken",
            ExchangePlaidPublicTokenResultType.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder(
                        "input",
                        mapOf(
                            "publicToken" to CompiledVariable("publicToken"),
                            "metadata" to CompiledVariable("metadata")
                        )
                    ).build()
                )
            )
            .selections(resultFields)
            .build()
    )

    val selections = exchangePlaidPublicTokenField
}
