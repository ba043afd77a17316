package app.advance.api

/**
 * Both fields are non-null Strings, unlike the input fields wrapped in Optional.
 */
data class Signature (

val encfbuid: String,

val fbToken: String
)
