package app.model

import apollo.core.Url

/**
 * Page model. Here section2 is a BillManagerSection, while DismissibleBanner's section2 is a
 * Boolean.
 */
interface BillManagerPage {
  val title: String
  val body: String
  val cta: String
  val backgroundColor: String

  val imageUrl3: Url

  val section2: BillManagerSection

  interface BillManagerSection {
    val title: String
    val section2: String
    val date: Url
    val category: String
    val authorName: String
    val iconUrl: Url
    val source: String
    val section: List<SectionItem>

    /**
     * Adds nothing to ItemContent and only types the section list.
     */
    interface SectionItem: ItemContent{

    }
  }
}
