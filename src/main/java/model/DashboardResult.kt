package model

import apollo.core.KmmMetadata
import apollo.core.ResponseError
import operations.TodoListQuery

/** The dashboard's to-do list as the backend answered it, or the error it gave. */
sealed class DashboardResult {
    data class Success(
        val data: List<TodoListQuery.Data.TodoList.TodoListItem>,
        val kmmMetadata: KmmMetadata,
    ) : DashboardResult()

    data class Error(val error: ResponseError) : DashboardResult()
}
