/*
 * Converts the JSON response of the Plaid public-token exchange mutation to and from its generated
 * Kotlin data classes. Reading starts at the top-level adapter, which finds the single
 * exchangePlaidPublicToken field and hands it to the union adapter. The union adapter reads
 * __typename and picks one of four member readers, with unrecognised names falling back to the
 * Other reader. Writing takes the same path in reverse, choosing the member writer by the value's
 * runtime class. Each member reader fills nullable locals in a name-indexed loop, then asserts
 * that required fields were present.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.obj
import adapters.StoreCodeAdapter
import app.advance.api.NextStep
import app.graphql.operations.ExchangePlaidPublicTokenMutation

/**
 * Top-level adapter for the mutation's Data; it knows only the one response field and leaves all
 * union handling to ExchangePlaidPublicTokenUnion.
 */
object ExchangePlaidPublicTokenMutationAdapter : Adapter<ExchangePlaidPublicTokenMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangePlaidPublicTokenMutation.Data {
        var exchangePlaidPublicToken : ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicToken? = null
        // The loop ends as soon as selectName returns anything other than a listed index, so index
        // 0 is the only field handled.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() adapts the union adapter so it can read the field's nested JSON object.
                0 -> exchangePlaidPublicToken = ExchangePlaidPublicTokenUnion.obj<ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicToken>().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the response had no exchangePlaidPublicToken field, the !! below throws
        // NullPointerException, so parsing fails rather than returning partial Data.
        return ExchangePlaidPublicTokenMutation.Data(
                exchangePlaidPublicToken = exchangePlaidPublicToken!!
        )
    }

    /**
     * Only the field name and its value are written; opening and closing the enclosing object is
     * left to the caller.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangePlaidPublicTokenMutation.Data) {
        writer.name("exchangePlaidPublicToken")
        ExchangePlaidPublicTokenUnion.obj<ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicToken>().toJson(writer, customScalarAdapters, value.exchangePlaidPublicToken)
    }

    /**
     * selectName returns positions in this list, so its order must stay in step with the when
     * branches in fromJson.
     */
    val RESPONSE_NAMES = listOf("exchangePlaidPublicToken")

    object ExchangePlaidPublicTokenUnion : Adapter<ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicToken> {
        // Dispatches on __typename; unknown types are read as the generic member.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicToken {
            // The type name is read first because it decides which member reader consumes the rest
            // of the object. For example, "ExchangePlaidPublicTokenError" routes to
            // ExchangePlaidPublicTokenError.fromJson, while an unlisted name such as
            // "SomeNewResult" goes to ExchangePlaidPublicTokenOther.
            val typename = reader.readTypename()
            return when (typename) {
                "ExchangePlaidPublicTokenSuccess" -> ExchangePlaidPublicTokenSuccess.fromJson(reader, customScalarAdapters, typename)
                "ExchangePlaidPublicTokenNoAccountsError" -> ExchangePlaidPublicTokenNoAccountsError.fromJson(reader, customScalarAdapters, typename)
                "ExchangePlaidPublicTokenError" -> ExchangePlaidPublicTokenError.fromJson(reader, customScalarAdapters, typename)
                else -> ExchangePlaidPublicTokenOther.fromJson(reader, customScalarAdapters, typename)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicToken) {
            // The writer is chosen by runtime class rather than by the stored typename, so an
            // Other value is written back with whatever typename it was read with.
            when (value) {
                is ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenSuccess -> ExchangePlaidPublicTokenSuccess.toJson(writer, customScalarAdapters, value)
                is ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenNoAccountsError -> ExchangePlaidPublicTokenNoAccountsError.toJson(writer, customScalarAdapters, value)
                is ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenError -> ExchangePlaidPublicTokenError.toJson(writer, customScalarAdapters, value)
                is ExchangePlaidPublicTokenMutation.Data.Other -> ExchangePlaidPublicTokenOther.toJson(writer, customScalarAdapters, value)
            }
        }
    }

    /**
     * Reader and writer for the success member, which carries the next step as a NextStep.
     */
    object ExchangePlaidPublicTokenSuccess {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "next"
        )

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenSuccess {
            // Starts from the typename already read by the union adapter; branch 0 overwrites it
            // only if the reader yields a __typename field again.
            var typename_ = typename

            var next: NextStep? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    // The next field is decoded into a NextStep through StoreCodeAdapter, not
                    // through a plain string adapter.
                    1 -> next = StoreCodeAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // next!! throws if the success object lacked a next field, so that field is required.
            return ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenSuccess(
                    typename = typename_!!,
                    next = next!!
            )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenSuccess) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            writer.name("next")
            StoreCodeAdapter.toJson(writer, customScalarAdapters, value.next)
        }
    }

    /**
     * Has the same field layout as the generic error member (title and message strings) but
     * produces its own data class, so callers can tell the no-accounts case apart by type.
     */
    object ExchangePlaidPublicTokenNoAccountsError {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "title",
            "message"
        )

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenNoAccountsError {
            var typename_ = typename

            var title: String? = null
            var message: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // A missing title or message makes the matching !! throw, so both fields are required.
            return ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenNoAccountsError(
                    typename = typename_!!,
                    title = title!!,
                    message = message!!
            )
        }

        /**
         * Fields are written in the same order as RESPONSE_NAMES, with __typename first.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenNoAccountsError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Generic error member, read and written exactly like the no-accounts error but producing a
     * different data class.
     */
    object ExchangePlaidPublicTokenError {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "title",
            "message"
        )

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenError {
            var typename_ = typename

            var title: String? = null
            var message: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // As with the no-accounts error, title and message must both be present or
            // construction throws.
            return ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenError(
                    typename = typename_!!,
                    title = title!!,
                    message = message!!
            )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangePlaidPublicTokenMutation.Data.ExchangePlaidPublicTokenError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    /**
     * Fallback for any type name the union adapter does not list; it reads only __typename.
     */
    object ExchangePlaidPublicTokenOther {
        val RESPONSE_NAMES = listOf("__typename")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): ExchangePlaidPublicTokenMutation.Data.Other {
            var typename_ = typename

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ExchangePlaidPublicTokenMutation.Data.Other(
                    typename = typename_!!
            )
        }

        /**
         * Only __typename is written back, since Other holds nothing else.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ExchangePlaidPublicTokenMutation.Data.Other) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        }
    }
}
