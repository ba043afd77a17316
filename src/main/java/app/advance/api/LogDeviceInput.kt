/*
 * Bundles user id, connectivity, IP address, untyped start and end timestamps, end type and a
 * Signature.
 */
package app.advance.api

data class LogDeviceInput(
    val userId: String,
    val connectivityType: String,
    val ipAddress: String,
    val startTimestamp: Any,
    val endTimestamp: Any,
    val typeOfEnd: String,
    val signature: Signature,
)
