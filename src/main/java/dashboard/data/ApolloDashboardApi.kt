package dashboard.data

import client.GraphqlClient
import core.handleExecute
import operations.TodoListQuery
import model.DashboardResult

internal class ApolloDashboardApi(
    private val apolloClient: GraphqlClient
): DashboardApi2 {
    override suspend fun getTodoList(): DashboardResult {
        // Success becomes the to-do items plus response metadata. Errors go through onError into
        // DashboardResult.Error.
        return apolloClient.query(TodoListQuery()).handleExecute(
            onSuccess = { metadata, data ->
                DashboardResult.Success(
                    data = data.todoList.items,
                    kmmMetadata = metadata
                )
            },
            onError = { error -> DashboardResult.Error(error) }
        )
    }
}
