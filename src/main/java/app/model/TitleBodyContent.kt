/*
 * Declares a pair of strings: a title and a body.
 */
package app.model

interface TitleBodyContent {
  val title: String
  val body: String
}
