/*
 * Implements DashboardApi2 by running the to-do list GraphQL query through an Apollo client and
 * turning the outcome into a DashboardResult.
 */
package dashboard.data

import com.apollographql.apollo3.ApolloClient
import apollo.core.handleExecute
import operations.TodoListQuery
import model.DashboardResult

internal class ApolloDashboardApi(
    private val apolloClient: ApolloClient
): DashboardApi2 {
    override suspend fun getTodoList(): DashboardResult {
        // The onSuccess lambda wraps the list items with metadata; onError wraps the error.
        return apolloClient.query(TodoListQuery()).handleExecute(
            onSuccess = { metadata, data ->
                DashboardResult.Success(
                    data = data.todoList.todoListItems,
                    kmmMetadata = metadata
                )
            },
            onError = { error -> DashboardResult.Error(error) }
        )
    }
}
