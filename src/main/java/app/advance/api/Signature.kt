package app.advance.api

/**
 * Both fields are non-null Strings, unlike the input fields wrapped in F2.N_2.
 */
data class Signature (

val encfbuid: String,

val fbToken: String
)
