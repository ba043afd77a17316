/*
 * Converts the data of the primary Plaid account query between JSON and Kotlin objects, where the
 * single field primaryPlaidAccount holds one of several result shapes chosen by its __typename.
 * Reading goes top down: the outer fromJson finds primaryPlaidAccount, the union adapter reads the
 * typename, and one shape adapter fills in that shape's fields. Writing follows the same path,
 * with the union adapter choosing the shape adapter by the value's Kotlin subtype. The shape
 * adapters read and write only the fields inside an object, so they rely on obj() to begin and end
 * that object around them.
 */
package app.cashadvance

import app.graphql.operations.GetPrimaryPlaidAccountQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.obj

/**
 * Root adapter for the query's Data; its RESPONSE_NAMES holds the one top-level field it looks
 * for.
 */
object PrimaryPlaidAccountAdapter : Adapter<GetPrimaryPlaidAccountQuery.Data> {
    /**
     * Reading picks a shape by the JSON typename and writing picks one by the value's subtype, so
     * the two mappings must be changed together when a shape is added.
     */
    object PrimaryPlaidAccountUnionAdapter : Adapter<GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccount> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccount {
            // readTypename gets __typename before the other fields are read, and the shape adapter
            // receives it as a parameter. For example, "PrimaryPlaidAccountError" goes to the
            // error adapter, while an unlisted name such as "SomethingNew" raises no error and
            // becomes an OtherPrimaryPlaidAccount that keeps "SomethingNew".
            return when (val __typename = reader.readTypename()) {
                "PrimaryPlaidAccountSuccess" -> PrimaryPlaidAccountSuccessAdapter.fromJson(reader, customScalarAdapters, __typename)
                "PrimaryPlaidAccountError" -> PrimaryPlaidAccountErrorAdapter.fromJson(reader, customScalarAdapters, __typename)
                "PrimaryPlaidAccountRemovalInProgress" -> PrimaryPlaidRemovalInProgressAdapter.fromJson(reader, customScalarAdapters, __typename)
                "PrimaryPlaidNoAccountError" -> PrimaryPlaidNoAccountErrorAdapter.fromJson(reader, customScalarAdapters, __typename)
                else -> PrimaryPlaidAccountFallbackAdapter.fromJson(reader, customScalarAdapters, __typename)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccount) {
            // The fallback branch writes only __typename, because the fallback value holds nothing
            // else.
            when (value) {
                is GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountSuccess -> PrimaryPlaidAccountSuccessAdapter.toJson(writer, customScalarAdapters, value)
                is GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountError -> PrimaryPlaidAccountErrorAdapter.toJson(writer, customScalarAdapters, value)
                is GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountRemovalInProgress -> PrimaryPlaidRemovalInProgressAdapter.toJson(writer, customScalarAdapters, value)
                is GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidNoAccountError -> PrimaryPlaidNoAccountErrorAdapter.toJson(writer, customScalarAdapters, value)
                is GetPrimaryPlaidAccountQuery.Data.OtherPrimaryPlaidAccount -> PrimaryPlaidAccountFallbackAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
    }

    /**
     * Handles any typename the union adapter does not list and keeps only that typename, so
     * unknown shapes still parse.
     */
    object PrimaryPlaidAccountFallbackAdapter {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetPrimaryPlaidAccountQuery.Data.OtherPrimaryPlaidAccount {
            // Starts from the typename the union adapter already read; if the reader yields
            // __typename again at index 0, that value replaces it.
            var __typename = typename
            while (true) {
                // selectName returns the index of the next field name found in RESPONSE_NAMES, and
                // any other result ends the loop, so the list order must match the when branches.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetPrimaryPlaidAccountQuery.Data.OtherPrimaryPlaidAccount(
                __typename = __typename
            )
        }

        /**
         * Each value is written after its name, which JsonWriter requires; obj() in the caller
         * begins and ends the surrounding object.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPrimaryPlaidAccountQuery.Data.OtherPrimaryPlaidAccount) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    /**
     * Reads and writes the success shape, whose id, title and subtitle are all required strings.
     */
    object PrimaryPlaidAccountSuccessAdapter {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountSuccess {
            var __typename = typename
            // Fields start as null so that the !! checks below can detect a missing one.
            var id: String? = null
            var title: String? = null
            var subtitle: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Each !! throws a NullPointerException if the response lacked that field, so the
            // whole parse fails instead of yielding blanks. For example,
            // {"__typename":"PrimaryPlaidAccountSuccess","id":"a","title":"t"} stops at
            // subtitle!!.
            return GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountSuccess(
                __typename = __typename,
                id = id!!,
                title = title!!,
                subtitle = subtitle!!
            )
        }

        /**
         * Writes the four fields in the same order as RESPONSE_NAMES, each name followed by its
         * string value.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountSuccess) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
        }

        /**
         * Indices 0 to 3 here are the branch numbers in fromJson, so reordering this list without
         * the branches would put values into the wrong fields.
         */
        val RESPONSE_NAMES = listOf("__typename", "id", "title", "subtitle")
    }

    /**
     * Error shape with a required title and message; its layout matches
     * PrimaryPlaidNoAccountErrorAdapter, but the two build different types, chosen by typename.
     */
    object PrimaryPlaidAccountErrorAdapter {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountError {
            var __typename = typename
            var title: String? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // For example, title "Link failed" and message "Try again" give a
            // PrimaryPlaidAccountError with those values; if message is missing, the !! throws.
            return GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountError(
                __typename = __typename,
                title = title!!,
                message = message!!
            )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        val RESPONSE_NAMES = listOf("__typename", "title", "message")
    }

    /**
     * Handles the typename "PrimaryPlaidAccountRemovalInProgress", which has four required
     * strings: title, subtitle, message and id.
     */
    object PrimaryPlaidRemovalInProgressAdapter {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountRemovalInProgress {
            var __typename = typename
            var title: String? = null
            var subtitle: String? = null
            var message: String? = null
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> subtitle = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // All four fields are forced non-null, so this shape needs every one of them present
            // in the JSON.
            return GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountRemovalInProgress(
                __typename = __typename,
                title = title!!,
                subtitle = subtitle!!,
                message = message!!,
                id = id!!
            )
        }

        /**
         * Writes id last, matching its index 4 in RESPONSE_NAMES.
         */
        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccountRemovalInProgress) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("subtitle")
            StringAdapter.toJson(writer, customScalarAdapters, value.subtitle)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }

        val RESPONSE_NAMES = listOf("__typename", "title", "subtitle", "message", "id")
    }

    /**
     * Handles the typename "PrimaryPlaidNoAccountError" and reads and writes title and message in
     * the same way as the account error adapter.
     */
    object PrimaryPlaidNoAccountErrorAdapter {
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidNoAccountError {
            var __typename = typename
            var title: String? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidNoAccountError(
                __typename = __typename,
                title = title!!,
                message = message!!
            )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidNoAccountError) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }

        val RESPONSE_NAMES = listOf("__typename", "title", "message")
    }

    /**
     * Unlike the shape adapters, this takes no typename, because Data is a plain object with the
     * one field primaryPlaidAccount.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPrimaryPlaidAccountQuery.Data {
        var primaryPlaidAccount: GetPrimaryPlaidAccountQuery.Data.PrimaryPlaidAccount? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() wraps the union adapter so that the nested primaryPlaidAccount object is
                // begun and ended around the typename read and the shape adapter.
                0 -> primaryPlaidAccount = PrimaryPlaidAccountUnionAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // primaryPlaidAccount is required: if the key is absent, !! throws instead of returning a
        // Data with no account.
        return GetPrimaryPlaidAccountQuery.Data(
            primaryPlaidAccount = primaryPlaidAccount!!
        )
    }

    /**
     * Writes only primaryPlaidAccount, the single field this adapter reads back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPrimaryPlaidAccountQuery.Data) {
        writer.name("primaryPlaidAccount")
        PrimaryPlaidAccountUnionAdapter.obj().toJson(writer, customScalarAdapters, value.primaryPlaidAccount)
    }

    /**
     * Index 0 is the only selectName result that the read loop keeps.
     */
    val RESPONSE_NAMES = listOf("primaryPlaidAccount")
}
