package app.graphql.operations

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import app.advance.api.CouponCode
import app.advance.api.QueryRootType
import app.cashadvance.OutstandingAdvanceAdapter
import app.graphql.OutstandingAdvanceSelections
import app.model.ContentItem
import app.model.ContentWithMeta
import app.model.EarlyPayReadyForRequestResult
import app.model.EarlyPayRequestFailedResult
import app.model.EarlyPayRequestedResult
import app.model.EarlyPaybackResult

/**
 * This query takes no variables and reads a single root field, outstandingAdvance.
 */
class OutstandingAdvanceDetailsQuery : Query<OutstandingAdvanceDetailsQuery.Data> {
  /**
   * This value is a fixed constant and is not computed from the document here, so editing the
   * document text leaves it unchanged.
   */
  override fun id(): kotlin.String = "d610266f130a2e698a39feae5d51d5190e468951aaa4c86b1c89eda3e13fc643"

  /**
   * This must match the operation name written in the document.
   */
  override fun name(): kotlin.String = "OutstandingAdvanceDetails"

  /**
   * This returns the full query text, including both fragments.
   */
  override fun document(): kotlin.String = document

  // The query has no variables, so there is nothing to write
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
  }

  /**
   * The response adapter is taken from OutstandingAdvanceAdapter and must produce the Data classes
   * declared in this file.
   */
  override fun adapter(): Adapter<Data> = OutstandingAdvanceAdapter.obj()

  /**
   * The field list from OutstandingAdvanceSelections has to mirror the document text. If a field
   * is added to only one of them, the two fall out of step.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", QueryRootType.definition)
      .selections(OutstandingAdvanceSelections.selections)
      .build()

  /**
   * The query takes no variables, so any two instances are equal. Only the runtime class is
   * compared.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * This matches equals, so every instance of this class gets the same hash code.
   */
  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The root field outstandingAdvance is declared non-null, so a response without it cannot be
   * represented as Data.
   */
  data class Data(
    val outstandingAdvance: OutstandingAdvance,
  ) : Query.Data {
    /**
     * A union of the different states a user's outstanding advance can be in
     */
    sealed interface OutstandingAdvance

    // Deposited, Defaulted and AwaitingDeposit each declare their own copies of the EarlyPayback
    // classes. A value from one state is never an instance of another state's class, so code
    // shared across states has to match on EarlyPaybackResult and the other shared interfaces.
    data class OutstandingAdvanceDeposited(
      val __typename: kotlin.String,
      val title: kotlin.String,
      val advanceMessage: kotlin.String,
      val advanceDelivery: kotlin.String,
      val autoRepayment: kotlin.String,
      val earlyPayback: EarlyPayback,
    ) : OutstandingAdvance {
      /**
       * A union of the possible early payback results
       */
      sealed interface EarlyPayback: EarlyPaybackResult

      /**
       * When an early payback has encountered some problem
       */
      data class EarlyPayError(
        val __typename: kotlin.String,
        /**
         * The error message
         */
        val message: kotlin.String,
      ) : EarlyPayback, ContentWithMeta;

      /**
       * When an early payback of an outstanding advance can be requested
       */
      data class EarlyPayReadyForRequest(
        val __typename: kotlin.String,
        /**
         * Line items relating to the advance
         */
        override val advanceDetails: List<AdvanceDetail>,
        /**
         * The new repayment date
         */
        override val newRepaymentDate: kotlin.String,
      ) : EarlyPayback, EarlyPayReadyForRequestResult {
        /**
         * This detail type also implements EarlyPayReadyForRequestResult.AdvanceDetailItem. The
         * same-named class under EarlyPayRequested does not, so the two cannot be used
         * in place of each other.
         */
        data class AdvanceDetail(
          val __typename: kotlin.String,
          override val id: kotlin.String,
          /**
           * Title of the details item
           */
          override val title: kotlin.String,
          override val value: kotlin.String,
          override val valuePrefixDescription: kotlin.String?,
          override val bottomDescription: kotlin.String?,
          override val itemType: CouponCode,
          override val pizzaTrackerComplete: kotlin.Boolean?,
        ) : ContentItem, EarlyPayReadyForRequestResult.AdvanceDetailItem {
          /**
           * The empty companion gives a place to attach extension functions as AdvanceDetail
           * members.
           */
          companion object;
        }
      }

      /**
       * When an early payment request has failed
       */
      data class EarlyPayRequestFailed(
        val __typename: kotlin.String,
        /**
         * A message to display to the user relating to failure
         */
        override val message: kotlin.String,
      ) : EarlyPayback, EarlyPayRequestFailedResult

      /**
       * When an early payment request has been made
       */
      data class EarlyPayRequested(
        val __typename: kotlin.String,
        /**
         * Line items relating to the advance
         */
        override val advanceDetails: List<AdvanceDetail>,
        /**
         * A message to display to the user
         */
        override val message: kotlin.String,
      ) : EarlyPayback, EarlyPayRequestedResult {
        /**
         * Unlike the ready-for-request detail, this type implements only ContentItem.
         */
        data class AdvanceDetail(
          val __typename: kotlin.String,
          override val id: kotlin.String,
          /**
           * Title of the details item
           */
          override val title: kotlin.String,
          override val value: kotlin.String,
          override val valuePrefixDescription: kotlin.String?,
          override val bottomDescription: kotlin.String?,
          override val itemType: CouponCode,
          override val pizzaTrackerComplete: kotlin.Boolean?,
        ) : ContentItem {
          companion object;
        }
      }

      /**
       * This holds only __typename, for an early payback type that has no branch in
       * EarlyPaybackResultFragment.
       */
      data class OtherEarlyPayback(
        val __typename: kotlin.String,
      ) : EarlyPayback, EarlyPaybackResult
    }

    // This has the same fields and nested early payback classes as the Deposited state, but they
    // are separate types.
    data class OutstandingAdvanceDefaulted(
      val __typename: kotlin.String,
      val title: kotlin.String,
      val advanceMessage: kotlin.String,
      val advanceDelivery: kotlin.String,
      val autoRepayment: kotlin.String,
      val earlyPayback: EarlyPayback,
    ) : OutstandingAdvance {
      /**
       * A union of the possible early payback results
       */
      sealed interface EarlyPayback: EarlyPaybackResult

      /**
       * When an early payback has encountered some problem
       */
      data class EarlyPayError(
        val __typename: kotlin.String,
        /**
         * The error message
         */
        val message: kotlin.String,
      ) : EarlyPayback, ContentWithMeta;

      /**
       * When an early payback of an outstanding advance can be requested
       */
      data class EarlyPayReadyForRequest(
        val __typename: kotlin.String,
        /**
         * Line items relating to the advance
         */
        override val advanceDetails: List<AdvanceDetail>,
        /**
         * The new repayment date
         */
        override val newRepaymentDate: kotlin.String,
      ) : EarlyPayback, EarlyPayReadyForRequestResult {
        /**
         * Like the Deposited version, this one implements AdvanceDetailItem, while its Requested
         * sibling does not.
         */
        data class AdvanceDetail(
          val __typename: kotlin.String,
          override val id: kotlin.String,
          /**
           * Title of the details item
           */
          override val title: kotlin.String,
          override val value: kotlin.String,
          override val valuePrefixDescription: kotlin.String?,
          override val bottomDescription: kotlin.String?,
          override val itemType: CouponCode,
          override val pizzaTrackerComplete: kotlin.Boolean?,
        ) : ContentItem, EarlyPayReadyForRequestResult.AdvanceDetailItem {
          companion object;
        }
      }

      /**
       * When an early payment request has failed
       */
      data class EarlyPayRequestFailed(
        val __typename: kotlin.String,
        /**
         * A message to display to the user relating to failure
         */
        override val message: kotlin.String,
      ) : EarlyPayback, EarlyPayRequestFailedResult

      /**
       * When an early payment request has been made
       */
      data class EarlyPayRequested(
        val __typename: kotlin.String,
        /**
         * Line items relating to the advance
         */
        override val advanceDetails: List<AdvanceDetail>,
        /**
         * A message to display to the user
         */
        override val message: kotlin.String,
      ) : EarlyPayback, EarlyPayRequestedResult {
        data class AdvanceDetail(
          val __typename: kotlin.String,
          override val id: kotlin.String,
          /**
           * Title of the details item
           */
          override val title: kotlin.String,
          override val value: kotlin.String,
          override val valuePrefixDescription: kotlin.String?,
          override val bottomDescription: kotlin.String?,
          override val itemType: CouponCode,
          override val pizzaTrackerComplete: kotlin.Boolean?,
        ) : ContentItem {
          companion object;
        }
      }

      data class OtherEarlyPayback(
        val __typename: kotlin.String,
      ) : EarlyPayback, EarlyPaybackResult
    }

    // This has the same fields and nested early payback classes as the Deposited state, but they
    // are separate types.
    data class OutstandingAdvanceAwaitingDeposit(
      val __typename: kotlin.String,
      val title: kotlin.String,
      val advanceMessage: kotlin.String,
      val advanceDelivery: kotlin.String,
      val autoRepayment: kotlin.String,
      val earlyPayback: EarlyPayback,
    ) : OutstandingAdvance {
      /**
       * A union of the possible early payback results
       */
      sealed interface EarlyPayback: EarlyPaybackResult

      /**
       * When an early payback has encountered some problem
       */
      data class EarlyPayError(
        val __typename: kotlin.String,
        /**
         * The error message
         */
        val message: kotlin.String,
      ) : EarlyPayback, ContentWithMeta;

      /**
       * When an early payback of an outstanding advance can be requested
       */
      data class EarlyPayReadyForRequest(
        val __typename: kotlin.String,
        /**
         * Line items relating to the advance
         */
        override val advanceDetails: List<AdvanceDetail>,
        /**
         * The new repayment date
         */
        override val newRepaymentDate: kotlin.String,
      ) : EarlyPayback, EarlyPayReadyForRequestResult {
        /**
         * Like the Deposited version, this one implements AdvanceDetailItem, while its Requested
         * sibling does not.
         */
        data class AdvanceDetail(
          val __typename: kotlin.String,
          override val id: kotlin.String,
          /**
           * Title of the details item
           */
          override val title: kotlin.String,
          override val value: kotlin.String,
          override val valuePrefixDescription: kotlin.String?,
          override val bottomDescription: kotlin.String?,
          override val itemType: CouponCode,
          override val pizzaTrackerComplete: kotlin.Boolean?,
        ) : ContentItem, EarlyPayReadyForRequestResult.AdvanceDetailItem {
          companion object;
        }
      }

      /**
       * When an early payment request has failed
       */
      data class EarlyPayRequestFailed(
        val __typename: kotlin.String,
        /**
         * A message to display to the user relating to failure
         */
        override val message: kotlin.String,
      ) : EarlyPayback, EarlyPayRequestFailedResult

      /**
       * When an early payment request has been made
       */
      data class EarlyPayRequested(
        val __typename: kotlin.String,
        /**
         * Line items relating to the advance
         */
        override val advanceDetails: List<AdvanceDetail>,
        /**
         * A message to display to the user
         */
        override val message: kotlin.String,
      ) : EarlyPayback, EarlyPayRequestedResult {
        data class AdvanceDetail(
          val __typename: kotlin.String,
          override val id: kotlin.String,
          /**
           * Title of the details item
           */
          override val title: kotlin.String,
          override val value: kotlin.String,
          override val valuePrefixDescription: kotlin.String?,
          override val bottomDescription: kotlin.String?,
          override val itemType: CouponCode,
          override val pizzaTrackerComplete: kotlin.Boolean?,
        ) : ContentItem {
          companion object;
        }
      }

      data class OtherEarlyPayback(
        val __typename: kotlin.String,
      ) : EarlyPayback, EarlyPaybackResult
    }

    // The document selects only message for OutstandingAdvanceNone, so no title is available here.
    data class OutstandingAdvanceNone(
      val __typename: kotlin.String,
      val message: kotlin.String,
    ) : OutstandingAdvance

    // The document selects title and message for OutstandingAdvanceError.
    data class OutstandingAdvanceError(
      val __typename: kotlin.String,
      val title: kotlin.String,
      val message: kotlin.String,
    ) : OutstandingAdvance

    // This holds only __typename, for an outstanding advance type that has no branch in the
    // document.
    data class OtherOutstandingAdvance(
      val __typename: kotlin.String,
    ) : OutstandingAdvance
  }

  companion object {
    /**
     * Every union level asks for __typename so that each object can be matched to one of the
     * variant classes below. The Deposited, AwaitingDeposit and Defaulted branches all reuse
     * EarlyPaybackResultFragment, so a change to that fragment affects all three.
     */
    val document: kotlin.String = """query OutstandingAdvanceDetails { outstandingAdvance { __typename ... on OutstandingAdvanceDeposited { title advanceMessage advanceDelivery autoRepayment earlyPayback { __typename ...EarlyPaybackResultFragment } } ... on OutstandingAdvanceAwaitingDeposit { title advanceMessage advanceDelivery autoRepayment earlyPayback { __typename ...EarlyPaybackResultFragment } } ... on OutstandingAdvanceDefaulted { title advanceMessage advanceDelivery autoRepayment earlyPayback { __typename ...EarlyPaybackResultFragment } } ... on OutstandingAdvanceNone { message } ... on OutstandingAdvanceError { title message } } }  fragment AdvanceDetails on CashGarneVioItem { id title value valuePrefixDescription bottomDescription itemType pizzaTrackerComplete }  fragment EarlyPaybackResultFragment on EarlyPaybackResult { __typename ... on EarlyPayReadyForRequest { advanceDetails { __typename ...AdvanceDetails } newRepaymentDate } ... on EarlyPayRequested { advanceDetails { __typename ...AdvanceDetails } message } ... on EarlyPayRequestFailed { message } ... on EarlyPayError { message } }"""
  }
}
