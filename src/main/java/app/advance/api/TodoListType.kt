package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * TodoList
 */
class TodoListType {
  companion object {
    val type: ObjectType = ObjectType.Builder("TodoList").build()
  }
}
