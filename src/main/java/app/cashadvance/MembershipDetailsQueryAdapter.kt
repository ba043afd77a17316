/*
 * Converts the GraphQL membership-details response between JSON and MembershipDetailsData. The
 * top-level adapter reads the single mivedexMembershipDetailsQuery field and passes its object to
 * MembershipDetailsResultAdapter. That adapter reads __typename first and hands the rest of the
 * object to the success, error or fallback adapter. Each of those reads its fields in a selectName
 * loop until a name outside its list comes up, then builds its result and throws if a required
 * field was absent. Writing mirrors reading, emitting the same field names in a fixed order.
 */
package app.cashadvance

import app.graphql.operations.MembershipDetailsQuery.MembershipDetailsData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.obj

object MembershipDetailsQueryAdapter : Adapter<MembershipDetailsData> {
    /**
     * selectName returns the index of the matched name in this list, so 0 is the only value that
     * means this field was found.
     */
    val RESPONSE_NAMES = listOf("mivedexMembershipDetailsQuery")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipDetailsData {
        var result: MembershipDetailsData.MembershipDetailsResult? = null
        // The loop stops at the first result other than 0. If the field occurs twice, the later
        // value replaces the earlier one.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // obj() wraps the result adapter so that it reads the nested JSON object, not a bare
            // value.
            result = MembershipDetailsResultAdapter.obj().fromJson(reader, customScalarAdapters)
        }
        // Throws if mivedexMembershipDetailsQuery never appeared in the response.
        return MembershipDetailsData(
            result = result!!,
        )
    }

    /**
     * The write path does not branch on the result type. The nested adapter chooses which fields
     * to emit.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipDetailsData) {
        writer.name("mivedexMembershipDetailsQuery")
        MembershipDetailsResultAdapter.obj().toJson(writer, customScalarAdapters, value.result)
    }

    object MembershipDetailsResultAdapter : Adapter<MembershipDetailsData.MembershipDetailsResult> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): MembershipDetailsData.MembershipDetailsResult {
            // The type name must be known before any other field is read, because it decides which
            // adapter consumes the remaining fields.
            val typename = reader.readTypename()

            // The concrete result type is chosen by the response's __typename
            return when (typename) {
                "MivedexMembershipDetailsSuccess" -> SuccessAdapter.fromJson(reader, customScalarAdapters, typename)
                "MivedexMembershipDetailsError" -> ErrorAdapter.fromJson(reader, customScalarAdapters, typename)
                else -> UnknownAdapter.fromJson(reader, customScalarAdapters, typename)
            }
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MembershipDetailsData.MembershipDetailsResult,
        ) {
            // Each result kind goes to the adapter that reads the same shape back, so a written
            // value reads back as the same kind.
            when (value) {
                is MembershipDetailsData.SuccessResult -> SuccessAdapter.toJson(writer, customScalarAdapters, value)
                is MembershipDetailsData.ErrorResult -> ErrorAdapter.toJson(writer, customScalarAdapters, value)
                is MembershipDetailsData.UnknownResult -> UnknownAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
    }

    object SuccessAdapter {
        /**
         * The positions in this list match the branches below: 0 is __typename, 1 is the flag and
         * 2 is the fee.
         */
        val RESPONSE_NAMES = listOf("__typename", "isMivedexPlusRequired", "mivedexMembershipFee")

        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
        ): MembershipDetailsData.SuccessResult {
            // The loop starts with the name the dispatcher already read. A later __typename field
            // in the object overwrites it.
            var typename = typename
            var isMivedexPlusRequired: Boolean? = null
            var mivedexMembershipFee: Double? = null
            // Fields may arrive in any order. Any selectName result outside 0..2 ends the loop,
            // including the end of the object.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> isMivedexPlusRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> mivedexMembershipFee = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // For example, {"isMivedexPlusRequired":true,"mivedexMembershipFee":9.99} gives
            // SuccessResult(typename, true, 9.99). If the fee is missing, the !! throws here.
            return MembershipDetailsData.SuccessResult(
                __typename = typename,
                isMivedexPlusRequired = isMivedexPlusRequired!!,
                mivedexMembershipFee = mivedexMembershipFee!!,
            )
        }

        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MembershipDetailsData.SuccessResult,
        ) {
            // __typename is written first so that MembershipDetailsResultAdapter can read it
            // before the other fields when this JSON is parsed back.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("isMivedexPlusRequired")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isMivedexPlusRequired)
            writer.name("mivedexMembershipFee")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.mivedexMembershipFee)
        }
    }

    object ErrorAdapter {
        val RESPONSE_NAMES = listOf("__typename", "title")

        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
        ): MembershipDetailsData.ErrorResult {
            var typename = typename
            // title stays null unless the object contains it. The !! below then throws, so title
            // is required.
            var title: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return MembershipDetailsData.ErrorResult(
                __typename = typename,
                title = title!!,
            )
        }

        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MembershipDetailsData.ErrorResult,
        ) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
        }
    }

    /**
     * This handles every type name other than the two known ones. Parsing still succeeds, but only
     * the name is kept.
     */
    object UnknownAdapter {
        val RESPONSE_NAMES = listOf("__typename")

        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
        ): MembershipDetailsData.UnknownResult {
            var typename = typename
            // Only __typename is matched. Any other field name ends the loop right away.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The result carries nothing besides the type name, so callers can tell only which
            // unrecognised type arrived.
            return MembershipDetailsData.UnknownResult(
                __typename = typename,
            )
        }

        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: MembershipDetailsData.UnknownResult,
        ) {
            // Only the name is written back, matching the one field that fromJson keeps.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
