/*
 * Parses and writes the setName mutation response, mapping its result onto SetNameSuccess,
 * SetNameError or OtherSetName. SetNameMutationAdapter reads the setName field through
 * SetNameResultAdapter wrapped by obj(). SetNameResultAdapter reads __typename and forwards it to
 * the matching subtype reader, falling back to SetNameOtherResultAdapter for any other typename.
 * Each subtype reader collects fields into nullable locals while selectName reports listed names,
 * then builds the model, treating every field except the success points object as required. The
 * success reader delegates next to StoreCodeAdapter and the nested points object to
 * SuccessPointsAdapter, and writers emit fields in list order.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import adapters.StoreCodeAdapter
import app.advance.api.NextStep
import app.graphql.operations.SetNameMutation
import java.io.IOException

object SetNameMutationAdapter : Adapter<SetNameMutation.Data> {
    /**
     * Only setName is listed: selectName's result indexes this list, and any other outcome ends
     * the loop.
     */
    val RESPONSE_NAMES = listOf("setName")

    @Suppress("NAME_SHADOWING")
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetNameMutation.Data {
        // Null until setName is read, so a response without it makes setName!! throw
        // NullPointerException.
        var setName: SetNameMutation.Data.SetNameResult? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() opens and closes the nested object, so the dispatching adapter and its
                // subtype readers see only its fields.
                0 -> setName = SetNameResultAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SetNameMutation.Data(
            setName = setName!!
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SetNameMutation.Data,
    ) {
        // Writes just the field pair; whoever calls this opens the surrounding Data object, while
        // obj() brackets the nested result.
        writer.name("setName")
        SetNameResultAdapter.obj().toJson(writer, customScalarAdapters, value.setName)
    }

    object SetNameResultAdapter : Adapter<SetNameMutation.Data.SetNameResult> {

        // Chooses the concrete result adapter from the __typename field
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetNameMutation.Data.SetNameResult {
            // The typename read here becomes the starting value for the chosen subtype reader. For
            // example, "SetNameError" goes to SetNameErrorAdapter, while an unlisted name such as
            // "SetNameRetry" builds OtherSetName rather than failing.
            val __typename = reader.readTypename()
            return when (__typename) {
                "SetNameSuccess" -> SetNameSuccessAdapter.fromJson(reader, customScalarAdapters, __typename)
                "SetNameError" -> SetNameErrorAdapter.fromJson(reader, customScalarAdapters, __typename)
                else -> SetNameOtherResultAdapter.fromJson(reader, customScalarAdapters, __typename)
            }
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetNameMutation.Data.SetNameResult) {
            // Dispatch uses the value's Kotlin subtype, and the chosen adapter then writes the
            // stored __typename string.
            when (value) {
                is SetNameMutation.Data.SetNameSuccess -> SetNameSuccessAdapter.toJson(writer, customScalarAdapters, value)
                is SetNameMutation.Data.SetNameError -> SetNameErrorAdapter.toJson(writer, customScalarAdapters, value)
                is SetNameMutation.Data.OtherSetName -> SetNameOtherResultAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
    }

    object SetNameSuccessAdapter {
        /**
         * Positions here fix the branch numbers below: 0 typename, 1 next, 2 isMivedexPlusRequired,
         * 3 mivedexMembershipFee, 4 points.
         */
        val RESPONSE_NAMES = listOf("__typename", "next", "isMivedexPlusRequired", "mivedexMembershipFee", "points")

        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
        ): SetNameMutation.Data.SetNameSuccess {
            // Starts at the typename read by SetNameResultAdapter and changes only if __typename
            // appears again among the fields.
            var typename = typename
            // next is a NextStep read and written through StoreCodeAdapter rather than a built-in
            // scalar adapter, so its JSON form is whatever that adapter defines.
            var next: NextStep? = null
            var isMivedexPlusRequired: Boolean? = null
            var mivedexMembershipFee: Double? = null
            var points: SetNameMutation.Data.SetNameSuccess.Points2? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> next = StoreCodeAdapter.fromJson(reader, customScalarAdapters)
                    2 -> isMivedexPlusRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> mivedexMembershipFee = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    // points may be absent, so it is read through a nullable wrapper
                    4 -> points = SuccessPointsAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // points is the only field allowed to stay null; a missing next, isMivedexPlusRequired
            // or mivedexMembershipFee throws NullPointerException here.
            return SetNameMutation.Data.SetNameSuccess(
                __typename = typename,
                next = next!!,
                isMivedexPlusRequired = isMivedexPlusRequired!!,
                mivedexMembershipFee = mivedexMembershipFee!!,
                points = points
            )
        }

        @Throws(IOException::class)
        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetNameMutation.Data.SetNameSuccess,
        ) {
            // Output follows the RESPONSE_NAMES order. points goes through the nullable wrapper,
            // so a null value is still written as the points field with a JSON null rather than
            // being left out.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("next")
            StoreCodeAdapter.toJson(writer, customScalarAdapters, value.next)
            writer.name("isMivedexPlusRequired")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isMivedexPlusRequired)
            writer.name("mivedexMembershipFee")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.mivedexMembershipFee)
            writer.name("points")
            SuccessPointsAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.points)
        }

        object SuccessPointsAdapter : Adapter<SetNameMutation.Data.SetNameSuccess.Points2> {
            /**
             * Points2 holds a single required integer named points, so the JSON nests twice:
             * "points": {"points": 5} reads as Points2(points = 5).
             */
            val RESPONSE_NAMES = listOf("points")

            @Suppress("NAME_SHADOWING")
            @Throws(IOException::class)
            override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetNameMutation.Data.SetNameSuccess.Points2 {
                // If the nested object is present but has no points field, points!! throws
                // NullPointerException; only the outer object may be null.
                var points: Int? = null
                while (true) {
                    when (reader.selectName(RESPONSE_NAMES)) {
                        0 -> points = IntAdapter.fromJson(reader, customScalarAdapters)
                        else -> break
                    }
                }
                return SetNameMutation.Data.SetNameSuccess.Points2(
                    points = points!!
                )
            }

            @Throws(IOException::class)
            override fun toJson(
                writer: JsonWriter,
                customScalarAdapters: CustomScalarAdapters,
                value: SetNameMutation.Data.SetNameSuccess.Points2,
            ) {
                // Only the field pair is written; the braces come from the obj() wrapper at the
                // call site.
                writer.name("points")
                IntAdapter.toJson(writer, customScalarAdapters, value.points)
            }
        }
    }

    object SetNameErrorAdapter {
        /**
         * Holds three listed fields, and both title and message are required on the error branch.
         */
        val RESPONSE_NAMES = listOf("__typename", "title", "message")

        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
        ): SetNameMutation.Data.SetNameError {
            // typename starts from the dispatcher's value, while title and message start null and
            // must both be filled before the !! checks below.
            var typename = typename
            var title: String? = null
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing title or message throws NullPointerException here, so an error result
            // lacking either cannot be built.
            return SetNameMutation.Data.SetNameError(
                __typename = typename,
                title = title!!,
                message = message!!
            )
        }

        @Throws(IOException::class)
        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetNameMutation.Data.SetNameError,
        ) {
            // Fields are written in list order, each as a string.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("title")
            StringAdapter.toJson(writer, customScalarAdapters, value.title)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object SetNameOtherResultAdapter {
        /**
         * Only __typename is kept for unrecognised result types; selectName skips the other
         * fields.
         */
        val RESPONSE_NAMES = listOf("__typename")

        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
        ): SetNameMutation.Data.OtherSetName {
            var typename = typename
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Nothing is required here, so the fallback branch never fails on a missing field.
            return SetNameMutation.Data.OtherSetName(
                __typename = typename
            )
        }

        @Throws(IOException::class)
        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetNameMutation.Data.OtherSetName,
        ) {
            // Only the typename is written, so any fields the reader skipped are absent from the
            // output.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
