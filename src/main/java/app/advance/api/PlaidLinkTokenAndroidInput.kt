/*
 * Input pairing an untyped idempotency token with a required package name.
 */
package app.advance.api

data class PlaidLinkTokenAndroidInput (

val idempotencyToken: Any,

val packageName: String
)
