package app.json

import app.model.EmbeddedNode
import app.writer.JsonValue
import app.writer.JsonWriter

/** A [JsonWriter] which tracks the values written to a given path. */
internal class PathTrackingJsonWriter(
  private val delegate: JsonWriter,
) : JsonWriter by delegate {
  /**
   * Keyed by the writer's path, so a later node written at the same path replaces the earlier one.
   */
  private val valuesByPath = mutableMapOf<String, EmbeddedNode>()

  // The node itself is not written; a null takes its place in the output.
  override fun jsonElement(proto: EmbeddedNode): PathTrackingJsonWriter = apply {
    // The path is read before the null is written, so the key is the position the node takes in
    // the output.
    valuesByPath[path] = proto
    delegate.nullValue()
  }

  /**
   * Returns the live map, so writes made afterwards still show through.
   */
  fun getValuesByPath(): Map<String, EmbeddedNode> = valuesByPath

  /**
   * Each call is forwarded but returns this writer. The generated delegation would return the
   * delegate, and chained calls would then bypass jsonElement tracking.
   */
  override fun name(name: String): PathTrackingJsonWriter = apply { delegate.name(name) }
  override fun nullValue(): PathTrackingJsonWriter = apply { delegate.nullValue() }
  override fun beginArray(): PathTrackingJsonWriter = apply { delegate.beginArray() }
  override fun endArray(): PathTrackingJsonWriter = apply { delegate.endArray() }
  override fun beginObject(): PathTrackingJsonWriter = apply { delegate.beginObject() }
  override fun endObject(): PathTrackingJsonWriter = apply { delegate.endObject() }
  override fun booleanValue(value: Boolean): PathTrackingJsonWriter = apply { delegate.booleanValue(value) }
  override fun value(value: String): PathTrackingJsonWriter = apply { delegate.value(value) }
  override fun value(value: Double): PathTrackingJsonWriter = apply { delegate.value(value) }
  override fun value(value: Int): PathTrackingJsonWriter = apply { delegate.value(value) }
  override fun value(value: Long): PathTrackingJsonWriter = apply { delegate.value(value) }
  override fun jsonValue(value: JsonValue): PathTrackingJsonWriter = apply { delegate.jsonValue(value) }
  override fun close() = delegate.close()
}
