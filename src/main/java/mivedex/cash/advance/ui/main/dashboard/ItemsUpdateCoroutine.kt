/*
 * Hands the items to the to-do card first and only then asks the fragment to refresh to-do
 * visibility, keeping that order.
 */
package mivedex.cash.advance.ui.main.dashboard

import operations.TodoListQuery

class ItemsUpdateCoroutine(
    private val fragment: DashboardFragment
) {
    fun update(items: List<TodoListQuery.Data.TodoList.TodoListItem>) {
        fragment.binding.todoCardNew.setItems(items)
        fragment.updateTodoVisibility()
    }
}
