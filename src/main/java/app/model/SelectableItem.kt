/*
 * Declares a labelled item with a hint and a selected flag.
 */
package app.model

interface SelectableItem {
  val id: String
  val label: String
  val hint: String
  val isSelected: Boolean
}
