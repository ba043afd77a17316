/*
 * Writes a LogDeviceInput as the fields of a JSON object for a GraphQL input and refuses to parse
 * one. Every field is written unconditionally in a fixed order. Because toJson never calls
 * beginObject or endObject, the caller must wrap its output in an object.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.LogDeviceInput

object SessionInputAdapter : Adapter<LogDeviceInput> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LogDeviceInput {
        // Reading this input type from a response is unsupported and always throws.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LogDeviceInput) {
        with(writer) {

            name("userId")
            StringAdapter.toJson(writer, customScalarAdapters, value.userId)

            name("connectivityType")
            StringAdapter.toJson(writer, customScalarAdapters, value.connectivityType)

            name("ipAddress")
            StringAdapter.toJson(writer, customScalarAdapters, value.ipAddress)

            name("startTimestamp")
            // AnyAdapter writes the timestamp according to its runtime type instead of forcing it
            // to a string.
            AnyAdapter.toJson(writer, customScalarAdapters, value.startTimestamp)

            name("endTimestamp")
            AnyAdapter.toJson(writer, customScalarAdapters, value.endTimestamp)

            name("typeOfEnd")
            StringAdapter.toJson(writer, customScalarAdapters, value.typeOfEnd)

            // obj() brackets SignatureAdapter's output with beginObject and endObject, so
            // signature becomes a nested JSON object under this key.
            name("signature")
            // signature is wrapped by obj() around SignatureAdapter rather than written as a plain
            // field.
            SignatureAdapter.obj().toJson(writer, customScalarAdapters, value.signature)
        }

    }
}
