/*
 * Navigation action from the linked-success screen to the retailer account list, built through a
 * static factory because the class cannot be instantiated.
 */
package mivedex.cash.advance.ui.retailers

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class RetailerAccountLinkedFragmentDirections private constructor() {
  companion object {
    fun actionToAccountList(): NavDirections = ActionOnlyNavDirections(R.id.action_navigation_retailer_account_linked_success_fragment_to_navigation_retailer_account_list_fragment)
  }
}
