/*
 * Pairs a configuration and script with any error messages, none by default.
 */
package com.microblink.linking.web

internal data class CoreScript(val configuration: Configuration, val script: String, val errors: List<String> = emptyList())
