/*
 * Builds argument-free NavDirections for a single navigation action, exposed through a companion
 * function so callers need no instance.
 */
package mivedex.cash.advance.onboarding.emailpassword

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class EmailPasswordFragmentDirections {
  companion object {
    /**
     * Each call returns a new object holding only the action id, with empty arguments.
     */
    fun actionEmailPasswordToPhone(): NavDirections =
      ActionOnlyNavDirections(R.id.action_emailPasswordFragment_to_phoneFragment)
  }
}
