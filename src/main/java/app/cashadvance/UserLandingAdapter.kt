/*
 * Converts the user landing query's data between JSON and Kotlin objects, where getUserLanding
 * holds a success, an error, or a value of any other typename. The union adapter reads __typename
 * first and hands the rest of the object to the matching shape adapter, and writing picks the
 * shape adapter by the value's subtype. The success shape combines a required next step, read
 * through StoreCodeAdapter, with two optional fields that may be null.
 */
package app.cashadvance

import app.advance.api.NextStep
import adapters.StoreCodeAdapter
import app.graphql.operations.UserLandingQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.obj

/**
 * Root adapter for UserLandingQuery.Data, whose only field is getUserLanding.
 */
object UserLandingAdapter : Adapter<UserLandingQuery.Data> {
    object UserLandingUnionAdapter : Adapter<UserLandingQuery.Data.UserLandingResult> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): UserLandingQuery.Data.UserLandingResult {
            // "GetUserLandingSuccess" and "GetUserLandingError" have their own adapters; any other
            // typename is kept in a UserLandingOther, so new result types do not make the parse
            // fail.
            return when (val __typename = reader.readTypename()) {
                "GetUserLandingSuccess" -> UserLandingSuccessAdapter.fromJson(reader, customScalarAdapters, __typename)
                "GetUserLandingError" -> UserLandingErrorAdapter.fromJson(reader, customScalarAdapters, __typename)
                else -> UserLandingOtherAdapter.fromJson(reader, customScalarAdapters, __typename)
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserLandingQuery.Data.UserLandingResult
        ) {
            // The value's subtype decides the adapter, and UserLandingOther writes back only its
            // typename.
            when (value) {
                is UserLandingQuery.Data.UserLandingSuccess -> UserLandingSuccessAdapter.toJson(writer, customScalarAdapters, value)
                is UserLandingQuery.Data.UserLandingError -> UserLandingErrorAdapter.toJson(writer, customScalarAdapters, value)
                is UserLandingQuery.Data.UserLandingOther -> UserLandingOtherAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
    }

    object UserLandingErrorAdapter {
        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
        ): UserLandingQuery.Data.UserLandingError {
            // Starts from the typename the union adapter read; a __typename met again at index 0
            // replaces it.
            var __typename = typename
            var title: String? = null
            var message: String? = null
            while (true) {
                // The index of each matched name picks the branch, and any other result ends the
                // loop.
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // title and message are required; if either is missing, !! throws a
            // NullPointerException and the parse fails.
            return UserLandingQuery.Data.UserLandingError(
                __typename = __typename,
                title = title!!,
                message = message!!,
            )
        }

        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserLandingQuery.Data.UserLandingError
        ) {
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
     * Success shape: next is required, while the Plus flag and the membership fee may be absent or
     * null.
     */
    object UserLandingSuccessAdapter {
        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
        ): UserLandingQuery.Data.UserLandingSuccess {
            var __typename = typename
            // next holds a NextStep built by StoreCodeAdapter rather than a plain string.
            var next: NextStep? = null
            // These locals have shorter names than the JSON keys: by index, isPlusRequired is
            // filled from "isMivedexPlusRequired" and membershipFee from "mivedexMembershipFee".
            var isPlusRequired: Boolean? = null
            var membershipFee: Double? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> next = StoreCodeAdapter.fromJson(reader, customScalarAdapters)
                    // The nullable adapters accept a JSON null, so these two fields stay null when
                    // their key is missing or null. For example, a success object with next and
                    // "isMivedexPlusRequired":true gives isMivedexPlusRequired=true and
                    // mivedexMembershipFee=null.
                    2 -> isPlusRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> membershipFee = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only next is forced with !!; the two optional values are passed through unchanged.
            return UserLandingQuery.Data.UserLandingSuccess(
                __typename = __typename,
                next = next!!,
                isMivedexPlusRequired = isPlusRequired,
                mivedexMembershipFee = membershipFee,
            )
        }

        /**
         * Writes all four keys, and the two optional ones go out as JSON null when their values
         * are null.
         */
        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserLandingQuery.Data.UserLandingSuccess
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

            writer.name("next")
            StoreCodeAdapter.toJson(writer, customScalarAdapters, value.next)

            writer.name("isMivedexPlusRequired")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMivedexPlusRequired)

            writer.name("mivedexMembershipFee")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.mivedexMembershipFee)
        }

        /**
         * The order here matches branches 0 to 3 in fromJson, so changing one requires changing
         * the other.
         */
        val RESPONSE_NAMES = listOf("__typename", "next", "isMivedexPlusRequired", "mivedexMembershipFee")
    }

    /**
     * Fallback for unlisted typenames, which keeps only __typename.
     */
    object UserLandingOtherAdapter {
        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
        ): UserLandingQuery.Data.UserLandingOther {
            var __typename = typename
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return UserLandingQuery.Data.UserLandingOther(
                __typename = __typename,
            )
        }

        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: UserLandingQuery.Data.UserLandingOther
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }

        val RESPONSE_NAMES = listOf("__typename")
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): UserLandingQuery.Data {
        var userLanding: UserLandingQuery.Data.UserLandingResult? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() wraps the union adapter so that the nested getUserLanding object is begun
                // and ended around it.
                0 -> userLanding = UserLandingUnionAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // getUserLanding is required, so !! throws if the key is absent.
        return UserLandingQuery.Data(
            getUserLanding = userLanding!!,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: UserLandingQuery.Data
    ) {
        // Writes under the key getUserLanding, the same name that RESPONSE_NAMES reads.
        writer.name("getUserLanding")
        UserLandingUnionAdapter.obj().toJson(writer, customScalarAdapters, value.getUserLanding)
    }

    val RESPONSE_NAMES = listOf("getUserLanding")
}
