package app.common

import j1.k_2

/**
 * A navigation request: either follow the given directions, or go back to the destination with
 * this id.
 */
sealed class NavAction {
  data class To(val directions: k_2) : NavAction()
  data class BackTo(val destinationId: Int) : NavAction()
}
