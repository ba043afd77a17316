package app.advance.api

import com.apollographql.apollo3.api.ObjectType

/**
 * TodoListItem
 */
class TodoListItemType {
  companion object {
    val type: ObjectType = ObjectType.Builder("TodoListItem").build()
  }
}
