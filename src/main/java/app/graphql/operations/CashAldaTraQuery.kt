/*
 * Describes a GraphQL query with no variables to Apollo and models its reply. Apollo takes the
 * fixed id, document and name from the companion, finds nothing to write in serializeVariables,
 * and reads the reply through adapter() into Data. Data holds one sealed Result: an eligible
 * result listing cash-based and point-based options, an error result, or OtherResult carrying only
 * __typename. Because the query has no input, every instance of it is equal to every other.
 */
package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.QueryRootType
import app.advance.api.TokenValue
import app.cashadvance.CashAldaTraAdapter
import app.graphql.CashAldaTraQuery as CashAldaTraQuerySelections

class CashAldaTraQuery : Query<CashAldaTraQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The selections come from the aliased generated object and must match the fields named in
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    QueryRootType.definition,
  ).selections(
    CashAldaTraQuerySelections.selections,
  ).build()

  /**
   * Writes nothing, since the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // this query has no variables
  }

  /**
   * obj() wraps the adapter so the reply is read as one JSON object.
   */
  override fun adapter(): Adapter<Data> = CashAldaTraAdapter.obj()

  /**
   * Equality depends only on the runtime class, so any two instances are equal. Null or any other
   * type gives false.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == CashAldaTraQuery::class

  /**
   * Hashes the class itself, so all instances share one hash, consistent with equals.
   */
  override fun hashCode(): Int = CashAldaTraQuery::class.hashCode()

  data class Data(
    val cashAldaTra: Result,
  ) : Query.Data {
    // Implemented by EligibleResult, ErrorResult and OtherResult, which an exhaustive when must
    // each handle.
    sealed interface Result

    // Mirrors the eligible fragment. maxCashAdvance is kept as a String exactly as read, while
    // each option carries a Double amount.
    class EligibleResult(
      val typename: String,
      val resultType: TokenValue,
      val maxCashAdvance: String,
      val cashBasedOptions: List<CashBasedOption>,
      val pointBasedOptions: List<PointBasedOption>,
    ) : Result {
      /**
       * The class check comes before the cast. Both option lists must match element by element and
       * in order.
       */
      override fun equals(other: Any?) = (this === other) ||
        (other != null && this::class == other::class
        && typename == (other as EligibleResult).typename
        && resultType == other.resultType
        && maxCashAdvance == other.maxCashAdvance
        && cashBasedOptions == other.cashBasedOptions
        && pointBasedOptions == other.pointBasedOptions)

      /**
       * Folds fields as hash * 31 + fieldHash. For example, typename "A" gives 65, then 65 * 31
       * plus resultType's hash, and so on through pointBasedOptions.
       */
      override fun hashCode(): Int {
        var hash = 0
        hash = hash * 31 + (typename?.hashCode() ?: 0)
        hash = hash * 31 + (resultType?.hashCode() ?: 0)
        hash = hash * 31 + (maxCashAdvance?.hashCode() ?: 0)
        hash = hash * 31 + (cashBasedOptions?.hashCode() ?: 0)
        hash = hash * 31 + (pointBasedOptions?.hashCode() ?: 0)
        return hash
      }

      override fun toString(): String = "CashAldaTraEligibleCashAldaTra(__typename=$typename," +
          " resultType=$resultType, maxCashAdvance=$maxCashAdvance, cashBasedOptions=$cashBasedOptions," +
          " pointBasedOptions=$pointBasedOptions)"

      /**
       * id and description may be null. title, dollarAmount and isSelectable are always present.
       */
      class CashBasedOption(
        val id: String?,
        val title: String,
        val description: String?,
        val dollarAmount: Double,
        val isSelectable: Boolean,
      ) {
        /**
         * dollarAmount uses compareTo instead of ==. So NaN equals NaN, while 0.0 and -0.0 are
         * unequal because compareTo ranks -0.0 below 0.0.
         */
        override fun equals(other: Any?) = (this === other) ||
          (other != null && this::class == other::class
          && id == (other as CashBasedOption).id
          && title == other.title
          && description == other.description
          && dollarAmount.compareTo(other.dollarAmount) == 0
          && isSelectable == other.isSelectable)

        /**
         * Double's hashCode also separates 0.0 from -0.0 and gives all NaNs one value, which keeps
         * this hash consistent with the compareTo-based equals. A null id or description adds 0.
         */
        override fun hashCode(): Int {
          var hash = 0
          hash = hash * 31 + (id?.hashCode() ?: 0)
          hash = hash * 31 + (title?.hashCode() ?: 0)
          hash = hash * 31 + (description?.hashCode() ?: 0)
          hash = hash * 31 + (dollarAmount?.hashCode() ?: 0)
          hash = hash * 31 + (isSelectable?.hashCode() ?: 0)
          return hash
        }

        override fun toString(): String = "CashBasedOption(id=$id, title=$title, description=$description," +
            " dollarAmount=$dollarAmount, isSelectable=$isSelectable)"
      }

      /**
       * Has the same shape and rules as CashBasedOption but is a separate class. Because equals
       * checks the exact class, a point option never equals a cash option with identical fields.
       */
      class PointBasedOption(
        val id: String?,
        val title: String,
        val description: String?,
        val dollarAmount: Double,
        val isSelectable: Boolean,
      ) {
        /**
         * Compares dollarAmount by compareTo with the same NaN and signed-zero behavior as
         * CashBasedOption.
         */
        override fun equals(other: Any?) = (this === other) ||
          (other != null && this::class == other::class
          && id == (other as PointBasedOption).id
          && title == other.title
          && description == other.description
          && dollarAmount.compareTo(other.dollarAmount) == 0
          && isSelectable == other.isSelectable)

        override fun hashCode(): Int {
          var hash = 0
          hash = hash * 31 + (id?.hashCode() ?: 0)
          hash = hash * 31 + (title?.hashCode() ?: 0)
          hash = hash * 31 + (description?.hashCode() ?: 0)
          hash = hash * 31 + (dollarAmount?.hashCode() ?: 0)
          hash = hash * 31 + (isSelectable?.hashCode() ?: 0)
          return hash
        }

        override fun toString(): String = "PointBasedOption(id=$id, title=$title, description=$description," +
            " dollarAmount=$dollarAmount, isSelectable=$isSelectable)"
      }
    }

    class ErrorResult(
      val typename: String,
      val resultType: TokenValue,
      val title: String,
      val message: String,
    ) : Result {
      /**
       * The exact-class check keeps this ErrorResult unequal to the other file's ErrorResult even
       * when every field matches.
       */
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

      override fun toString(): String = "CashAldaTraErrorCashAldaTra(__typename=$typename," +
          " resultType=$resultType, title=$title, message=$message)"
    }

    // Holds only __typename, because the document selects nothing else outside its two fragments.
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

      override fun toString(): String = "OtherCashAldaTra(__typename=$typename)"
    }
  }

  companion object {
    /**
     * Rebuilt on each access. The document takes no arguments, so it contains no variable markers.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CashAldaTra { cashAldaTra { __typename ... on CashAldaTraEligible { resultType maxCashAdvance cashBasedOptions { id title description dollarAmount isSelectable } pointBasedOptions { id title description dollarAmount isSelectable } } ... on CashAldaTraError { resultType title message } } }"

    /**
     * id() returns this fixed string for every instance.
     */
    private const val OPERATION_ID: String =
        "3087ce3516bf6f07eb542096ff6239829d594993cbecb90e43803a2cafc9df3f"

    /**
     * Matches the operation name written after the query keyword in OPERATION_DOCUMENT.
     */
    private const val OPERATION_NAME: String = "CashAldaTra"
  }
}
