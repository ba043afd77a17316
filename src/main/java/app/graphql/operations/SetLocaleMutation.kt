/*
 * Describes one GraphQL mutation that sends a single SetLocaleInput and reads back a setLocale
 * result, in the shape the Apollo runtime expects from a Mutation. The runtime takes the operation
 * text and name from the companion constants, writes the input through serializeVariables, and
 * parses the response through adapter() into Data. Data's setLocale holds one of three result
 * classes, matching the two fragments in the document plus a fallback. rootField ties the response
 * to the mutation root type and to the selection tree kept beside this class. The input is the
 * only state, and equality and hashing depend on it alone, so two mutations with equal inputs work
 * the same as map keys.
 */
package app.graphql.operations

import app.advance.api.MutationRootType
import app.advance.api.SetLocaleInput
import app.cashadvance.SetLocaleMutationAdapter
import app.cashadvance.SetLocaleMutation_VariablesAdapter
import app.graphql.SetLocaleMutation as SetLocaleMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SetLocaleMutation(
    val input: SetLocaleInput,
) : Mutation<SetLocaleMutation.Data> {

    /**
     * Fixed operation identifier that does not depend on input, so every instance reports the same
     * value.
     */
    override fun id(): String = "a57a39058ed210ef62eb96c6b73adde3f659c898f1cf089d5008595850745794"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The variables adapter reads this instance's input; the document declares $input as a
        // non-null SetLocaleInput, which the non-nullable Kotlin property already guarantees.
        SetLocaleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps the object adapter so that Data is read from the response's data object.
     */
    override fun adapter(): Adapter<Data> = SetLocaleMutationAdapter.obj()

    /**
     * Root field named data under the mutation root type; its selections come from the aliased
     * selections object, which has to agree with OPERATION_DOCUMENT for parsed fields to line up.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationRootType.mutationRoot
      ).selections(
        selections = SetLocaleMutationSelections.rootSelections
      ).build()

    /**
     * Equal only to another SetLocaleMutation with an equal input, so input's own equals decides.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetLocaleMutation) return false

        if (input != other.input) return false

        return true
    }

    /**
     * The hash is input's hash unchanged, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = input.hashCode()
        return result
    }

    override fun toString(): String {
        return "SetLocaleMutation(input=${input})"
    }

    /**
     * setLocale is non-nullable, so a response has to supply it before Data can be built.
     */
    class Data(
        val setLocale: SetLocaleResult,
    ) : Mutation.Data {
        /**
         * Has no members, so callers must check the concrete class to read any field, __typename
         * included; it is not sealed, so a when over it needs an else branch.
         */
        interface SetLocaleResult

        /**
         * Matches the document's SetLocaleSuccess fragment, which selects only placeholder besides
         * __typename.
         */
        class SetLocaleSuccess(
            val __typename: String,
            val placeholder: Boolean,
        ) : SetLocaleResult {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SetLocaleSuccess) return false

                if (__typename != other.__typename) return false
                if (placeholder != other.placeholder) return false

                return true
            }

            /**
             * Example: with a typename hash h and placeholder true, the result is 31 * h + 1231,
             * because Boolean.hashCode gives 1231 for true and 1237 for false.
             */
            override fun hashCode(): Int {
                var result = __typename.hashCode()
                result = 31 * result + placeholder.hashCode()
                return result
            }

            override fun toString(): String {
                return "SetLocaleSuccessSetLocale(__typename=${__typename}, " +
                    "placeholder=${placeholder})"
            }
        }

        /**
         * Matches the SetLocaleError fragment, where message is the only field selected besides
         * __typename.
         */
        class SetLocaleError(
            val __typename: String,
            val message: String,
        ) : SetLocaleResult {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SetLocaleError) return false

                if (__typename != other.__typename) return false
                if (message != other.message) return false

                return true
            }

            override fun hashCode(): Int {
                var result = __typename.hashCode()
                result = 31 * result + message.hashCode()
                return result
            }

            override fun toString(): String {
                return "SetLocaleErrorSetLocale(__typename=${__typename}, " +
                    "message=${message})"
            }
        }

        /**
         * Holds only __typename, the one field the document selects outside both fragments, so it
         * can stand for a result of any other type.
         */
        class OtherSetLocale(
            val __typename: String,
        ) : SetLocaleResult {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OtherSetLocale) return false

                if (__typename != other.__typename) return false

                return true
            }

            override fun hashCode(): Int {
                var result = __typename.hashCode()
                return result
            }

            override fun toString(): String {
                return "OtherSetLocale(__typename=${__typename})"
            }
        }

        /**
         * Defers to the held result's equals, so two Data are equal only when both results are the
         * same class with equal fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (setLocale != other.setLocale) return false

            return true
        }

        override fun hashCode(): Int {
            var result = setLocale.hashCode()
            return result
        }

        override fun toString(): String {
            return "Data(setLocale=${setLocale})"
        }
    }

    /**
     * OPERATION_NAME has to equal the name inside OPERATION_DOCUMENT; ${'$'} writes a literal
     * dollar sign so the GraphQL variable is not read as a Kotlin string template.
     */
    companion object {
        const val OPERATION_NAME: String = "SetLocale"

        val OPERATION_DOCUMENT: String =
          "mutation SetLocale(${'$'}input: SetLocaleInput!) { setLocale(input: ${'$'}input) { __typename ... on SetLocaleSuccess { placeholder } ... on SetLocaleError { message } } }"
    }
}
