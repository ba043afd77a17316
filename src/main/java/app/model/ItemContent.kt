/*
 * Declares the title, body and icon URL that SectionItem inherits.
 */
package app.model

import apollo.core.Url

interface ItemContent {
  val title: String
  val body: String
  val iconUrl: Url
}
