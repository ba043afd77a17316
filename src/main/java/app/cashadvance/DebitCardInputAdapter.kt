/*
 * Serializes the card fields of a SetDebitCardMutation as JSON name/value pairs without enclosing
 * braces, and throws on any attempt to decode. Five fields go through RedactedSecret and the last
 * through BooleanAdapter, in the fixed order below.
 */
package app.cashadvance

import app.graphql.operations.SetDebitCardMutation
import apollo.core.RedactedSecret
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// @formatter:off

object DebitCardInputAdapter  : Adapter<SetDebitCardMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetDebitCardMutation {
    // Any attempt to decode this input fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetDebitCardMutation) {
    writer.name("tabapayDebitCardEncrypted")
    RedactedSecret.toJson(writer, customScalarAdapters, value.tabapayDebitCardEncrypted)
    writer.name("tabapayKeyId")
    RedactedSecret.toJson(writer, customScalarAdapters, value.tabapayKeyId)
    writer.name("pan")
    RedactedSecret.toJson(writer, customScalarAdapters, value.pan)
    writer.name("expiration")
    RedactedSecret.toJson(writer, customScalarAdapters, value.expiration)
    writer.name("cvv")
    RedactedSecret.toJson(writer, customScalarAdapters, value.cvv)
    // The wire key differs from the Kotlin property name hasAcceptedPlus, so renaming either side
    // changes what gets written.
    writer.name("hasAcceptedMivedexPlus")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasAcceptedPlus)
  }
}
