/*
 * Declares the compiled selection tree for the plaidLinkToken mutation field, which passes the
 * input variable. It reads a non-null result that __typename resolves into a success with a
 * linkToken string or an error with a title and message.
 */
package app.graphql

import app.advance.api.PlaidLinkTokenResultType
import app.advance.api.StringScalar
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

object PlaidLinkTokenMutation {

    /**
     * Success branch. linkToken is required, so a success without it is not an accepted response.
     */
    private val linkTokenFields = listOf(
        CompiledField.Builder("linkToken", StringScalar.definition.notNull()).build()
    )

    /**
     * Error branch fields, named messageFields rather than errorFields as in the other files.
     */
    private val messageFields = listOf(
        CompiledField.Builder("title", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("message", StringScalar.definition.notNull()).build()
    )

    private val resultFields = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder(
            "PlaidLinkTokenSuccess",
            listOf("PlaidLinkTokenSuccess")
        ).selections(linkTokenFields).build(),
        CompiledFragment.Builder(
            "PlaidLinkTokenError",
            listOf("PlaidLinkTokenError")
        ).selections(messageFields).build()
    )

    /**
     * resultFields is passed to selections so that __typename and both fragments are requested
     * under the top-level field.
     */
    private val plaidLinkTokenField = listOf(
        CompiledField.Builder(
            "plaidLinkToken",
            PlaidLinkTokenResultType.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("input", CompiledVariable("input")).build()
                )
            )
            .selections(resultFields)
            .build()
    )

    val selections = plaidLinkTokenField
}
