/*
 * Describes the AcceptBillManagerReview mutation, which takes no variables, for the Apollo client.
 * The client reads the operation's id, name and document to send it, and decodes the reply through
 * the adapter into AcceptBillManagerReviewData. That reply holds one result typed by the sealed
 * AcceptBillManagerReviewResult, whose concrete class mirrors the __typename branch the document
 * selects.
 */
package app.graphql.operations

import app.advance.api.MutationRootType
import app.cashadvance.AcceptBillManagerReviewDataAdapter
import app.graphql.AcceptBillManagerReviewMutation as AcceptBillManagerReviewMutationSelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

public class AcceptBillManagerReviewMutation : Mutation<AcceptBillManagerReviewMutation.AcceptBillManagerReviewData> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Left empty because the document declares no variables, so nothing is written into the
   * variables object.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * Response decoding goes through AcceptBillManagerReviewDataAdapter, wrapped by obj() to read a
   * JSON object.
   */
  public override fun adapter(): Adapter<AcceptBillManagerReviewData> = AcceptBillManagerReviewDataAdapter.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data",
      MutationRootType.mutationRoot).selections(AcceptBillManagerReviewMutationSelections.rootSelections).build()

  // The operation has no variables, so all instances are equal.
  public override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == AcceptBillManagerReviewMutation::class.java

  /**
   * Returns the class's hash so every instance hashes alike, as equals treats all instances as
   * equal.
   */
  public override fun hashCode(): Int = AcceptBillManagerReviewMutation::class.hashCode()

  public data class AcceptBillManagerReviewData(
    public val acceptBillManagerReview: AcceptBillManagerReviewResult,
  ) : Mutation.Data {
    public override fun toString(): String = "Data(acceptBillManagerReview=$acceptBillManagerReview)"

    // Each concrete class below carries typename. Success and Error also carry title, the only
    // other field the document asks for on those two types.
    public sealed interface AcceptBillManagerReviewResult {
      public val typename: String
    }

    public data class AcceptBillManagerReviewSuccess(
      public override val typename: String,
      public val title: String,
    ) : AcceptBillManagerReviewResult {
      public override fun toString(): String =
          "AcceptBillManagerReviewSuccessAcceptBillManagerReview(__typename=$typename, title=$title)"
    }

    public data class AcceptBillManagerReviewError(
      public override val typename: String,
      public val title: String,
    ) : AcceptBillManagerReviewResult {
      public override fun toString(): String =
          "AcceptBillManagerReviewErrorAcceptBillManagerReview(__typename=$typename, title=$title)"
    }

    // Stands for any typename other than the two the document branches on, so it has no title to
    // hold.
    public data class OtherAcceptBillManagerReview(
      public override val typename: String,
    ) : AcceptBillManagerReviewResult {
      public override fun toString(): String = "OtherAcceptBillManagerReview(__typename=$typename)"
    }
  }

  public companion object {
    public const val OPERATION_ID: String =
        "c6ad32638b7de46be8e3346767e0aa5bd923c8b15b7bb67f015449963346137b"

    /**
     * The __typename field is selected so the reply shows which result class applies.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation AcceptBillManagerReview { acceptBillManagerReview { __typename ... on AcceptBillManagerReviewSuccess { title } ... on AcceptBillManagerReviewError { title } } }"

    public const val OPERATION_NAME: String = "AcceptBillManagerReview"
  }
}
