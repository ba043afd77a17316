package app.advance.api

/**
 * TodoListItem
 */
class TodoListItemType {
  companion object {
    val type: F2.K_2 = F2.K_2.a_2("TodoListItem").a()
  }
}
