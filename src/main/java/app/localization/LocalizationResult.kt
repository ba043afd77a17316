/*
 * Outcome of a locale change: Success carries response metadata, and Error carries a ResponseError
 * with an optional message.
 */
package app.localization

import apollo.core.KmmMetadata
import apollo.core.ResponseError

sealed class LocalizationResult {
  data class Success(val metadata: KmmMetadata) : LocalizationResult()
  data class Error(val metadata: ResponseError, val message: String? = null) : LocalizationResult()
}
