/*
 * Declares a described category that holds a list of options, each of which is a ContentItem with
 * an author, a featured flag, a title and a value.
 */
package app.model

import app.advance.api.CouponCode

interface SelectableOptions {
  val id: String
  val category: String
  val description: String

  val extras: List<Any>

  val options: List<SelectableOption>

  val note: String?

  interface SelectableOption: ContentItem {
    override val author: CouponCode
    override val featured: Boolean?
    override val title: String
    override val value: String
  }
}
