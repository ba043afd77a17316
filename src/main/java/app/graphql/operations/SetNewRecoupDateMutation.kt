/*
 * Describes the variable-free GraphQL SetNewRecoupDate mutation for the Apollo runtime. The class
 * holds no state, so serializeVariables writes nothing, and equality and hashing treat every
 * instance as the same operation. adapter() parses the reply into Data, whose setNewRecoupDate
 * holds one of three classes: a success with a message and a Long date, an error with a message,
 * or a fallback with only __typename. The result interface is sealed, so a when over those three
 * classes needs no else branch.
 */
package app.graphql.operations

import app.advance.api.MutationRootType
import app.cashadvance.SetNewRecoupDateAdapter
import app.graphql.SetNewRecoupDateMutation as SetNewRecoupDateMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SetNewRecoupDateMutation : Mutation<SetNewRecoupDateMutation.Data> {

    /**
     * Fixed identifier; with no variables, the whole request is the same for every instance.
     */
    override fun id(): String = "093031cafb00190d0fb67760b96bbef991c7062ab51574c29318c890aeda3973"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    // The mutation takes no variables.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    }

    /**
     * Reads the reply into Data; setNewRecoupDate is non-nullable, so a reply has to supply it.
     */
    override fun adapter(): Adapter<Data> = SetNewRecoupDateAdapter.obj()

    /**
     * Anchors the selections kept beside this class at the mutation root, under the field name
     * data.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationRootType.mutationRoot
      ).selections(
        selections = SetNewRecoupDateMutationSelections.rootSelections
      ).build()

    /**
     * Equal to any object whose runtime class is exactly this one; Kotlin classes are final by
     * default, so no subclass instance can occur.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == SetNewRecoupDateMutation::class
    }

    /**
     * A constant hash for all instances agrees with the class-based equals; toString is not
     * overridden, so it falls back to the default form.
     */
    override fun hashCode(): Int {
        return SetNewRecoupDateMutation::class.hashCode()
    }

    class Data(
        val setNewRecoupDate: SetNewRecoupDateResult,
    ) : Mutation.Data {
        /**
         * Sealed, so its implementations are limited to the three classes below and a when over
         * them can be exhaustive.
         */
        sealed interface SetNewRecoupDateResult

        /**
         * Matches the success fragment; newRecoupDate is a Long whose hash folds its high and low
         * 32 bits together, so a value of 5 hashes to 5.
         */
        class SetNewRecoupDateSuccess(
            val __typename: String,
            val message: String,
            val newRecoupDate: Long,
        ) : SetNewRecoupDateResult {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SetNewRecoupDateSuccess) return false

                if (__typename != other.__typename) return false
                if (message != other.message) return false
                if (newRecoupDate != other.newRecoupDate) return false

                return true
            }

            override fun hashCode(): Int {
                var result = __typename.hashCode()
                result = 31 * result + message.hashCode()
                result = 31 * result + newRecoupDate.hashCode()
                return result
            }

            override fun toString(): String {
                return "SetNewRecoupDateSuccessSetNewRecoupDate(__typename=${__typename}, " +
                    "message=${message}, " +
                    "newRecoupDate=${newRecoupDate})"
            }
        }

        /**
         * Matches the error fragment, which selects message alone besides __typename.
         */
        class SetNewRecoupDateError(
            val __typename: String,
            val message: String,
        ) : SetNewRecoupDateResult {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SetNewRecoupDateError) return false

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
                return "SetNewRecoupDateErrorSetNewRecoupDate(__typename=${__typename}, " +
                    "message=${message})"
            }
        }

        /**
         * Carries only __typename, the field selected outside both fragments, for a result of any
         * other type.
         */
        class OtherSetNewRecoupDate(
            val __typename: String,
        ) : SetNewRecoupDateResult {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OtherSetNewRecoupDate) return false

                if (__typename != other.__typename) return false

                return true
            }

            override fun hashCode(): Int {
                var result = __typename.hashCode()
                return result
            }

            override fun toString(): String {
                return "OtherSetNewRecoupDate(__typename=${__typename})"
            }
        }

        /**
         * Equality defers to the held result, so it compares the type name and every field of that
         * class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (setNewRecoupDate != other.setNewRecoupDate) return false

            return true
        }

        override fun hashCode(): Int {
            var result = setNewRecoupDate.hashCode()
            return result
        }

        override fun toString(): String {
            return "Data(setNewRecoupDate=${setNewRecoupDate})"
        }
    }

    /**
     * OPERATION_NAME has to equal the operation name in the document text; the document declares
     * no variable list, which is why serializeVariables stays empty.
     */
    companion object {
        const val OPERATION_NAME: String = "SetNewRecoupDate"

        val OPERATION_DOCUMENT: String =
          "mutation SetNewRecoupDate { setNewRecoupDate { __typename ... on SetNewRecoupDateSuccess { message newRecoupDate } ... on SetNewRecoupDateError { message } } }"
    }
}
