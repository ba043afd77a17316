/*
 * Implements ExpenseRepository on top of one ApolloClient. Each method builds a GraphQL query or
 * mutation, runs it through handleExecute or handleWatch, and converts the reply with two mappers:
 * one for returned data and one for a ResponseError. Two methods also change the normalized cache
 * record under BILL_MANAGER_DETAILS_KEY. syncExpenses marks that record reviewed after a
 * successful review, and getExpense removes it after a successful delete that returned no details.
 * observeExpenses is the only method that returns a Flow; the others suspend until a single result
 * arrives.
 */
package app.billmanager.data

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.apolloStore
import com.apollographql.apollo3.cache.normalized.api.CacheKey
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.exception.CacheMissException
import kotlinx.coroutines.flow.Flow
import app.advance.api.AddBillInput
import app.advance.api.BillFrequency
import app.advance.api.DeleteBillInput
import app.advance.api.EditBillReminderInput
import app.advance.api.ReminderType
import app.graphql.operations.AcceptBillManagerReviewMutation
import app.graphql.operations.AddBillMutation
import app.graphql.operations.BillManagerOptInMutation
import app.graphql.operations.BillManagerOptionsQuery
import app.graphql.operations.DeleteBillMutation
import app.graphql.operations.EditBillReminderMutation
import app.graphql.operations.GetBillManagerDetailsQuery
import app.model.UpcomingBillsQuery
import apollo.core.handleExecute
import apollo.core.handleWatch
import kotlinx.datetime.LocalDate

internal class BillManagerApiImpl(
    private val apolloClient: ApolloClient
) :
    ExpenseRepository {
    /**
     * Sends EditBillReminderMutation. A null daysBefore becomes Optional.absent(), so the field is
     * left out of the input, while "3" is sent as Optional.present("3").
     */
    override suspend fun scheduleReminder(
        id: String,
        type: ReminderType,
        daysBefore: String?
    ): EditBillReminderResult {
        return apolloClient.mutation(
            EditBillReminderMutation(
                EditBillReminderInput(
                    id = id,
                    reminderType = type,
                    reminderDaysBefore = if (daysBefore != null) Optional.present(daysBefore) else Optional.absent()
                )
            )
        ).handleExecute(
            onSuccess = UpcomingBillsDataMapper,
            onError = UpcomingBillsErrorMapper
        )
    }


    /**
     * Returns the mapped Outcome unchanged. The cached details are rewritten only after the
     * mutation has returned OutcomeSuccess, so errors, undefined typenames and network errors
     * leave the cache as it was.
     */
    override suspend fun syncExpenses(): Outcome {
        val result = apolloClient.mutation(
            AcceptBillManagerReviewMutation()
        ).handleExecute(
            onSuccess = AcceptReviewDataMapper,
            onError = AcceptReviewErrorMapper
        )
        if (result is Outcome.OutcomeSuccess) {
            updateCacheToIndicateReviewed()
        }
        return result
    }

    /**
     * Sends BillManagerOptInMutation and maps the reply to a LoadResult without touching the
     * cache.
     */
    override suspend fun loadSummary(): LoadResult {
        return apolloClient.mutation(
            BillManagerOptInMutation()
        ).handleExecute(
            onSuccess = SummaryDataMapper,
            onError = SummaryErrorMapper
        )
    }

    override fun observeExpenses(forceRefetch: Boolean): Flow<FetchResult> {
        return apolloClient
            .query(GetBillManagerDetailsQuery())
            .apply {
                // With forceRefetch false the call reads CacheFirst. With true no policy is set
                // here, so the client's default applies.
                if (!forceRefetch) {
                    fetchPolicy(FetchPolicy.CacheFirst)
                }
            }
            .handleWatch(
                onSuccess = WatchBillsDataMapper,
                onError = WatchBillsErrorMapper
            )
    }

    /**
     * Passes every argument straight into AddBillInput and maps the reply to a Result.
     */
    override suspend fun addExpense(
        name: String,
        expenseType: String,
        amount: Double,
        dueDate: LocalDate,
        frequency: BillFrequency
    ): Result {
        return apolloClient
            .mutation(
                AddBillMutation(
                    AddBillInput(
                        name = name,
                        expenseType = expenseType,
                        amount = amount,
                        dueDate = dueDate,
                        frequency = frequency
                    )
                )
            )
            .handleExecute(
                onSuccess = CreateBillDataMapper,
                onError = CreateBillErrorMapper
            )
    }

    /**
     * Sends DeleteBillMutation for the given id. Every branch returns the mapper's result as it
     * is; only the cache may change.
     */
    override suspend fun getExpense(id: String): DeleteBillResult {
        val result = apolloClient
            .mutation(
                DeleteBillMutation(
                    DeleteBillInput(id)
                )
            )
            .handleExecute(
                onSuccess = DeleteBillDataMapper,
                onError = DeleteBillErrorMapper
            )

        return when (result) {
            is DeleteBillResult.Success -> {
                // A Success carrying details is returned untouched, and only a Success whose data
                // is null reaches the cache removal.
                result.data?.let {
                    result
                } ?: run {
                    // A successful delete without data drops the cached bill manager details
                    apolloClient.apolloStore
                        .remove(
                            cacheKey = BILL_MANAGER_DETAILS_KEY
                        )

                    result
                }

            }

            else -> result
        }
    }

    /**
     * Runs BillManagerOptionsQuery once and maps it to a UserState, with no fetch policy set here.
     */
    override suspend fun listExpenses(): UserState {
        return apolloClient
            .query(BillManagerOptionsQuery())
            .handleExecute(
                onSuccess = BillDetailsDataMapper,
                onError = BillDetailsErrorMapper
            )
    }

    /**
     * Reads the cached UpcomingBillsQuery fragment at the shared key, copies it with isReviewed
     * set to true and writes it back, so every other field stays as cached. Any exception other
     * than CacheMissException reaches the caller of syncExpenses.
     */
    private suspend fun updateCacheToIndicateReviewed() {
        try {
            val result = apolloClient
                .apolloStore
                .readFragment(
                    fragment = UpcomingBillsQuery(),
                    cacheKey = BILL_MANAGER_DETAILS_KEY,
                    customScalarAdapters = apolloClient.customScalarAdapters
                )
            apolloClient
                .apolloStore
                .writeFragment(
                    fragment = UpcomingBillsQuery(),
                    cacheKey = BILL_MANAGER_DETAILS_KEY,
                    fragmentData = result.copy(isReviewed = true)
                )
        } catch (e: CacheMissException) {
            // Nothing cached yet, so there is nothing to update
        }
    }

    companion object {
        /**
         * One cache record id shared by the read, write and remove calls above, so changing it
         * moves all three together.
         */
        private val BILL_MANAGER_DETAILS_KEY = CacheKey("BILL_MANAGER_DETAILS_RESULT")
    }
}
