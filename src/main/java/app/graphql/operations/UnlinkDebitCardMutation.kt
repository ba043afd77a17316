/*
 * Describes the UnlinkDebitCard mutation for the Apollo client. The linkedDebitCardId it holds is
 * written out as the $linkedDebitCardId variable by UnlinkDebitCardVariablesAdapter, and the reply
 * is decoded by UnlinkDebitCardAdapter into UnlinkDebitCardData. The result is one of three
 * classes under the sealed UnlinkDebitCardResult, chosen by the __typename branch the document
 * selects.
 */
package app.graphql.operations

import app.advance.api.MutationRootType
import app.cashadvance.UnlinkDebitCardAdapter
import app.cashadvance.UnlinkDebitCardVariablesAdapter
import app.graphql.UnlinkDebitCardMutation as UnlinkDebitCardMutationSelections
import app.model.ErrorFields
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * As a data class, equals and hashCode compare linkedDebitCardId, so two mutations for the same
 * card are equal, unlike the variable-free operations, which compare only by class.
 */
public data class UnlinkDebitCardMutation(
  public val linkedDebitCardId: String,
) : Mutation<UnlinkDebitCardMutation.UnlinkDebitCardData> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // Delegates to the variables adapter, which receives this instance and so reads
    // linkedDebitCardId from it.
    return UnlinkDebitCardVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<UnlinkDebitCardData> = UnlinkDebitCardAdapter.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      MutationRootType.mutationRoot).selections(UnlinkDebitCardMutationSelections.rootSelections).build()

  public data class UnlinkDebitCardData(
    public val unlinkDebitCard: UnlinkDebitCardResult,
  ) : Mutation.Data {
    public override fun toString(): String = "Data(unlinkDebitCard=$unlinkDebitCard)"

    public sealed interface UnlinkDebitCardResult {
      public val typename: String
    }

    public data class UnlinkDebitCardSuccess(
      public override val typename: String,
      public val title: String,
    ) : UnlinkDebitCardResult {
      public override fun toString(): String =
          "UnlinkDebitCardSuccessUnlinkDebitCard(__typename=$typename, title=$title)"
    }

    // title and message are declared by ErrorFields, which lets code handle this error through
    // that shared type. The document fills them through the UnlinkDebitCardError fragment.
    public data class UnlinkDebitCardError(
      public override val typename: String,
      public override val title: String,
      public override val message: String,
    ) : UnlinkDebitCardResult, ErrorFields {
      public override fun toString(): String =
          "UnlinkDebitCardErrorUnlinkDebitCard(__typename=$typename, title=$title, message=$message)"
    }

    // Used for a typename outside the two branches and carries no fields beyond it.
    public data class OtherUnlinkDebitCard(
      public override val typename: String,
    ) : UnlinkDebitCardResult {
      public override fun toString(): String = "OtherUnlinkDebitCard(__typename=$typename)"
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "0bdce0a14eb8324362118767bc2e05e0e4dda8fb8532df5d109c886c34777af8"

    public val OPERATION_DOCUMENT: String
      get() = "mutation UnlinkDebitCard(\$linkedDebitCardId: ID!) { unlinkDebitCard(input: { linkedDebitCardId: \$linkedDebitCardId } ) { __typename ... on UnlinkDebitCardSuccess { title } ... on UnlinkDebitCardError { __typename ...UnlinkDebitCardError } } }  fragment UnlinkDebitCardError on UnlinkDebitCardError { title message }"

    public const val OPERATION_NAME: String = "UnlinkDebitCard"
  }
}
