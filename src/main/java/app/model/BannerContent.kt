/*
 * Declares the text, colour and image fields of a banner.
 */
package app.model

import apollo.core.Url

interface BannerContent {
  val title: String
  val body: String
  val cta: String
  val backgroundColor: String
  val imageUrl: Url

}
