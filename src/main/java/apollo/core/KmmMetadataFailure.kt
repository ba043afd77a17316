package apollo.core

/** A response that arrived but could not be used, as the ResponseError of its request. */
fun KmmMetadata.toFailure(): ResponseError = ResponseError.NoOpError(operationName, jsonRequest, requestId)
