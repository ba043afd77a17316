package app.model

/**
 * Fields of an EarlyPayRequested early payback.
 */
interface EarlyPayRequestedResult {
  val advanceDetails: List<ContentItem>
  val message: String
}
