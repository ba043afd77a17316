package app.advance.api

/**
 * TodoList
 */
class TodoListType {
  companion object {
    val type: F2.K_2 = F2.K_2.a_2("TodoList").a()
  }
}
