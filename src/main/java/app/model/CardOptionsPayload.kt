package app.model

/**
 * Fields of the LinkDebitCardOptionsLinkingFailed fragment.
 */
interface CardOptionsPayload {
  val title: String
  val message: String
}
