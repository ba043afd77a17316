/*
 * Builds the two navigation actions that leave the result screen. Each is an immutable
 * NavDirections that pairs an action resource id with a Bundle, and the Bundle is rebuilt every
 * time `arguments` is read. Callers can reach them only through the companion factories, because
 * the outer constructor and both action classes are private.
 */
package mivedex.cash.advance.ui.main.earn_points.kloverize.views

import android.os.Bundle
import android.os.Parcelable
import com.pribevex.achievement.AchievementItem
import androidx.navigation.NavDirections
import java.io.Serializable
import mivedex.cash.advance.R
import mivedex.cash.advance.ui.main.earn_points.kloverize.view_model.KloverizeItRepository.UpcProductData
import mivedex.cash.advance.ui.tabs.PointsTabs

class KloverizeItResultFragmentDirections private constructor() {
  private data class ActionNavigationKloverizeItResultToNavigationEarnPoints(
    val showReviewDialog: Boolean = false,
    val streakItemNavigation: AchievementItem? = null,
    val tab: PointsTabs = PointsTabs.ALL_POINTS,
    val component: String? = ""
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_kloverize_it_result_to_navigation_earn_points

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("showReviewDialog", this.showReviewDialog)
      // The runtime type check picks which Bundle put method to use. If AchievementItem is neither
      // Parcelable nor Serializable, streakItemNavigation is silently left out rather than
      // failing.
      if (Parcelable::class.java.isAssignableFrom(AchievementItem::class.java)) {
        result.putParcelable("streakItemNavigation", this.streakItemNavigation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(AchievementItem::class.java)) {
        result.putSerializable("streakItemNavigation", this.streakItemNavigation as
            Serializable?)
      }
      // Here the casts are non-null, because `tab` is never null, unlike streakItemNavigation.
      if (Parcelable::class.java.isAssignableFrom(PointsTabs::class.java)) {
        result.putParcelable("tab", this.tab as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PointsTabs::class.java)) {
        result.putSerializable("tab", this.tab as Serializable)
      }
      // `component` defaults to an empty string but may be null, and it is stored as given.
      result.putString("component", this.component)
      return result
    }
  }

  private data class ActionNavigationKloverizeItResultToNavigationKloverizeItBuyingOptions(
    val product: UpcProductData.Product
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_navigation_kloverize_it_result_to_navigation_kloverize_it_buying_options

    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(UpcProductData.Product::class.java)) {
        result.putParcelable("product", this.product as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UpcProductData.Product::class.java)) {
        result.putSerializable("product", this.product as Serializable)
      } else {
        // Unlike the earn-points action, this one throws for an unsupported product type. The
        // exception fires only when `arguments` is read, not when the action is created.
        throw UnsupportedOperationException(UpcProductData.Product::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * The defaults match the data class. A call with no arguments gives no review dialog, no
     * streak item, the ALL_POINTS tab and an empty component.
     */
    public fun toNavigationEarnPoints(
      showReviewDialog: Boolean = false,
      streakItemNavigation: AchievementItem? = null,
      tab: PointsTabs = PointsTabs.ALL_POINTS,
      component: String? = ""
    ): NavDirections =
        ActionNavigationKloverizeItResultToNavigationEarnPoints(showReviewDialog,
        streakItemNavigation, tab, component)

    public fun toNavigationBuyingOptions(product: UpcProductData.Product): NavDirections =
        ActionNavigationKloverizeItResultToNavigationKloverizeItBuyingOptions(product)
  }
}
