/*
 * Parcelable holder for bill manager opt-in content; every field defaults to empty, so a caller
 * may omit any of them.
 */
package mivedex.cash.advance.billmanager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BillManagerOptInData(
  val icon: String = "",
  val backgroundUrl: String = "",
  val title: String = "",
  val subTitle: String = "",
  val cta: String = "",
  val cancelCta: String = "",
  val bulletItems: List<BulletItem> = emptyList(),
  val partnerDisclaimer: String = ""
) : Parcelable
