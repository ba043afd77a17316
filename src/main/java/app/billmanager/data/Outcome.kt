package app.billmanager.data

import apollo.core.KmmMetadata
import apollo.core.ResponseError

/**
 * Same shape as Result, but Success carries only a title string rather than a Story.
 */
sealed class Outcome {
    data class Success(
        val metadata: KmmMetadata,
        val title: String
    ) : Outcome()

    data class NetworkError(
        val metadata: ResponseError
    ) : Outcome()

    data class Error(
        val metadata: KmmMetadata,
        val title: String,

        ) : Outcome()

    data class Undefined(
        val metadata: KmmMetadata,
        val typename: String
    ) : Outcome()
}
