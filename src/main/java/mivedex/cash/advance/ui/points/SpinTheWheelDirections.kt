/*
 * Builds the navigation action from the spin-the-wheel screen to the earn-points screen, which
 * carries four arguments. create() only wraps the data class, and the data class turns its fields
 * into a Bundle each time its arguments are read.
 */
package mivedex.cash.advance.ui.points

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.pribevex.achievement.AchievementItem
import java.io.Serializable
import mivedex.cash.advance.R
import mivedex.cash.advance.ui.tabs.PointsTabs

/**
 * Directions for SpinTheWheel Fragment
 */
public class SpinTheWheelDirections {
  public data class ActionNavigationSpinTheWheelToNavigationEarnPoints(
    public val showReviewDialog: Boolean = false,
    public val streakItemNavigation: AchievementItem? = null,
    public val tab: PointsTabs = PointsTabs.ALL_POINTS,
    public val component: String? = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_navigation_spin_the_wheel_to_navigation_earn_points

    /**
     * This getter builds a new Bundle on each read instead of storing one.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showReviewDialog", this.showReviewDialog)
        // This type check decides between parcelable and serializable storage. If AchievementItem
        // is neither, streakItemNavigation is left out of the Bundle. A null item is still written
        // under the chosen key.
        if (Parcelable::class.java.isAssignableFrom(AchievementItem::class.java)) {
          result.putParcelable("streakItemNavigation", this.streakItemNavigation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AchievementItem::class.java)) {
          result.putSerializable("streakItemNavigation",
              this.streakItemNavigation as Serializable?)
        }
        // tab gets the same choice. tab is non-null, so its cast cannot meet a null.
        if (Parcelable::class.java.isAssignableFrom(PointsTabs::class.java)) {
          result.putParcelable("tab", this.tab as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PointsTabs::class.java)) {
          result.putSerializable("tab", this.tab as Serializable)
        }
        // component defaults to an empty string but may be null. In that case null is stored under
        // the key.
        result.putString("component", this.component)
        return result
      }
  }

  public companion object {
    /**
     * The defaults match the data class, so create() with no arguments gives no review dialog, no
     * streak item and the ALL_POINTS tab.
     */
    public fun create(
      showReviewDialog: Boolean = false,
      streakItemNavigation: AchievementItem? = null,
      tab: PointsTabs = PointsTabs.ALL_POINTS,
      component: String? = "",
    ): NavDirections = ActionNavigationSpinTheWheelToNavigationEarnPoints(showReviewDialog, streakItemNavigation, tab, component)
  }
}
