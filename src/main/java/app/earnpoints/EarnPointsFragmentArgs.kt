/*
 * Rebuilds four typed navigation arguments from a Bundle. Each argument falls back to its
 * constructor default when its key is absent.
 */
package app.earnpoints

import android.os.Bundle
import android.os.Parcelable
import com.pribevex.achievement.AchievementItem
import androidx.navigation.NavArgs
import java.io.Serializable
import mivedex.cash.advance.ui.tabs.PointsTabs

public data class EarnPointsFragmentArgs(
  @get:JvmName(name = "showReviewDialog")
  public val showReviewDialog: Boolean = false,
  @get:JvmName(name = "streakItemNavigation")
  public val streakItemNavigation: AchievementItem? = null,
  @get:JvmName(name = "tab")
  public val tab: PointsTabs = PointsTabs.ALL_POINTS,
  @get:JvmName(name = "component")
  public val component: String? = "",
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): EarnPointsFragmentArgs {
      // This is set before any read so that Parcelable or Serializable values under the keys below
      // are unmarshalled with this app's class loader.
      bundle.classLoader = EarnPointsFragmentArgs::class.java.classLoader
      return EarnPointsFragmentArgs(
          if (bundle.containsKey("showReviewDialog")) {
            bundle.getBoolean("showReviewDialog")
          } else {
              false
          },
          if (bundle.containsKey("streakItemNavigation")) {
            // The check is made on the declared class, not on the stored value, so a failing class
            // throws even when the key holds null.
            if (Parcelable::class.java.isAssignableFrom(AchievementItem::class.java) ||
                Serializable::class.java.isAssignableFrom(AchievementItem::class.java)) {
              bundle.get("streakItemNavigation") as AchievementItem?
            } else {
              throw UnsupportedOperationException(AchievementItem::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
          } else {
              null
          },
          if (bundle.containsKey("tab")) {
            if (Parcelable::class.java.isAssignableFrom(PointsTabs::class.java) ||
                Serializable::class.java.isAssignableFrom(PointsTabs::class.java)) {
              // A present key that holds null is rejected here because tab is non-null, while
              // streakItemNavigation accepts null.
              bundle.get("tab") as PointsTabs?
                  ?: throw IllegalArgumentException("Argument \"tab\" is marked as non-null but was passed a null value.")
            } else {
              throw UnsupportedOperationException(PointsTabs::class.java.name +
                  " must implement Parcelable or Serializable or must be an Enum.")
            }
          } else {
              PointsTabs.ALL_POINTS
          },
          if (bundle.containsKey("component")) {
            // If the stored value is null, getString returns null, so component can be null even
            // though an absent key gives the empty string.
            bundle.getString("component")
          } else {
              ""
          },
      )
    }
  }
}
