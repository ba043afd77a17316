/*
 * Sealed result of addExpense: success carries a Story, while failure carries either KmmMetadata
 * with a title, or a ResponseError.
 */
package app.billmanager.data

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.model.Story

sealed class Result {
    data class SuccessResult(
        val metadata: KmmMetadata,
        val data: Story
    ) : Result()

    data class NetworkErrorResult(
        val metadata: ResponseError
    ) : Result()

    data class ErrorResult(
        val metadata: KmmMetadata,
        val title: String,

        ) : Result()

    /**
     * Like OutcomeUndefined, it keeps a typename rather than a title.
     */
    data class UndefinedResult(
        val metadata: KmmMetadata,
        val typename: String,

        ) : Result()
}
