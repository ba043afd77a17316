/*
 * Carries an operation's name, JSON request text and request id as one value.
 */
package apollo.core

data class KmmMetadata(
    val operationName: String,
    val jsonRequest: String,
    val requestId: String,
)
