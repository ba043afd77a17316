/*
 * Converts the JSON response of the SendValraRioMutation to and from its Kotlin data classes
 * through Apollo's Adapter interface. The top-level adapter reads the single "logDevice" field and
 * hands that object to LogDeviceResultAdapter. LogDeviceResultAdapter reads "__typename" first and
 * uses it to pick one of three per-type adapters. Each per-type adapter builds its matching class
 * from the fields it finds. Writing runs the same path in reverse but chooses the adapter by the
 * value's runtime class. The per-type adapters emit only names and values, and the obj() wrapper
 * supplies the object's braces.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.obj
import app.graphql.operations.SendValraRioMutation

object LogDeviceAdapter : Adapter<SendValraRioMutation.Data> {
  /**
   * Each entry's position is the index selectName returns, so branch 0 in fromJson means
   * "logDevice"; reordering this list requires renumbering the branches.
   */
  val RESPONSE_NAMES = listOf("logDevice")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendValraRioMutation.Data {
    // Stays null until the field is seen, and the !! below then throws, so a response without
    // "logDevice" fails the parse instead of yielding a partial Data.
    var _logDevice: SendValraRioMutation.Data.LogDevice? = null

    // Only index 0 keeps the loop going; any other selectName result ends it, because no listed
    // name remains to read.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // obj() wraps the adapter so the nested JSON object is opened before its fields are read
        // and closed after.
        0 -> _logDevice = LogDeviceResultAdapter.obj().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return SendValraRioMutation.Data(
      logDevice = _logDevice!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendValraRioMutation.Data) {
    writer.name("logDevice")
    LogDeviceResultAdapter.obj().toJson(writer, customScalarAdapters, value.logDevice)
  }

  object LogDeviceResultAdapter : Adapter<SendValraRioMutation.Data.LogDevice> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendValraRioMutation.Data.LogDevice {
      // The typename picks the subtype: {"__typename":"LogDeviceError","message":"x"} goes to
      // LogDeviceErrorAdapter and yields LogDeviceError(message = "x").
      val __typename = reader.readTypename()

      // A typename other than the two known ones falls to UnknownLogDeviceAdapter, which keeps
      // only the typename.
      return when (__typename) {
        "LogDeviceSuccess" -> LogDeviceSuccessAdapter.fromJson(reader, customScalarAdapters, __typename)
        "LogDeviceError" -> LogDeviceErrorAdapter.fromJson(reader, customScalarAdapters, __typename)
        else -> UnknownLogDeviceAdapter.fromJson(reader, customScalarAdapters, __typename)
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendValraRioMutation.Data.LogDevice) {
      // The branch follows the Kotlin class rather than the typename string, so each value is
      // written by the adapter for its own type.
      when (value) {
        is SendValraRioMutation.Data.LogDeviceSuccess -> LogDeviceSuccessAdapter.toJson(writer, customScalarAdapters, value)
        is SendValraRioMutation.Data.LogDeviceError -> LogDeviceErrorAdapter.toJson(writer, customScalarAdapters, value)
        is SendValraRioMutation.Data.OtherLogDevice -> UnknownLogDeviceAdapter.toJson(writer, customScalarAdapters, value)
      }
    }
  }

  object LogDeviceSuccessAdapter {
    val RESPONSE_NAMES = listOf("__typename", "points")

    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): SendValraRioMutation.Data.LogDeviceSuccess {
      // Starts from the typename that LogDeviceResultAdapter already read; branch 0 replaces it
      // only if "__typename" is met again among the remaining fields.
      var __typename = __typename
      var _points: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _points = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // points is a non-null Int, so a success object without "points" makes the !! throw.
      return SendValraRioMutation.Data.LogDeviceSuccess(
        __typename = __typename,
        points = _points!!
      )
    }

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendValraRioMutation.Data.LogDeviceSuccess) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("points")
      IntAdapter.toJson(writer, customScalarAdapters, value.points)
    }
  }

  object LogDeviceErrorAdapter {
    val RESPONSE_NAMES = listOf("__typename", "message")

    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): SendValraRioMutation.Data.LogDeviceError {
      var __typename = __typename
      var _message: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _message = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // As with points, a missing "message" makes the !! throw rather than producing an error
      // without text.
      return SendValraRioMutation.Data.LogDeviceError(
        __typename = __typename,
        message = _message!!
      )
    }

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendValraRioMutation.Data.LogDeviceError) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("message")
      StringAdapter.toJson(writer, customScalarAdapters, value.message)
    }
  }

  object UnknownLogDeviceAdapter {
    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Only "__typename" is captured here, so no other field of an unrecognised object is kept in
     * the result.
     */
    fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, __typename: String): SendValraRioMutation.Data.OtherLogDevice {
      var __typename = __typename

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SendValraRioMutation.Data.OtherLogDevice(
        __typename = __typename
      )
    }

    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SendValraRioMutation.Data.OtherLogDevice) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
