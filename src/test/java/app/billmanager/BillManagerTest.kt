package app.billmanager

import app.advance.api.BillFrequency
import app.billmanager.data.BillManagerApiImpl
import app.billmanager.data.BillManagerRemoteDataSource
import app.billmanager.data.BillManagerRepository
import app.billmanager.data.LoadResult
import app.billmanager.data.Result
import app.billmanager.data.UserState
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.cache.normalized.normalizedCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDate
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** D8 bill manager: opting in and adding a bill through the app's repository reach the backend, and the options follow. */
@RunWith(RobolectricTestRunner::class)
class BillManagerTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()
    private lateinit var repository: BillManagerRepository

    @Before
    fun start() {
        // As the app's graphqlModule builds it: the endpoint this machine names, an in-memory normalized cache, network first
        val client = ApolloClient.Builder().serverUrl(System.getProperty("mivedex.graphql.url")!!)
            .normalizedCache(MemoryCacheFactory(10 * 1024 * 1024)).fetchPolicy(FetchPolicy.NetworkOnly).build()
        repository = BillManagerRepository(BillManagerRemoteDataSource(BillManagerApiImpl(client), Dispatchers.IO))
    }

    @Test
    fun optInThenAddBill() = runBlocking {
        assertTrue(repository.getBillManagerOptions() is UserState.NotOptedInUser)
        assertTrue(repository.optIn() is LoadResult.Success)
        repository.getBillManagerOptions().let { assertTrue(it.toString(), it is UserState.EmptyDataUser) }

        val added = repository.addBill("Rent", "HOUSING", 950.0, LocalDate(2030, 1, 5), BillFrequency.MONTHLY)
        assertTrue(added.toString(), added is Result.SuccessResult)
        val bill = backend.backend.state.account("local-user").bills.single()
        assertEquals("Rent", bill["name"])
        assertEquals(950.0, bill["amount"])
        assertEquals("2030-01-05", bill["dueDate"])
        assertTrue(repository.getBillManagerOptions() is UserState.RecurringUser)
    }
}
