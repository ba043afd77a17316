/*
 * Describes the debit-card-linking GraphQL mutation to the Apollo runtime. DebitCardInputAdapter
 * writes this instance's secret card fields and plus-acceptance flag as variables.
 * SetDebitCardMutationAdapter reads the reply into SetDebitCard, and rootField roots the
 * selections at the mutation root type. The reply field holds one of three SetDebitCardResult
 * cases.
 */
package app.graphql.operations

import app.advance.api.MutationRootType
import app.advance.api.NextStep
import app.cashadvance.DebitCardInputAdapter
import app.cashadvance.SetDebitCardMutationAdapter
import apollo.core.RedactedSecret
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.graphql.SetDebitCardMutation as SetDebitCardMutationSelections

/**
 * Links a debit card: the card fields go in encrypted, and the result is a success with the next
 * onboarding step or an error with a title and message.
 */
data class SetDebitCardMutation(
  val tabapayDebitCardEncrypted: RedactedSecret,
  val tabapayKeyId: RedactedSecret,
  val pan: RedactedSecret,
  val expiration: RedactedSecret,
  val cvv: RedactedSecret,
  val hasAcceptedPlus: Boolean,
) : Mutation<SetDebitCardMutation.SetDebitCard> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writing the variables is left to the input adapter, which receives this whole instance
    // rather than single fields.
    DebitCardInputAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the data adapter so it reads the response's data object.
   */
  override fun adapter(): Adapter<SetDebitCard> = SetDebitCardMutationAdapter.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", MutationRootType.mutationRoot)
    .selections(SetDebitCardMutationSelections.rootSelections).build()

  data class SetDebitCard(
    val setDebitCard: SetDebitCardResult,
  ) : Mutation.Data {
    // Every case keeps the reply's __typename; OtherDebitCardResult stands for a type that neither
    // fragment in the document matches.
    sealed interface SetDebitCardResult {
      val typename: String
    }

    data class SetDebitCardSuccess(
      override val typename: String,
      val next: NextStep,
    ) : SetDebitCardResult

    data class SetDebitCardError(
      override val typename: String,
      val title: String,
      val message: String,
    ) : SetDebitCardResult

    data class OtherDebitCardResult(
      override val typename: String,
    ) : SetDebitCardResult
  }

  companion object {
    const val OPERATION_ID: String = "351db7335453ffc827fcb10a9627e60ed0ec8edfd7b5980aceac8b5916506d82"

    /**
     * A getter rather than a const; the \$ escapes stop Kotlin from reading the GraphQL variables
     * as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SetDebitCard(\$tabapayDebitCardEncrypted: RedactedSecret!, \$tabapayKeyId: RedactedSecret!, \$pan: RedactedSecret!, \$expiration: RedactedSecret!, \$cvv: RedactedSecret!, \$hasAcceptedMivedexPlus: Boolean!) { setDebitCard(input: { tabapayDebitCardEncrypted: \$tabapayDebitCardEncrypted, tabapayKeyId: \$tabapayKeyId, pan: \$pan, expiration: \$expiration, cvv: \$cvv, hasAcceptedMivedexPlus: \$hasAcceptedMivedexPlus } ) { __typename ... on SetDebitCardSuccess { __typename next } ... on SetDebitCardError { title message } } }"

    /**
     * Matches the operation name written after the mutation keyword in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "SetDebitCard"
  }
}
