/*
 * Copies Apollo headers into OkHttp Headers in list order, keeping repeated names.
 */
@file:JvmName("HeaderConverter")

package app.http

import com.apollographql.apollo3.api.http.HttpHeader
import okhttp3.Headers

fun List<HttpHeader>.toHeaders(): Headers {
  val builder = Headers.Builder()
  forEach { builder.add(it.name, it.value) }
  return builder.build()
}
