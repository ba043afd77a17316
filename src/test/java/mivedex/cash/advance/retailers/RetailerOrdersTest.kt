package mivedex.cash.advance.retailers

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.microblink.core.FloatType
import com.microblink.core.Retailer
import com.microblink.core.ScanResults
import com.microblink.core.StringType
import com.microblink.linking.AccountLinkingClient
import kotlinx.coroutines.runBlocking
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.data.Receipts
import mivedex.cash.advance.points.Home
import mivedex.cash.advance.retailers.RetailerLinkTest.RetailerPage
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.PulseReceiptModels
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * R7: once a retailer is linked, the orders worker the success screen enqueued fetches the account's orders in
 * the linking SDK's web view. The SDK hands orders on only with a licence token, and the licence is refused here:
 * the orders the retailer page returns stop at that gate, so no receipt is sent. Behind the gate, a retailer
 * receipt goes AWS-signed to the receipt endpoint and earns points.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RetailerPage::class])
class RetailerOrdersTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    private fun ledger(user: mivedex.cash.advance.SignedInUser) = synchronized(backend.backend.state) { user.account.ledger.toList() }

    @Test
    fun ordersOfTheLinkedAccountStopAtTheRefusedLicence() {
        val user = Home.user(backend.backend)
        RetailerLinkTest.linkAmazon()
        RetailerPage.answer("brcjs.startGetOrders()", "brGetOrders",
            """{"code":200,"message":"","meta":{"currentPage":1,"totalPages":1,"validOrdersCount":1,"containsCompleteOrder":true},
               "orders":[{"retailerId":8643,"merchantName":"Amazon","blinkReceiptId":"ord-1","total":12.5,"receiptDate":"2026-12-01"}]}""")

        val work = WorkManager.getInstance(TestApp.app).getWorkInfosForUniqueWork("CollectReceiptsWorker")
        Home.await("the orders worker finished") { work.get().single().state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, work.get().single().state)
        // the SDK refused the orders for want of a licence token, and the worker logged it
        val logged = Logger.events.toList().filter { it.event == Logger.LogEvent.BLINK_RETAILER_WORKER }
        assertTrue(logged.toString(), logged.any { "Unauthorized access to account linking platform" in it.details.orEmpty() })
        assertFalse(ledger(user).toString(), ledger(user).any { it.eventId == "SCN_RCT" })
    }

    /** Resetting a retailer's history also clears the order the SDK's older store kept for it. */
    @Test
    fun resettingARetailersHistoryClearsItsStoredOrder() {
        Home.user(backend.backend)
        RetailerLinkTest.amazonLogin()
        val history = TestApp.app.getSharedPreferences("LinkedOrders", 0)
        history.edit().putString("history", """{"8643":{"cacheIdentifier":"ord-0"}}""").commit()
        val client = AccountLinkingClient(TestApp.app)
        val reset = client.resetHistory(8643)
        Home.await("the reset") { reset.isComplete }
        client.close()
        assertFalse(history.getString("history", null).orEmpty().contains("ord-0"))
    }

    @Test
    fun aRetailerReceiptSentToTheReceiptEndpointEarnsPoints() {
        val user = Home.user(backend.backend)
        Home.launch()
        val order = ScanResults.newBuilder().retailerId(Retailer.UNKNOWN).blinkReceiptId("ord-1")
            .merchantName(StringType("Amazon")).total(FloatType(12.5f)).build()
        val receipt = Receipts.create(order, source = Receipts.ReceiptAcquisitionSource.RETAILER)

        val result = runBlocking { get<PulseReceiptModels>(PulseReceiptModels::class.java).submitReceipt(TestApp.app, receipt, "AMAZON", user.uid) }

        assertTrue(result.toString(), result.getOrThrow().pointsearned > 0)
        assertTrue(ledger(user).toString(), ledger(user).any { it.eventId == "SCN_RCT" && "Amazon" in it.description })
    }
}
