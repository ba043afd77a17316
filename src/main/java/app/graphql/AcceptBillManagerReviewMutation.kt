package app.graphql

import app.advance.api.AcceptBillManagerReviewResult
import app.advance.api.StringScalar
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull

/**
 * Selections for acceptBillManagerReview. Success and error both select the same single title
 * field, so __typename is the only way to tell them apart.
 */
object AcceptBillManagerReviewMutation {
    private val successSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "title",
            type = StringScalar.type.notNull()
        ).build()
    )

    private val errorSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "title",
            type = StringScalar.type.notNull()
        ).build()
    )

    val unionSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "__typename",
            type = StringScalar.type.notNull()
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

    /**
     * No arguments are passed, so no variables are bound.
     */
    val rootSelections = listOf<CompiledSelection>(
        CompiledField.Builder(
            name = "acceptBillManagerReview",
            type = AcceptBillManagerReviewResult.type.notNull()
        )
            .selections(unionSelections).build()
    )
}
