/*
 * Wraps one script string in a value type with structural equality.
 */
package com.microblink.linking.web

data class WebScript(val script: String)
