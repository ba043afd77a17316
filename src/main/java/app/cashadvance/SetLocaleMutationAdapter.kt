/*
 * Converts the JSON response of the setLocale mutation into SetLocaleMutation.Data and writes it
 * back, treating the result field as one of three shapes. The top-level adapter reads the single
 * setLocale field through SetLocaleResultAdapter wrapped by obj(), which opens and closes the JSON
 * object so the inner readers only walk its fields. SetLocaleResultAdapter reads __typename first
 * and hands it to the success, error or fallback reader. Each of those readers loops over its own
 * RESPONSE_NAMES until no listed field remains. Writing follows the same path in reverse,
 * dispatching on the Kotlin subtype of the result.
 */
package app.cashadvance

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.json.readTypename
import com.apollographql.apollo3.api.obj
import app.graphql.operations.SetLocaleMutation
import java.io.IOException

object SetLocaleMutationAdapter : Adapter<SetLocaleMutation.Data> {
    /**
     * A field's position in this list is the branch number that selectName returns below. Once the
     * object has no more listed fields, selectName returns a value outside the list and the loop
     * breaks.
     */
    val RESPONSE_NAMES = listOf("setLocale")

    @Suppress("NAME_SHADOWING")
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetLocaleMutation.Data {
        // Stays null until setLocale is seen, so a response object without that field makes the
        // setLocale!! below throw NullPointerException instead of building Data.
        var setLocale: SetLocaleMutation.Data.SetLocaleResult? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // obj() supplies the begin and end object calls around the nested value, so
                // SetLocaleResultAdapter and the adapters it dispatches to read only the fields
                // inside it.
                0 -> setLocale = SetLocaleResultAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return SetLocaleMutation.Data(
            setLocale = setLocale!!
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SetLocaleMutation.Data,
    ) {
        // Only the field name and its value are written here; the caller opens and closes the
        // enclosing Data object, while obj() brackets the nested result object.
        writer.name("setLocale")
        SetLocaleResultAdapter.obj().toJson(writer, customScalarAdapters, value.setLocale)
    }

    object SetLocaleResultAdapter : Adapter<SetLocaleMutation.Data.SetLocaleResult> {

        // Chooses the concrete result adapter from the __typename field
        @Throws(IOException::class)
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SetLocaleMutation.Data.SetLocaleResult {
            // Any typename other than the two listed falls through to SetLocaleOtherResultAdapter,
            // so an unknown server type yields OtherSetLocale rather than an error. For example,
            // "SetLocaleSuccess" goes to SetLocaleSuccessAdapter, while "SomethingNew" goes to the
            // fallback.
            val __typename = reader.readTypename()
            return when (__typename) {
                "SetLocaleSuccess" -> SetLocaleSuccessAdapter.fromJson(reader, customScalarAdapters, __typename)
                "SetLocaleError" -> SetLocaleErrorAdapter.fromJson(reader, customScalarAdapters, __typename)
                else -> SetLocaleOtherResultAdapter.fromJson(reader, customScalarAdapters, __typename)
            }
        }

        @Throws(IOException::class)
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SetLocaleMutation.Data.SetLocaleResult) {
            // Dispatch here uses the Kotlin subtype rather than __typename, so an OtherSetLocale
            // is written back with whatever typename string it was read with.
            when (value) {
                is SetLocaleMutation.Data.SetLocaleSuccess -> SetLocaleSuccessAdapter.toJson(writer, customScalarAdapters, value)
                is SetLocaleMutation.Data.SetLocaleError -> SetLocaleErrorAdapter.toJson(writer, customScalarAdapters, value)
                is SetLocaleMutation.Data.OtherSetLocale -> SetLocaleOtherResultAdapter.toJson(writer, customScalarAdapters, value)
            }
        }
    }

    object SetLocaleSuccessAdapter {
        /**
         * Position 0 lets a __typename met again inside the object replace the value passed in;
         * position 1 is the boolean placeholder field.
         */
        val RESPONSE_NAMES = listOf("__typename", "placeholder")

        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
        ): SetLocaleMutation.Data.SetLocaleSuccess {
            // Shadowing the parameter with a var lets branch 0 overwrite it, which is why
            // NAME_SHADOWING is suppressed on this method.
            var typename = typename
            var placeholder: Boolean? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> placeholder = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // placeholder!! throws NullPointerException when the object had no placeholder field,
            // while typename can never be null because it starts from the parameter.
            return SetLocaleMutation.Data.SetLocaleSuccess(
                __typename = typename,
                placeholder = placeholder!!
            )
        }

        @Throws(IOException::class)
        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetLocaleMutation.Data.SetLocaleSuccess,
        ) {
            // Fields are written in the same order as RESPONSE_NAMES, __typename before
            // placeholder.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("placeholder")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.placeholder)
        }
    }

    object SetLocaleErrorAdapter {
        val RESPONSE_NAMES = listOf("__typename", "message")

        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
        ): SetLocaleMutation.Data.SetLocaleError {
            var typename = typename
            // message has no default, so an error object that lacks it makes the message!! below
            // throw NullPointerException.
            var message: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return SetLocaleMutation.Data.SetLocaleError(
                __typename = typename,
                message = message!!
            )
        }

        @Throws(IOException::class)
        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetLocaleMutation.Data.SetLocaleError,
        ) {
            // The error output mirrors the reader: __typename and then message, both written as
            // strings.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            writer.name("message")
            StringAdapter.toJson(writer, customScalarAdapters, value.message)
        }
    }

    object SetLocaleOtherResultAdapter {
        /**
         * Only __typename is listed, so every other field of an unrecognised result type is passed
         * over by selectName and not kept.
         */
        val RESPONSE_NAMES = listOf("__typename")

        @Suppress("NAME_SHADOWING")
        @Throws(IOException::class)
        fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
            typename: String,
        ): SetLocaleMutation.Data.OtherSetLocale {
            var typename = typename
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No field is required here, so this branch cannot fail on a missing value; the result
            // carries only the typename.
            return SetLocaleMutation.Data.OtherSetLocale(
                __typename = typename
            )
        }

        @Throws(IOException::class)
        fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SetLocaleMutation.Data.OtherSetLocale,
        ) {
            // Writing an OtherSetLocale reproduces only its typename, so any fields the fallback
            // reader skipped do not reappear in the output.
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        }
    }
}
