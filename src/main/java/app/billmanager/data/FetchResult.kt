/*
 * Represents a fetch outcome as either a Story with its metadata or a ResponseError.
 */
package app.billmanager.data

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import app.model.Story

sealed class FetchResult {
    data class Success(val metadata: KmmMetadata, val data: Story) : FetchResult()
    data class NetworkError(val metadata: ResponseError) : FetchResult()
}
