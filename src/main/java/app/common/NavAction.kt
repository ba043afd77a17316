/*
 * One navigation step: follow NavDirections, or pop back to a destination ID.
 */
package app.common

import androidx.navigation.NavDirections

sealed class NavAction {
  data class To(val directions: NavDirections) : NavAction()
  data class BackTo(val destinationId: Int) : NavAction()
}
