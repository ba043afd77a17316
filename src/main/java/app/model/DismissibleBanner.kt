package app.model

import apollo.core.Url

/**
 * Repeats BannerContent's fields without extending it, and adds a Boolean section2.
 */
interface DismissibleBanner {
  val title: String
  val body: String
  val cta: String
  val backgroundColor: String
  val imageUrl: Url

  val section2: Boolean
}
