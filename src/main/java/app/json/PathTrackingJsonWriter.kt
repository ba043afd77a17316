package app.json

import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.api.json.JsonNumber
import com.apollographql.apollo3.api.json.JsonWriter

/** A [JsonWriter] which tracks the values written to a given path. */
internal class PathTrackingJsonWriter(
  private val delegate: JsonWriter,
) : JsonWriter by delegate {
  /**
   * Keyed by the writer's path, so a later node written at the same path replaces the earlier one.
   */
  private val valuesByPath = mutableMapOf<String, Upload>()

  // The node itself is not written; a null takes its place in the output.
  override fun value(proto: Upload): PathTrackingJsonWriter = apply {
    // The path is read before the null is written, so the key is the position the node takes in
    // the output.
    valuesByPath[path] = proto
    delegate.nullValue()
  }

  /**
   * Returns the live map, so writes made afterwards still show through.
   */
  fun getValuesByPath(): Map<String, Upload> = valuesByPath

  /**
   * Each call is forwarded but returns this writer. The generated delegation would return the
   * delegate, and chained calls would then bypass the upload tracking.
   */
  override fun name(name: String): PathTrackingJsonWriter = apply { delegate.name(name) }
  override fun nullValue(): PathTrackingJsonWriter = apply { delegate.nullValue() }
  override fun beginArray(): PathTrackingJsonWriter = apply { delegate.beginArray() }
  override fun endArray(): PathTrackingJsonWriter = apply { delegate.endArray() }
  override fun beginObject(): PathTrackingJsonWriter = apply { delegate.beginObject() }
  override fun endObject(): PathTrackingJsonWriter = apply { delegate.endObject() }
  override fun value(value: Boolean): PathTrackingJsonWriter = apply { delegate.value(value) }
  override fun value(value: String): PathTrackingJsonWriter = apply { delegate.value(value) }
  override fun value(value: Double): PathTrackingJsonWriter = apply { delegate.value(value) }
  override fun value(value: Int): PathTrackingJsonWriter = apply { delegate.value(value) }
  override fun value(value: Long): PathTrackingJsonWriter = apply { delegate.value(value) }
  override fun value(value: JsonNumber): PathTrackingJsonWriter = apply { delegate.value(value) }
  override fun close() = delegate.close()
}
