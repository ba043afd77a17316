/*
 * Turns the address values of a SetAddressMutation into JSON and refuses to read them back. It
 * writes only name/value pairs, in a fixed order and with no enclosing braces, so the caller has
 * to open and close the object.
 */
package app.cashadvance

import app.graphql.operations.SetAddressMutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// @formatter:off

object AddressInputAdapter  : Adapter<SetAddressMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetAddressMutation {
    // Decoding is unsupported. Any call throws, so this adapter can only serialize.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetAddressMutation) {
    writer.name("addressLine1")
    StringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
    writer.name("addressLine2")
    // addressLine2 is the one optional field. Its key is still written, with a JSON null when the
    // value is absent.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
    writer.name("city")
    StringAdapter.toJson(writer, customScalarAdapters, value.city)
    writer.name("state")
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
    writer.name("zip")
    StringAdapter.toJson(writer, customScalarAdapters, value.zip)
  }
}
