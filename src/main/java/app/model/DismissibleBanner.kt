package app.model

import apollo.core.Url

/**
 * Repeats BannerContent's fields without extending it, and adds a Boolean isReviewed.
 */
interface DismissibleBanner {
  val title: String
  val body: String
  val cta: String
  val backgroundColor: String
  val imageUrl: Url

  val isReviewed: Boolean
}
