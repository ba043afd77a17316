package app.model

/**
 * Fields of an EarlyPayReadyForRequest early payback.
 */
interface EarlyPayReadyForRequestResult {
  val advanceDetails: List<AdvanceDetailItem>
  val newRepaymentDate: String

  /**
   * One line item of the advance, from the AdvanceDetails fragment.
   */
  interface AdvanceDetailItem : ContentItem
}
