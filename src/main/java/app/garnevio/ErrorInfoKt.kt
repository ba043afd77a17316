/*
 * Extension accessors read the error triple by position: first as the code, second as the message,
 * third as the ResponseError.
 */
package app.garnevio

import apollo.core.ResponseError

fun Triple<String?, String?, ResponseError>.getErrorMessage(): String? {
  return this.second
}

fun Triple<String?, String?, ResponseError>.getErrorCode(): String? {
  return this.first
}

fun Triple<String?, String?, ResponseError>.getErrorType(): ResponseError {
  return this.third
}
