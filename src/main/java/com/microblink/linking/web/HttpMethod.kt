/*
 * A closed set of HTTP verbs; only Post and Put carry an optional body.
 */
package com.microblink.linking.web

sealed class HttpMethod {
    data object Get : HttpMethod()
    data class Post(val body: String? = null) : HttpMethod()
    data class Put(val body: String? = null) : HttpMethod()
    data object Delete : HttpMethod()
}
