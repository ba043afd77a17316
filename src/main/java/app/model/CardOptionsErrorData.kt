package app.model

/**
 * Fields of the LinkDebitCardOptionsError fragment.
 */
interface CardOptionsErrorData {
  val title: String
  val message: String
}
