package app.model

/**
 * Fields of an EarlyPayRequestFailed early payback.
 */
interface EarlyPayRequestFailedResult {
  val message: String
}
