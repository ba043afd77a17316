package app.advance.api

import com.apollographql.apollo3.api.CustomScalarType

/**
 * A Long number that represents a timestamp in seconds from the epoch
 */
class TimestampSecondsType {
  companion object {
    /**
     * Values count whole seconds as a kotlin.Long, not milliseconds, so 1500 means 25 minutes
     * after the epoch.
     */
    val type: CustomScalarType = CustomScalarType("TimestampSeconds", "kotlin.Long")
  }
}
