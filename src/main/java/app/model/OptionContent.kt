/*
 * Declares an option as an id, a title and a string value.
 */
package app.model

interface OptionContent {
  val id: String
  val title: String
  val value: String

}
