package apollo.core

/** The ResponseError of the request that [metadata] describes, for callers that pass it as an argument. */
fun toFailure(metadata: KmmMetadata): ResponseError = metadata.toFailure()
