/*
 * Integer codes for account-linking outcomes: missing or invalid credentials, script data, load
 * and parsing failures, verification needed, completed user input and internal errors.
 */
package com.microblink.linking

object AccountLinkingCodes {
  /** @suppress */
  const val JS_INVALID_DATA = 1005
  /** @suppress */
  const val MISSING_CREDENTIALS = 1003
  /** @suppress */
  const val JS_CORE_LOAD_FAILURE = 1007
  /** @suppress */
  const val USER_INPUT_COMPLETED = 1008
  /** @suppress */
  const val INTERNAL_ERROR = 1009
  /** @suppress */
  const val PARSING_FAILURE = 1050
  /** @suppress */
  const val INVALID_CREDENTIALS = 1051
  /** @suppress */
  const val VERIFICATION_NEEDED = 1004
}
