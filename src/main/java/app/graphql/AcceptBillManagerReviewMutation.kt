/*
 * Describes, as Apollo compiled selections, the response shape of the acceptBillManagerReview
 * mutation, which takes no arguments. The runtime uses these selections to read and cache the
 * result. The root field returns a union, and its __typename decides which fragment applies. Both
 * branches select only a non-null title. Child lists are declared before the lists that use them
 * because an object's properties initialise in textual order, so a list used before its own
 * declaration would still be null.
 */
package app.graphql

import app.advance.api.AcceptBillManagerReviewResultDescriptor
import app.advance.api.StringScalar
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

object AcceptBillManagerReviewMutation {
    private val successSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "title",
            type = StringScalar.definition.notNull()
        ).build()
    )

    private val errorSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "title",
            type = StringScalar.definition.notNull()
        ).build()
    )

    /**
     * Public so other code can reuse the union part without the root field. A fragment's fields
     * are read only when the returned __typename is listed in that fragment's possibleTypes.
     */
    val unionSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = StringScalar.definition.notNull()
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "AcceptBillManagerReviewSuccess",
            possibleTypes = listOf("AcceptBillManagerReviewSuccess")
        ).selections(successSelections).build(),
        CompiledFragment.Builder(
            typeCondition = "AcceptBillManagerReviewError",
            possibleTypes = listOf("AcceptBillManagerReviewError")
        ).selections(errorSelections).build()
    )

    val rootSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "acceptBillManagerReview",
            type = AcceptBillManagerReviewResultDescriptor.descriptor.notNull()
        )
            .selections(unionSelections).build()
    )
}
