/*
 * Describes the UnlinkPlaidToken mutation for the Apollo client. plaidAccountId is written as the
 * $plaidAccountId variable by UnlinkPlaidTokenVariablesAdapter, and the reply is decoded by
 * UnlinkPlaidTokenAdapter into UnlinkPlaidTokenData. That data holds one result under the sealed
 * UnlinkPlaidTokenResult, whose concrete class follows the __typename the document selects.
 */
package app.graphql.operations

import app.advance.api.MutationRootType
import app.cashadvance.UnlinkPlaidTokenAdapter
import app.cashadvance.UnlinkPlaidTokenVariablesAdapter
import app.graphql.UnlinkPlaidTokenMutation as UnlinkPlaidTokenMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Data-class equality compares plaidAccountId, so instances for the same account are equal and
 * share a hash.
 */
public data class UnlinkPlaidTokenMutation(
  public val plaidAccountId: String,
) : Mutation<UnlinkPlaidTokenMutation.UnlinkPlaidTokenData> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    // The variables adapter takes this instance, so the emitted variable comes from
    // plaidAccountId.
    return UnlinkPlaidTokenVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<UnlinkPlaidTokenData> = UnlinkPlaidTokenAdapter.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      MutationRootType.mutationRoot).selections(UnlinkPlaidTokenMutationSelections.rootSelections).build()

  public data class UnlinkPlaidTokenData(
    public val unlinkPlaidToken: UnlinkPlaidTokenResult,
  ) : Mutation.Data {
    public override fun toString(): String = "Data(unlinkPlaidToken=$unlinkPlaidToken)"

    public sealed interface UnlinkPlaidTokenResult {
      public val typename: String
    }

    public data class UnlinkPlaidTokenSuccess(
      public override val typename: String,
      public val title: String,
    ) : UnlinkPlaidTokenResult {
      public override fun toString(): String =
          "UnlinkPlaidTokenSuccessUnlinkPlaidToken(__typename=$typename, title=$title)"
    }

    // Holds title and message as its own fields. Unlike the debit-card error, it implements no
    // shared error interface, and the document selects both fields inline rather than through a
    // fragment.
    public data class UnlinkPlaidTokenError(
      public override val typename: String,
      public val title: String,
      public val message: String,
    ) : UnlinkPlaidTokenResult {
      public override fun toString(): String =
          "UnlinkPlaidTokenErrorUnlinkPlaidToken(__typename=$typename, title=$title, message=$message)"
    }

    // Catches any typename other than the success and error branches, and only __typename is known
    // for it.
    public data class OtherUnlinkPlaidToken(
      public override val typename: String,
    ) : UnlinkPlaidTokenResult {
      public override fun toString(): String = "OtherUnlinkPlaidToken(__typename=$typename)"
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "b6328276bbd4210be96a0917402839545311dfad42f7b4d88161a0efa6f03749"

    /**
     * The input object is built inside the document from the one variable, so the variables JSON
     * carries only plaidAccountId.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UnlinkPlaidToken(\$plaidAccountId: ID!) { unlinkPlaidToken(input: { plaidAccountId: \$plaidAccountId } ) { __typename ... on UnlinkPlaidTokenSuccess { title } ... on UnlinkPlaidTokenError { title message } } }"

    public const val OPERATION_NAME: String = "UnlinkPlaidToken"
  }
}
