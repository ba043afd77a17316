/*
 * Declares the compiled selection tree for the deleteMivedexAccount mutation field, which takes
 * the input variable. It returns a non-null result that __typename resolves to one of three
 * fragments. Each fragment has its own field list, so the branches can diverge independently even
 * where their selections match.
 */
package app.graphql

import app.advance.api.DeleteAccountResultType
import app.advance.api.StringScalar
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * Selection set for deleteMivedexAccount, with three outcomes: success, denied and error.
 */
object DeleteAccountMutation {

    /**
     * Success selects emoji, message and title, all required.
     */
    private val successFields = listOf(
        CompiledField.Builder("emoji", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("message", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build()
    )

    /**
     * Identical in content to successFields but kept separate, so a change to one does not reach
     * the other.
     */
    private val deniedFields = listOf(
        CompiledField.Builder("emoji", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("message", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build()
    )

    /**
     * The error branch carries no emoji, only message and title.
     */
    private val errorFields = listOf(
        CompiledField.Builder("message", StringScalar.definition.notNull()).build(),
        CompiledField.Builder("title", StringScalar.definition.notNull()).build()
    )

    /**
     * __typename is listed first so the parser knows which of the three type-conditioned fragments
     * matched.
     */
    private val resultFields = listOf(
        CompiledField.Builder("__typename", StringScalar.definition.notNull()).build(),
        CompiledFragment.Builder(
            "DeleteMivedexAccountSuccess",
            listOf("DeleteMivedexAccountSuccess")
        ).selections(successFields).build(),
        CompiledFragment.Builder(
            "DeleteMivedexAccountDenied",
            listOf("DeleteMivedexAccountDenied")
        ).selections(deniedFields).build(),
        CompiledFragment.Builder(
            "DeleteMivedexAccountError",
            listOf("DeleteMivedexAccountError")
        ).selections(errorFields).build()
    )

    /**
     * The whole input object is bound to the operation's input variable rather than assembled from
     * separate fields.
     */
    private val deleteAccountField = listOf(
        CompiledField.Builder(
            "deleteMivedexAccount",
            DeleteAccountResultType.type.notNull()
        )
            .arguments(
                listOf(
                    CompiledArgument.Builder("input", CompiledVariable("input")).build()
                )
            )
            .selections(resultFields)
            .build()
    )

    val selections = deleteAccountField
}
