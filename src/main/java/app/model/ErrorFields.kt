package app.model

/**
 * Fields of the UnlinkDebitCardError fragment.
 */
interface ErrorFields {
  val title: String
  val message: String
}
