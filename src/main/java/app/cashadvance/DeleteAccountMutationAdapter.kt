package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.obj
import app.graphql.operations.DeleteAccountMutation

/**
 * Reads and writes the mutation result. It has one required field that holds a union, and the
 * member is picked by type name, not by which fields are present.
 */
object DeleteAccountMutationAdapter : Adapter<DeleteAccountMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.Data {
        var deleteAccount : DeleteAccountMutation.Data.DeleteAccount? = null
        while (true) {
            // Index 0 is the only entry in RESPONSE_NAMES. Any other value ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deleteAccount = DeleteAccountUnion.obj<DeleteAccountMutation.Data.DeleteAccount>().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the response lacks the field, this throws NullPointerException instead of building a
        // partial Data.
        return DeleteAccountMutation.Data(
                deleteAccount = deleteAccount!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.Data) {
        // This must stay the same string as RESPONSE_NAMES so that output from b can be read back
        // by a.
        writer.name("deleteMivedexAccount")
        DeleteAccountUnion.obj<DeleteAccountMutation.Data.DeleteAccount>().toJson(writer, customScalarAdapters, value.deleteAccount)
    }

    val RESPONSE_NAMES = listOf("deleteMivedexAccount")

    object DeleteAccountUnion :
            Adapter<DeleteAccountMutation.Data.DeleteAccount> {
        // Dispatches on __typename; unknown types are read as the generic member.
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteAccountMutation.Data.DeleteAccount {
            // The type name is taken before any member field is read. Each fromJson starts from
            // it, so a member still gets a type name when its body carries no __typename.
            val typename = reader.readTypename()
            // An unrecognised type name falls to DeleteAccountOther, so a new server-side variant
            // parses instead of failing. Callers must handle Other.
            return when (typename) {
                "DeleteMivedexAccountSuccess" -> DeleteAccountSuccess.fromJson(reader, customScalarAdapters, typename)
                "DeleteMivedexAccountDenied" -> DeleteAccountDenied.fromJson(reader, customScalarAdapters, typename)
                "DeleteMivedexAccountError" -> DeleteAccountError.fromJson(reader, customScalarAdapters, typename)
                else -> DeleteAccountOther.fromJson(reader, customScalarAdapters, typename)
            }
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.Data.DeleteAccount) {
            // Each member writes its own __typename, which gives the reader above what it needs to
            // choose the same member again.
            when (value) {
                is DeleteAccountMutation.Data.Success -> DeleteAccountSuccess.toJson(writer, customScalarAdapters, value)
                is DeleteAccountMutation.Data.Denied -> DeleteAccountDenied.toJson(writer, customScalarAdapters, value)
                is DeleteAccountMutation.Data.Error -> DeleteAccountError.toJson(writer, customScalarAdapters, value)
                is DeleteAccountMutation.Data.Other -> DeleteAccountOther.toJson(writer, customScalarAdapters, value)
            }
        }
    }

    object DeleteAccountSuccess {
        /**
         * Positions in this list are the branch numbers in fromJson. Reordering it without
         * renumbering the branches would store values in the wrong fields.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "emoji",
            "message",
            "title"
        )

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): DeleteAccountMutation.Data.Success {
            var typename_ = typename

            var emoji: String? = null
            var message: String? = null
            var title: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A __typename found in the body replaces the one passed in.
                    0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> emoji = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All four fields are required, and any one missing throws NullPointerException here.
            return DeleteAccountMutation.Data.Success(
                    typename = typename_!!,
                    emoji = emoji!!,
                    message = message!!,
                    title = title!!
            )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.Data.Success) {
            // __typename is written first, matching its first position in RESPONSE_NAMES.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            writer.name("emoji")
            StringAdapter.toJson(writer, customScalarAdapters, value.emoji)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * Denied has the same fields and rules as DeleteAccountSuccess, so only the type name tells
     * the two apart.
     */
    object DeleteAccountDenied {
        val RESPONSE_NAMES = listOf(
            "__typename",
            "emoji",
            "message",
            "title"
        )

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): DeleteAccountMutation.Data.Denied {
            var typename_ = typename

            var emoji: String? = null
            var message: String? = null
            var title: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> emoji = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return DeleteAccountMutation.Data.Denied(
                    typename = typename_!!,
                    emoji = emoji!!,
                    message = message!!,
                    title = title!!
            )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.Data.Denied) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            writer.name("emoji")
            StringAdapter.toJson(writer, customScalarAdapters, value.emoji)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    object DeleteAccountError {
        /**
         * There is no emoji here, unlike Success and Denied, so branch 1 is message.
         */
        val RESPONSE_NAMES = listOf(
            "__typename",
            "message",
            "title"
        )

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): DeleteAccountMutation.Data.Error {
            var typename_ = typename

            var message: String? = null
            var title: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // message and title are both required. A missing one throws NullPointerException.
            return DeleteAccountMutation.Data.Error(
                    typename = typename_!!,
                    message = message!!,
                    title = title!!
            )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.Data.Error) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)

            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)

            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    object DeleteAccountOther {
        /**
         * Only the type name is kept, because an unrecognised member has no known fields to read.
         */
        val RESPONSE_NAMES = listOf("__typename")

        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters, typename: String): DeleteAccountMutation.Data.Other {
            var typename_ = typename

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename_ = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return DeleteAccountMutation.Data.Other(
                    typename = typename_!!
            )
        }

        fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DeleteAccountMutation.Data.Other) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
        }
    }
}
