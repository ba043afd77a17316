package app.model

/**
 * Fields of the LinkDebitCardOptionsPendingVerification fragment.
 */
interface CardOptionsData {
  val title: String
  val message: String
  val institutionName: String
  val cardMask: String
}
