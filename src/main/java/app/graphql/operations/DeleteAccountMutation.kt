/*
 * Describes one GraphQL mutation for the Apollo runtime: the class carries the required input, the
 * mutation text, the operation id and name, and the Data types a parsed reply becomes. The
 * variables are written through serializeVariables, the mutation is sent with document() or id(),
 * and the reply's data object is read through adapter() into Data. Data holds a single
 * deleteAccount value typed by the sealed DeleteAccount interface, whose Success, Denied, Error
 * and Other classes match the fragments in the mutation text. Every type compares by value, with
 * hashCode drawn from the fields equals checks.
 */
package app.graphql.operations

import app.advance.api.DeleteAccountInput
import app.advance.api.MutationRootType
import app.cashadvance.DeleteAccountMutationAdapter
import app.cashadvance.DeleteAccountMutationVariablesAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class DeleteAccountMutation(
  val input: DeleteAccountInput,
) : Mutation<DeleteAccountMutation.Data> {
  /**
   * Reads the reply's data object into Data; it has to agree with the fields and fragments in
   * query().
   */
  override fun adapter(): Adapter<Data> =
      DeleteAccountMutationAdapter.obj()

  /**
   * Writes the variables by passing this mutation, and so its input, to the variables adapter;
   * customScalarAdapters passes through for custom scalars in the input.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
  ) = DeleteAccountMutationVariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun document(): String = query()

  /**
   * Builds the compiled root field data on the mutation root type from the selections held by
   * app.graphql.DeleteAccountMutation, giving the runtime the selection tree in structured form.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      MutationRootType.mutationRoot).selections(app.graphql.DeleteAccountMutation.selections).build()

  /**
   * Equality rests on input alone, matching hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is DeleteAccountMutation) {
      return false
    }

    if (input != other.input) {
      return false
    }

    return true
  }

  override fun hashCode(): Int {
    return input.hashCode()
  }

  /**
   * Sent as the operation id, which the client can use in place of the full text; it is a fixed
   * string and does not follow edits to query().
   */
  override fun id(): String = "dc76a50dae50158c291f82a00c3a98e7b75b6d6c3938f3730a4c5e11c127a686"

  /**
   * Matches the operation name DeleteMivedexAccount declared in query(), not the class name, so
   * the name and document agree when sent.
   */
  override fun name(): String = "DeleteMivedexAccount"

  override fun toString(): String {
    return "DeleteMivedexAccountMutation(input=" + input + ")"
  }

  /**
   * Holds the deleteAccount result; its equals, hashCode and toString all defer to that one value.
   */
  class Data(
    val deleteAccount: DeleteAccount,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }

      if (other !is Data) {
        return false
      }

      if (deleteAccount != other.deleteAccount) {
        return false
      }

      return true
    }

    override fun hashCode(): Int {
      return deleteAccount.hashCode()
    }

    override fun toString(): String {
      return "Data(deleteMivedexAccount=" + deleteAccount + ")"
    }

    /**
     * Closed set of reply shapes: Success, Denied and Error mirror the three inline fragments, and
     * Other holds only __typename for a type none of them names, so a when over it can be
     * exhaustive without an else branch.
     */
    sealed interface DeleteAccount

    /**
     * Indicates we have successfully deleted the account.
     *
     * @param emoji Emoji shown with the result
     * @param message Success message
     * @param title Success title
     */
    class Success(
      val typename: String,
      val emoji: String,
      val message: String,
      val title: String,
    ) : DeleteAccount {
      /**
       * Compares typename, emoji, message and title; Denied has the same fields but is a separate
       * class, so a Success never equals a Denied with identical values.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }

        if (other !is Success) {
          return false
        }

        if (typename != other.typename) {
          return false
        }

        if (emoji != other.emoji) {
          return false
        }

        if (message != other.message) {
          return false
        }

        if (title != other.title) {
          return false
        }

        return true
      }

      /**
       * With hashes a, b, c, d for typename, emoji, message and title this gives
       * ((a*31+b)*31+c)*31+d, wrapping on Int overflow; Denied uses the same formula, so
       * equal-valued Success and Denied objects share a hash while staying unequal.
       */
      override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + emoji.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + title.hashCode()
        return result
      }

      override fun toString(): String {
        val tmpTypename = this.typename
        val tmpEmoji = this.emoji
        val tmpMessage = this.message
        val tmpTitle = this.title
        return """DeleteMivedexAccountSuccessDeleteMivedexAccount(__typename=$tmpTypename, emoji=$tmpEmoji, message=$tmpMessage, title=$tmpTitle)"""
      }
    }

    /**
     * Account deletion was denied.
     *
     * @param emoji Emoji used to describe error
     * @param message Denial message
     * @param title Denial title
     */
    class Denied(
      val typename: String,
      val emoji: String,
      val message: String,
      val title: String,
    ) : DeleteAccount {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }

        if (other !is Denied) {
          return false
        }

        if (typename != other.typename) {
          return false
        }

        if (emoji != other.emoji) {
          return false
        }

        if (message != other.message) {
          return false
        }

        if (title != other.title) {
          return false
        }

        return true
      }

      override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + emoji.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + title.hashCode()
        return result
      }

      override fun toString(): String {
        val tmpTypename = this.typename
        val tmpEmoji = this.emoji
        val tmpMessage = this.message
        val tmpTitle = this.title
        return """DeleteMivedexAccountDeniedDeleteMivedexAccount(__typename=$tmpTypename, emoji=$tmpEmoji, message=$tmpMessage, title=$tmpTitle)"""
      }
    }

    /**
     * Error deleting the account.
     *
     * @param message Error message
     * @param title Error title
     */
    class Error(
      val typename: String,
      val message: String,
      val title: String,
    ) : DeleteAccount {
      /**
       * Error has no emoji, since its fragment selects only message and title, so equality covers
       * typename, message and title.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }

        if (other !is Error) {
          return false
        }

        if (typename != other.typename) {
          return false
        }

        if (message != other.message) {
          return false
        }

        if (title != other.title) {
          return false
        }

        return true
      }

      override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + title.hashCode()
        return result
      }

      override fun toString(): String {
        val tmpTypename = this.typename
        val tmpMessage = this.message
        val tmpTitle = this.title
        return """DeleteMivedexAccountErrorDeleteMivedexAccount(__typename=$tmpTypename, message=$tmpMessage, title=$tmpTitle)"""
      }
    }

    /**
     * Fallback variant for a reply type matched by none of the three fragments; it keeps only
     * __typename, so callers get no message or title to show for it.
     */
    class Other(
      val typename: String,
    ) : DeleteAccount {
      override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }

        if (other !is Other) {
          return false
        }

        if (typename != other.typename) {
          return false
        }

        return true
      }

      /**
       * Hash of typename alone, so it equals the hash of the typename string itself.
       */
      override fun hashCode(): Int {
        var result = typename.hashCode()
        return result
      }

      override fun toString(): String {
        val tmpTypename = this.typename
        return """OtherDeleteMivedexAccount(__typename=$tmpTypename)"""
      }
    }
  }

  companion object {
    /**
     * Mutation text sent to the server: one non-null $input of type DeleteMivedexAccountInput,
     * __typename always selected, and the other fields only under the Success, Denied and Error
     * fragments, which is why those three classes hold exactly those fields.
     */
    fun query(): String = "mutation DeleteMivedexAccount(\$input: DeleteMivedexAccountInput!) { deleteMivedexAccount(input: \$input) { __typename ... on DeleteMivedexAccountSuccess { emoji message title } ... on DeleteMivedexAccountDenied { emoji message title } ... on DeleteMivedexAccountError { message title } } }"
  }
}
