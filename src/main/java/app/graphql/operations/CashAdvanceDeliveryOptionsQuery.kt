/*
 * Describes one GraphQL query to Apollo: the query object holds the input, Apollo writes it out
 * through serializeVariables, and adapter() reads the reply into Data. The id, document text and
 * name come from fixed companion constants, so every instance reports the same three values and
 * only the input differs. Data wraps one sealed Result. It is a success or an error that mirrors
 * the document's two inline fragments, or OtherResult for any other __typename. Every result class
 * writes its own equals, hashCode and toString over all of its fields.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.CashAdvanceDeliveryOptionsInput
import app.advance.api.DeliveryType
import app.advance.api.NextAction
import app.advance.api.QueryRootType
import app.advance.api.RegionCode
import app.cashadvance.CashAdvanceDeliveryOptionsQueryAdapter
import app.cashadvance.CashAdvanceDeliveryOptionsVariablesAdapter
import app.graphql.CashAdvanceDeliveryOptionsQuery as CashAdvanceDeliveryOptionsQuerySelections

class CashAdvanceDeliveryOptionsQuery(
  val input: CashAdvanceDeliveryOptionsInput,
) : Query<CashAdvanceDeliveryOptionsQuery.Data> {
  /**
   * Only the input varies between instances, so id, document and name are the same for every query
   * object.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The root field is named "data" and typed by QueryRootType. Its selections come from the
   * aliased generated selections object, so they must stay in step with the fields listed in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    QueryRootType.definition,
  ).selections(
    CashAdvanceDeliveryOptionsQuerySelections.selections,
  ).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this query so the variables adapter can read input and write it under the $input
    // variable the document declares.
    CashAdvanceDeliveryOptionsVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads the reply as a JSON object.
   */
  override fun adapter(): Adapter<Data> = CashAdvanceDeliveryOptionsQueryAdapter.obj()

  /**
   * A safe cast turns any other type into null, so the comparison becomes input == null and is
   * false for a non-null input. Two queries with equal inputs are equal.
   */
  override fun equals(other: Any?): Boolean = input == (other as? CashAdvanceDeliveryOptionsQuery)?.input

  /**
   * Hashes only input, matching equals, so equal queries share a hash.
   */
  override fun hashCode(): Int = input.hashCode()

  override fun toString(): String = "CashAdvanceDeliveryOptionsQuery(input=$input)"

  /**
   * Holds the single cashAdvanceDeliveryOptions field of the reply.
   */
  data class Data(
    val cashAdvanceDeliveryOptions: Result,
  ) : Query.Data {
    /**
     * Three classes here implement this interface, so a when over it needs SuccessResult,
     * ErrorResult and OtherResult branches.
     */
    sealed interface Result

    class SuccessResult(
      val typename: String,
      val resultType: RegionCode,
      val title: String,
      val nextAction: NextAction,
      val deliveryOptions: List<DeliveryOption>,
      val isTipEligible: Boolean,
    ) : Result {
      /**
       * The exact-class check runs before the cast, so the cast cannot fail. The deliveryOptions
       * lists are equal only when they have the same length and each pair of elements matches by
       * DeliveryOption.equals.
       */
      override fun equals(other: Any?) = (this === other) ||
        (other != null && this::class == other::class
        && typename == (other as SuccessResult).typename
        && resultType == other.resultType
        && title == other.title
        && nextAction == other.nextAction
        && deliveryOptions == other.deliveryOptions
        && isTipEligible == other.isTipEligible)

      /**
       * Folds each field as hash = hash * 31 + fieldHash in declaration order. For example,
       * typename "A" gives 0 * 31 + 65 = 65, and the next step is 65 * 31 + resultType's hash. A
       * true isTipEligible adds 1231 and a false one adds 1237.
       */
      override fun hashCode(): Int {
        var hash = 0
        hash = hash * 31 + (typename?.hashCode() ?: 0)
        hash = hash * 31 + (resultType?.hashCode() ?: 0)
        hash = hash * 31 + (title?.hashCode() ?: 0)
        hash = hash * 31 + (nextAction?.hashCode() ?: 0)
        hash = hash * 31 + (deliveryOptions?.hashCode() ?: 0)
        hash = hash * 31 + (isTipEligible?.hashCode() ?: 0)
        return hash
      }

      /**
       * The lists print through each DeliveryOption's own toString.
       */
      override fun toString(): String = "CashAdvanceDeliveryOptionsSuccessCashAdvanceDeliveryOptions(__typename=" +
          "$typename, " +
          "resultType=$resultType, " +
          "title=$title, " +
          "nextAction=$nextAction, " +
          "deliveryOptions=$deliveryOptions, " +
          "isTipEligible=$isTipEligible)"

      /**
       * One entry of the success result's deliveryOptions. Only warning may be null, and both
       * equals and hashCode include it.
       */
      class DeliveryOption(
        val id: String,
        val title: String,
        val description: String,
        val items: List<String>,
        val isSelectable: Boolean,
        val warning: String?,
        val deliveryType: DeliveryType,
        val isTransferPointsEligible: Boolean,
      ) {
        override fun equals(other: Any?) = (this === other) ||
          (other != null && this::class == other::class
          && id == (other as DeliveryOption).id
          && title == other.title
          && description == other.description
          && items == other.items
          && isSelectable == other.isSelectable
          && warning == other.warning
          && deliveryType == other.deliveryType
          && isTransferPointsEligible == other.isTransferPointsEligible)

        /**
         * Uses the same 31-multiplier fold as the enclosing result, so equal options give equal
         * hashes. A null warning adds 0.
         */
        override fun hashCode(): Int {
          var hash = 0
          hash = hash * 31 + (id?.hashCode() ?: 0)
          hash = hash * 31 + (title?.hashCode() ?: 0)
          hash = hash * 31 + (description?.hashCode() ?: 0)
          hash = hash * 31 + (items?.hashCode() ?: 0)
          hash = hash * 31 + (isSelectable?.hashCode() ?: 0)
          hash = hash * 31 + (warning?.hashCode() ?: 0)
          hash = hash * 31 + (deliveryType?.hashCode() ?: 0)
          hash = hash * 31 + (isTransferPointsEligible?.hashCode() ?: 0)
          return hash
        }

        override fun toString(): String = "DeliveryOption(id=$id, title=$title, description=$description, items=$items," +
            " isSelectable=$isSelectable, warning=$warning, deliveryType=$deliveryType, isTransferPointsEligible=" +
            "$isTransferPointsEligible)"
      }
    }

    /**
     * Mirrors the document's error fragment, which selects only resultType, title and message
     * beside __typename.
     */
    class ErrorResult(
      val typename: String,
      val resultType: RegionCode,
      val title: String,
      val message: String,
    ) : Result {
      override fun equals(other: Any?) = (this === other) ||
        (other != null && this::class == other::class
        && typename == (other as ErrorResult).typename
        && resultType == other.resultType
        && title == other.title
        && message == other.message)

      override fun hashCode(): Int {
        var hash = 0
        hash = hash * 31 + (typename?.hashCode() ?: 0)
        hash = hash * 31 + (resultType?.hashCode() ?: 0)
        hash = hash * 31 + (title?.hashCode() ?: 0)
        hash = hash * 31 + (message?.hashCode() ?: 0)
        return hash
      }

      override fun toString(): String = "CashAdvanceDeliveryOptionsErrorCashAdvanceDeliveryOptions(__typename=" +
          "$typename, " +
          "resultType=$resultType, " +
          "title=$title, " +
          "message=$message)"
    }

    /**
     * Keeps only __typename, because the document selects no other field outside the two named
     * fragments.
     */
    class OtherResult(
      val typename: String,
    ) : Result {
      override fun equals(other: Any?) = (this === other) ||
        (other != null && this::class == other::class
        && typename == (other as OtherResult).typename)

      override fun hashCode(): Int {
        var hash = 0
        hash = hash * 31 + (typename?.hashCode() ?: 0)
        return hash
      }

      override fun toString(): String = "OtherCashAdvanceDeliveryOptions(__typename=$typename)"
    }
  }

  companion object {
    /**
     * A getter builds the string on each access. ${'$'} yields a literal dollar sign, so $input
     * reaches the server as a GraphQL variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CashAdvanceDeliveryOptions(${'$'}input: CashAdvanceDeliveryOptionsInput!) { cashAdvanceDeliveryOptions(input: ${'$'}input) { __typename ... on CashAdvanceDeliveryOptionsSuccess { resultType title nextAction deliveryOptions { id title description items isSelectable warning deliveryType isTransferPointsEligible } isTipEligible } ... on CashAdvanceDeliveryOptionsError { resultType title message } } }"

    /**
     * id() returns this fixed string for every instance.
     */
    private const val OPERATION_ID: String =
        "c8d935e069fe4d70ce5915438aa3d230430b4d2135dd37bd5d3f70a6724ec841"

    /**
     * name() returns this operation name, which matches the name after the query keyword in
     * OPERATION_DOCUMENT.
     */
    private const val OPERATION_NAME: String = "CashAdvanceDeliveryOptions"
  }
}
