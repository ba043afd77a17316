package app.model

import apollo.core.Url

/**
 * Page model of a user not opted in; notOptedInData holds the opt-in page.
 */
interface BillManagerPage {
  val title: String
  val body: String
  val cta: String
  val backgroundColor: String

  val image: Url

  val notOptedInData: BillManagerSection

  interface BillManagerSection {
    val title: String
    val subtitle: String
    val backgroundImageUrl: Url
    val partnerDisclaimer: String
    val cta: String
    val iconUrl: Url
    val cancelCta: String
    val bulletItems: List<SectionItem>

    /**
     * Adds nothing to ItemContent and only types the bullet list.
     */
    interface SectionItem: ItemContent{

    }
  }
}
