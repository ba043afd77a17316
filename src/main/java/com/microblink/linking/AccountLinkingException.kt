package com.microblink.linking

import android.webkit.WebView
import androidx.annotation.Keep

/**
 * Exception reported by [AccountLinkingClient] when account linking fails.
 */
@Keep
class AccountLinkingException(
  /**
   * The code associated with the type of error that occurred
   */
  @get:JvmName("code")
  val code: Int?,
  message: String? = "",
  /**
   * A unique identifier associated with the link attempt
   */
  @get:JvmName("uuid")
  val uuid: String?,
  /**
   * The WebView where the error occurred
   */
  @get:JvmName("view")
  val view: WebView? = null
) : Exception(message) {
  /**
   * Includes code, uuid and view so logs show every field; absent values print as "null".
   */
  @JvmName("codeOf") fun code(): Int? = code

  @JvmName("uuidOf") fun uuid(): String? = uuid

  @JvmName("viewOf") fun view(): WebView? = view

  override fun toString(): String {
    return "AccountLinkingException(code=$code, uuid=$uuid, view=$view, message=$message)"
  }
}
