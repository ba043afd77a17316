/*
 * Converts the plaidLinkToken field of a GraphQL response between JSON and GetPlaidLinkTokenData,
 * using Apollo's streaming JsonReader and JsonWriter. The top-level adapter reads that one field
 * and hands its object to a union dispatcher. The dispatcher reads __typename first and passes it
 * to the success, error or fallback member adapter. Each member adapter loops selectName over its
 * own RESPONSE_NAMES list, storing values by index until a non-matching result stops the loop,
 * then requires each field to be non-null. Writing mirrors reading and emits __typename before the
 * member's own fields.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.obj
import app.graphql.operations.GetPlaidLinkTokenQuery.GetPlaidLinkTokenData

object PlaidLinkTokenAdapter : Adapter<GetPlaidLinkTokenData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlaidLinkTokenData {
        var plaidLinkToken: GetPlaidLinkTokenData.PlaidLinkToken? = null

        // The loop ends once selectName stops returning 0. If the field never appears,
        // plaidLinkToken stays null and the !! on the return line throws.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj() wraps the dispatcher so the nested JSON object is opened and closed around it;
            // the dispatcher itself never calls beginObject.
            plaidLinkToken = PlaidLinkTokenResultAdapter.obj().fromJson(reader, customScalarAdapters)
        }

        return GetPlaidLinkTokenData(plaidLinkToken = plaidLinkToken!!)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlaidLinkTokenData) {
        // Only the field name and value are written here; the enclosing object is opened and
        // closed by the caller.
        writer.name("plaidLinkToken")
        PlaidLinkTokenResultAdapter.obj().toJson(writer, customScalarAdapters, value.plaidLinkToken)
    }

    val RESPONSE_NAMES = listOf("plaidLinkToken")

    // Picks the member adapter from the __typename of the union value.
    object PlaidLinkTokenResultAdapter : Adapter<GetPlaidLinkTokenData.PlaidLinkToken> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPlaidLinkTokenData.PlaidLinkToken {
            // The typename is consumed here, so each member adapter receives it as a parameter
            // instead of reading it again.
            val typename = reader.readTypename()
            return when (typename) {
                "PlaidLinkTokenSuccess" -> {
                    PlaidLinkTokenSuccessAdapter.fromJson(reader, customScalarAdapters, typename)
                }
                "PlaidLinkTokenError" -> {
                    PlaidLinkTokenErrorAdapter.fromJson(reader, customScalarAdapters, typename)
                }
                else -> {
                    // Any typename not listed above becomes OtherPlaidLinkToken rather than
                    // failing the parse.
                    UnknownTypenameAdapter.fromJson(reader, customScalarAdapters, typename)
                }
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlaidLinkTokenData.PlaidLinkToken) {
            when (value) {
                is GetPlaidLinkTokenData.PlaidLinkTokenSuccess -> {
                    PlaidLinkTokenSuccessAdapter.toJson(writer, customScalarAdapters, value)
                }
                is GetPlaidLinkTokenData.PlaidLinkTokenError -> {
                    PlaidLinkTokenErrorAdapter.toJson(writer, customScalarAdapters, value)
                }
                is GetPlaidLinkTokenData.OtherPlaidLinkToken -> {
                    UnknownTypenameAdapter.toJson(writer, customScalarAdapters, value)
                }
            }
        }
    }

    object PlaidLinkTokenSuccessAdapter {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetPlaidLinkTokenData.PlaidLinkTokenSuccess {
            // Seeded from the already-read typename; index 0 only replaces it if __typename shows
            // up again in the stream.
            var currentTypename: String? = typename
            var linkToken: String? = null

            // Trace: for {"__typename":"PlaidLinkTokenSuccess","linkToken":"x"} with __typename
            // already consumed, selectName returns 1 and stores "x", then the end of the object
            // yields no match and the loop breaks.
            while(true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currentTypename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> linkToken = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both values are required, so a response without linkToken throws here.
            return GetPlaidLinkTokenData.PlaidLinkTokenSuccess(
                __typename = currentTypename!!,
                linkToken = linkToken!!,
            )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlaidLinkTokenData.PlaidLinkTokenSuccess) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("linkToken")
            StringAdapter.toJson(writer, customScalarAdapters, value.linkToken)
        }

        /**
         * The position of each name is the index matched in fromJson, so reorder the list and the
         * when branches together.
         */
        val RESPONSE_NAMES = listOf("__typename", "linkToken")
    }

    object PlaidLinkTokenErrorAdapter {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetPlaidLinkTokenData.PlaidLinkTokenError {
            var currentTypename: String? = typename
            var title: String? = null
            var message: String? = null

            while(true) {
                // The same index pattern applies, with 1 for title and 2 for message.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> currentTypename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Title and message are both required; a response missing either one throws.
            return GetPlaidLinkTokenData.PlaidLinkTokenError(
                __typename = currentTypename!!,
                title = title!!,
                message = message!!,
            )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlaidLinkTokenData.PlaidLinkTokenError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        val RESPONSE_NAMES = listOf("__typename", "title", "message")
    }

    object UnknownTypenameAdapter {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetPlaidLinkTokenData.OtherPlaidLinkToken {
            var currentTypename: String? = typename
            // Only __typename is recognised, so other fields of an unrecognised member are not
            // kept.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                currentTypename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            return GetPlaidLinkTokenData.OtherPlaidLinkToken(__typename = currentTypename!!,)
        }

        /**
         * Only __typename is written, so serialising an OtherPlaidLinkToken carries no other
         * fields.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPlaidLinkTokenData.OtherPlaidLinkToken) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }
}
