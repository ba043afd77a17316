/*
 * Builds the navigation action from the advance screen to the advance details screen. It packs the
 * chosen request into the Bundle that the navigation library hands to the destination. Callers get
 * an action only through the companion factory, because the constructor and the action class are
 * private.
 */
package mivedex.cash.advance.ui.main.advance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Advance

class AdvanceFragmentDirections private constructor() {
  private data class ActionNavigationAdvanceToNavigationAdvanceDetails(
    val details: Advance.AdvanceRequest
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_advance_to_navigation_advance_details

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The Bundle entry type depends on what Advance.AdvanceRequest implements, checked at
        // runtime: Parcelable first, then Serializable. If it is neither, reading arguments
        // throws.
        if (Parcelable::class.java.isAssignableFrom(Advance.AdvanceRequest::class.java)) {
          result.putParcelable("details", this.details as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Advance.AdvanceRequest::class.java)) {
          result.putSerializable("details", this.details as Serializable)
        } else {
          throw UnsupportedOperationException(Advance.AdvanceRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionAdvanceToDetails(details: Advance.AdvanceRequest): NavDirections =
        ActionNavigationAdvanceToNavigationAdvanceDetails(details)
  }
}
