/*
 * Represents a load outcome: Success and Error each carry KmmMetadata and a title string,
 * NetworkError carries only a ResponseError, and Undefined carries a typename.
 */
package app.billmanager.data

import apollo.core.KmmMetadata
import apollo.core.ResponseError

sealed class LoadResult {
    data class Success(val metadata: KmmMetadata, val title: String) : LoadResult()
    data class Error(val metadata: KmmMetadata, val title: String) : LoadResult()
    data class NetworkError(val metadata: ResponseError) : LoadResult()
    data class Undefined(val metadata: KmmMetadata, val typename: String) : LoadResult()
}
