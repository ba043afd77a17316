package mivedex.cash.advance.ui.retailers

import j1.a_2
import j1.k_2
import mivedex.cash.advance.R

class RetailerAccountLinkedFragmentDirections private constructor() {
  companion object {
    /**
     * Navigation action from the linked-success screen to the account list screen.
     */
    fun actionToAccountList(): k_2 = a_2(R.id.action_navigation_retailer_account_linked_success_fragment_to_navigation_retailer_account_list_fragment)
  }
}
