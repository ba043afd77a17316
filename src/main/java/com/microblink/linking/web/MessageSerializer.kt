package com.microblink.linking.web

/**
 * Serializes log messages and parameters.
 */
internal interface MessageSerializer {
    /**
     * Both methods may return null, so callers must handle no output.
     */
    suspend fun serializeMessage(data: LogMessage): String?
    suspend fun serializeParameters(parameters: Map<String, String>): String?
}
