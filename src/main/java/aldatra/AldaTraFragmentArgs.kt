/*
 * Rebuilds a destination's navigation arguments from a Bundle and requires a non-null
 * advanceOptionData entry. A missing or null entry throws IllegalArgumentException.
 */
package aldatra

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import mivedex.cash.advance.cashadvance.advanceamount.AdvanceOptionData

public data class AldaTraFragmentArgs(
  public val advanceOptionData: AdvanceOptionData,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AldaTraFragmentArgs {
      // Sets the class loader so the stored object can be restored using the app's classes.
      bundle.classLoader = AldaTraFragmentArgs::class.java.classLoader
      val __advanceOptionData : AdvanceOptionData?
      if (bundle.containsKey("advanceOptionData")) {
        // The value is read with get only for Parcelable or Serializable types. Any other type
        // throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(AdvanceOptionData::class.java) ||
            Serializable::class.java.isAssignableFrom(AdvanceOptionData::class.java)) {
          __advanceOptionData = bundle.get("advanceOptionData") as AdvanceOptionData?
        } else {
          throw UnsupportedOperationException(AdvanceOptionData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An entry that is present but null is rejected just like a missing one.
        if (__advanceOptionData == null) {
          throw IllegalArgumentException("Argument \"advanceOptionData\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"advanceOptionData\" is missing and does not have an android:defaultValue")
      }
      return AldaTraFragmentArgs(__advanceOptionData)
    }
  }
}
