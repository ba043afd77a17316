/*
 * Builds the navigation directions that leave the to-do list screen. The two data classes carry
 * Boolean flags and pack them into a Bundle under fixed keys, which the receiving destinations
 * must read by the same names. The companion factories return either those classes or plain
 * ActionOnlyNavDirections for destinations that take no arguments. The private constructor leaves
 * the companion as the only way in.
 */
package mivedex.cash.advance.ui.todo.todo_list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

class TodoListDirections private constructor() {
  data class ActionNavigationTodoListToConnectBank(
    val showBackButton: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_todo_list_to_connect_bank

    /**
     * A new Bundle is built on every read, and the flag is always written, even when it holds its
     * default.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  /**
   * With both defaults, for example from actionToLinkBank(), the bundle holds isOnboarding=false
   * and showBackButton=true.
   */
  data class ActionNavigationTodoListToLinkBank(
    val isOnboarding: Boolean = false,
    val showBackButton: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_navigation_todo_list_to_link_bank

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isOnboarding", this.isOnboarding)
        result.putBoolean("showBackButton", this.showBackButton)
        return result
      }
  }

  companion object {
    /**
     * These defaults match the data class defaults, so calling with no arguments gives the same
     * bundle as the constructor does.
     */
    fun actionToConnectBank(showBackButton: Boolean = true): NavDirections =
        ActionNavigationTodoListToConnectBank(showBackButton)

    fun actionToLinkBank(isOnboarding: Boolean = false, showBackButton: Boolean = true):
        NavDirections = ActionNavigationTodoListToLinkBank(isOnboarding, showBackButton)

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty arguments bundle.
     */
    fun actionToBirthday(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_todo_list_to_navigation_birthday)

    fun actionToDebitCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_todo_list_to_navigation_debit_card)

    fun actionToFullName(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_todo_list_to_navigation_full_name)

    fun actionToGender(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_todo_list_to_navigation_gender)

    fun actionToHomeAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_todo_list_to_navigation_home_address)

    fun actionToVerifyEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_todo_list_to_navigation_verify_email)

    fun actionToVerifyPaycheck(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_todo_list_to_navigation_verify_paycheck)
  }
}
