/*
 * Describes the GraphQL SetName mutation for the Apollo runtime: two strings go out as variables,
 * and the reply is parsed into Data holding one of three result classes. The document wraps
 * firstName and lastName into an inline input object on the server side, so this class keeps them
 * as two separate fields and serializeVariables hands both to the variables adapter. adapter()
 * turns the response into Data, and rootField anchors the selection tree kept beside this class at
 * the mutation root. A success carries the next step, the isMivedexPlusRequired flag, a membership
 * fee and optional points; an error carries a title and a message; any other type keeps only
 * __typename.
 */
package app.graphql.operations

import app.advance.api.MutationRootType
import app.advance.api.NextStep
import app.cashadvance.SetNameMutationAdapter
import app.cashadvance.SetNameMutation_VariablesAdapter
import app.graphql.SetNameMutation as SetNameMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class SetNameMutation(
    val firstName: String,
    val lastName: String,
) : Mutation<SetNameMutation.Data> {

    /**
     * Fixed identifier, the same for every instance whatever names it carries.
     */
    override fun id(): String = "3a436e9c81947dc1e9ea3488c5f57a2d49ba02f276731998b7386c80bf3ce281"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The adapter writes both names; the document declares each as String!, and the
        // non-nullable Kotlin types already rule out null.
        SetNameMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SetNameMutationAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationRootType.mutationRoot
      ).selections(
        selections = SetNameMutationSelections.rootSelections
      ).build()

    /**
     * Equal only when both first and last names match; order matters, so swapped names make a
     * different mutation.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetNameMutation) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false

        return true
    }

    /**
     * Example: names "a" and "b" hash to 31 * 97 + 98 = 3105, since a one-character string hashes
     * to its char code.
     */
    override fun hashCode(): Int {
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        return result
    }

    override fun toString(): String {
        return "SetNameMutation(firstName=${firstName}, " +
            "lastName=${lastName})"
    }

    class Data(
        val setName: SetNameResult,
    ) : Mutation.Data {
        /**
         * Exposes __typename, so callers can read the returned type name without first checking
         * the concrete class; it is not sealed, so a when over it needs an else branch.
         */
        interface SetNameResult {
            val __typename: String
        }

        /**
         * Matches the SetNameSuccess fragment; points is the only nullable field, so a success may
         * arrive without a points object.
         */
        class SetNameSuccess(
            override val __typename: String,
            val next: NextStep,
            val isMivedexPlusRequired: Boolean,
            val mivedexMembershipFee: Double,
            val points: Points2?,
        ) : SetNameResult {
            /**
             * Object selected by points { points } in the document; its hash is the Int value
             * itself, so 40 hashes to 40.
             */
            class Points2(
                val points: Int,
            ) {
                override fun equals(other: Any?): Boolean {
                    if (this === other) return true
                    if (other !is Points2) return false

                    if (points != other.points) return false

                    return true
                }

                override fun hashCode(): Int {
                    var result = points.hashCode()
                    return result
                }

                override fun toString(): String {
                    return "Points2(points=${points})"
                }
            }

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SetNameSuccess) return false

                if (__typename != other.__typename) return false
                if (next != other.next) return false
                if (isMivedexPlusRequired != other.isMivedexPlusRequired) return false
                // compareTo uses Double's total order, so two NaN fees count as equal while 0.0
                // and -0.0 do not, which agrees with Double.hashCode below.
                if (mivedexMembershipFee.compareTo(other.mivedexMembershipFee) != 0) return false
                if (points != other.points) return false

                return true
            }

            override fun hashCode(): Int {
                var result = __typename.hashCode()
                result = 31 * result + next.hashCode()
                result = 31 * result + isMivedexPlusRequired.hashCode()
                result = 31 * result + mivedexMembershipFee.hashCode()
                // A missing points object adds 0, so null and a points object hashing to 0 mix in
                // the same way; equals still tells them apart.
                result = 31 * result + (points?.hashCode() ?: 0)
                return result
            }

            override fun toString(): String {
                return "SetNameSuccessSetName(__typename=${__typename}, " +
                    "next=${next}, " +
                    "isAcmePlusRequired=${isMivedexPlusRequired}, " +
                    "acmeMembershipFee=${mivedexMembershipFee}, " +
                    "points=${points})"
            }
        }

        /**
         * Matches the SetNameError fragment, which selects title and message.
         */
        class SetNameError(
            override val __typename: String,
            val title: String,
            val message: String,
        ) : SetNameResult {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is SetNameError) return false

                if (__typename != other.__typename) return false
                if (title != other.title) return false
                if (message != other.message) return false

                return true
            }

            override fun hashCode(): Int {
                var result = __typename.hashCode()
                result = 31 * result + title.hashCode()
                result = 31 * result + message.hashCode()
                return result
            }

            override fun toString(): String {
                return "SetNameErrorSetName(__typename=${__typename}, " +
                    "title=${title}, " +
                    "message=${message})"
            }
        }

        /**
         * Keeps only __typename, the one field selected outside both fragments, for a result of
         * any other type.
         */
        class OtherSetName(
            override val __typename: String,
        ) : SetNameResult {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is OtherSetName) return false

                if (__typename != other.__typename) return false

                return true
            }

            override fun hashCode(): Int {
                var result = __typename.hashCode()
                return result
            }

            override fun toString(): String {
                return "OtherSetName(__typename=${__typename})"
            }
        }

        /**
         * Equality follows the held result, whose own equals also compares __typename.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (setName != other.setName) return false

            return true
        }

        override fun hashCode(): Int {
            var result = setName.hashCode()
            return result
        }

        override fun toString(): String {
            return "Data(setName=${setName})"
        }
    }

    /**
     * OPERATION_NAME has to match the name in OPERATION_DOCUMENT; ${'$'} yields a literal dollar
     * so the GraphQL variables are not read as Kotlin templates.
     */
    companion object {
        const val OPERATION_NAME: String = "SetName"

        val OPERATION_DOCUMENT: String =
          "mutation SetName(${'$'}firstName: String!, ${'$'}lastName: String!) { setName(input: { firstName: ${'$'}firstName lastName: ${'$'}lastName } ) { __typename ... on SetNameSuccess { next isMivedexPlusRequired mivedexMembershipFee points { points } } ... on SetNameError { title message } } }"
    }
}
