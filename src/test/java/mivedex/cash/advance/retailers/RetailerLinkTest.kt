package mivedex.cash.advance.retailers

import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkManager
import com.microblink.core.AESCrypt
import com.microblink.linking.AccountLinkingClient
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.onboarding.Steps
import mivedex.cash.advance.points.Home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView

/**
 * R6: from the points hub the user opens the store accounts, picks Amazon, accepts the disclaimer and logs in;
 * the linking SDK keeps the account and verifies it in its web view (the test plays the retailer's page, which
 * answers through the SDK's JavaScript bridge), the backend registers the link and awards its points, and the
 * linked success screen shows them; Back there goes to the screen before the login, and Back again to the list, which
 * shows the store connected; logged in again the store earns nothing and the list shows, whose Back is the hub, as
 * after the success's Next. Empty credentials are refused with the login error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RetailerLinkTest.RetailerPage::class])
class RetailerLinkTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()

        /** Walks the app from the points hub to the Amazon login screen. */
        fun amazonLogin(): FragmentActivity {
            RetailerPage.vendorFiles()
            val activity = Home.points()
            Home.click(activity, activity.getString(R.string.retailer_account_list_title))
            return activity.also { open(it, "Amazon") }
        }

        /** From the store accounts list to [retailer]'s login screen. */
        fun open(activity: FragmentActivity, retailer: String) {
            Home.click(activity, retailer)
            Home.await("disclaimer") { "Connect $retailer" in Home.texts(activity) }
            TestApp.click(activity, R.id.button_retailer_account_disclaimer_continue)
            Home.await("login") { "Log in to your $retailer account." in Home.texts(activity) }
        }

        fun logIn(activity: FragmentActivity, email: String, password: String) {
            activity.findViewById<EditText>(R.id.edit_text_retailer_account_login_email).setText(email)
            activity.findViewById<EditText>(R.id.edit_text_retailer_account_login_password).setText(password)
            TestApp.click(activity, R.id.button_retailer_account_login)
        }

        /**
         * The whole link: login, then the retailer's page asks the SDK for the account and confirms it once handed its
         * credentials (JSON in a JS string).
         */
        fun link(activity: FragmentActivity, retailer: String, id: Int, email: String, password: String,
                 landed: () -> Boolean = { "You earned points for connecting $retailer." in Home.texts(activity) }) {
            logIn(activity, email, password)
            RetailerPage.answer("brcjs.verifyAccount()", "brAuthenticateUserRequest", "{}")
            RetailerPage.answer("""brcjs.authenticate("{\"retailer\":$id,\"username\":\"$email\",\"password\":\"$password\"}")""", "brAuthenticateUserResult", """{"code":200}""")
            Home.await("linked", landed)
        }

        fun linkAmazon(): FragmentActivity = amazonLogin().also {
            link(it, "Amazon", 8643, "sam@shop.example", "shop-secret")
        }
    }

    @get:Rule val app = AppRule()

    /** Two retailers, each linked with its own credentials, then both listed as connected. */
    @Test
    fun linkingTwoRetailersEarnsTheLinkPointsAndListsBoth() {
        val user = Home.user(backend.backend)
        val activity = linkAmazon()

        val ledger = synchronized(backend.backend.state) { user.account.ledger.toList() }
        assertTrue(ledger.toString(), ledger.any { it.eventId == "RETAILER_LINKED" })
        // the success screen started the orders fetch (RetailerOrdersTest follows it)
        val work = WorkManager.getInstance(TestApp.app)
        assertEquals(1, work.getWorkInfosForUniqueWork("CollectReceiptsWorker").get().size)
        work.cancelUniqueWork("CollectReceiptsWorker")

        // Back from the success: the screen before the store login, not the success again
        Steps.back(activity)
        assertEquals(R.id.navigation_retailer_account_disclaimer_fragment, Home.nav(activity).currentDestination?.id)
        Steps.back(activity)
        val (linked, unlinked) = listOf(R.string.label_retailer_header_linked, R.string.label_retailer_header_unlinked).map(activity::getString)
        val connected = { stores: List<String> -> Home.texts(activity).run {
            indexOf(linked) in 0 until indexOf(unlinked) && subList(indexOf(linked), indexOf(unlinked)).containsAll(stores) } }
        // the list reached by Back shows Amazon connected; logged in again it earns nothing, the list shows and Back is the hub
        Home.await("Amazon connected on the list reached by Back") { connected(listOf("Amazon")) }
        RetailerPage.pages.clear()
        open(activity, "Amazon")
        link(activity, "Amazon", 8643, "sam@shop.example", "shop-secret") {
            Home.nav(activity).currentDestination?.id == R.id.navigation_retailer_account_list_fragment && connected(listOf("Amazon")) }
        Steps.back(activity)
        assertEquals(R.id.navigation_earn_points, Home.nav(activity).currentDestination?.id)
        TestApp.click(activity, R.id.nav_graph_dashboard)
        TestApp.click(activity, R.id.navigation_earn_points)
        assertEquals(R.id.navigation_earn_points, Home.nav(activity).currentDestination?.id)
        Home.click(activity, activity.getString(R.string.retailer_account_list_title))
        RetailerPage.pages.clear()
        open(activity, "Walmart")
        link(activity, "Walmart", 11, "sam@walmart.example", "walmart-secret")
        work.cancelUniqueWork("CollectReceiptsWorker")
        TestApp.click(activity, R.id.button_points_earned_next)

        assertEquals(setOf("AMAZON", "WALMART"), user.account.stores)
        Home.await("both connected") { connected(listOf("Amazon", "Walmart")) }
        // Next replaced the list: Back from it is the points hub, not the success
        Steps.back(activity)
        assertEquals(R.id.navigation_earn_points, Home.nav(activity).currentDestination?.id)
    }

    @Test
    fun emptyCredentialsShowTheLoginError() {
        val user = Home.user(backend.backend)
        val activity = amazonLogin()
        logIn(activity, "", "")

        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog != null && dialog.isShowing)
        assertTrue(TestApp.texts(dialog.window!!.decorView).toString(), "Could not log in to Amazon" in TestApp.texts(dialog.window!!.decorView))
        assertTrue(user.account.stores.isEmpty())
    }

    /** Stores the backend holds linked but the SDK doesn't are listed under the problem header, whose subtitle stays after a scroll down and back. */
    @Test
    fun problemHeaderKeepsItsSubtitleAfterScrolling() {
        Home.user(backend.backend) { stores += "AMAZON WALMART TARGET KROGER WALGREENS WEGMANS COSTCO DOORDASH CVS DOLLARGENERAL STARBUCKS SEPHORA".split(' ') }
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.retailer_account_list_title))
        val attention = activity.resources.getQuantityString(R.plurals.label_retailer_header_problem_subtitle, 12)
        Home.await("problem header") { attention in Home.texts(activity) }
        val list = activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.retailer_account_list_recycler)
        listOf(100, -100).forEach { dy -> repeat(30) { list.scrollBy(0, dy); TestApp.idle(1) } }
        assertTrue(Home.texts(activity).toString(), attention in Home.texts(activity))
    }

    /** A call that fails (a history reset for a retailer the SDK doesn't serve) leaves the client's later calls working. */
    @Test
    fun aFailedCallLeavesTheClientsLaterCallsWorking() {
        Home.user(backend.backend)
        linkAmazon()
        AccountLinkingClient(TestApp.app).use { client ->
            val failed = client.resetHistory(0)
            Home.await("the reset failing") { failed.exception != null }
            val accounts = client.accounts()
            Home.await("the accounts") { accounts.isComplete }
            assertEquals(listOf(8643), accounts.result.map { it.retailerId() })
        }
    }

    /** The system ends the page's renderer for memory mid-verification: the new web view keeps the bridge, and the link ends. */
    @Test
    fun aRendererEndedForMemoryMidLinkStillLinks() {
        Home.user(backend.backend)
        val activity = amazonLogin()
        logIn(activity, "sam@shop.example", "shop-secret")
        val verifying = { page: RetailerPage -> page.lastEvaluatedJavascript?.contains("brcjs.verifyAccount()") == true }
        Home.await("the verification") { RetailerPage.pages.any(verifying) }
        RetailerPage.pages.last(verifying).webViewClient.onRenderProcessGone(null, object : RenderProcessGoneDetail() {
            override fun didCrash() = false
            override fun rendererPriorityAtExit() = 0
        })
        RetailerPage.answer("brcjs.verifyAccount()", "brAuthenticateUserRequest", "{}")
        RetailerPage.answer("""brcjs.authenticate("{\"retailer\":8643,\"username\":\"sam@shop.example\",\"password\":\"shop-secret\"}")""", "brAuthenticateUserResult", """{"code":200}""")
        Home.await("linked") { "You earned points for connecting Amazon." in Home.texts(activity) }
    }

    /**
     * The retailer's page in the linking SDK's web view. Robolectric runs no JavaScript, so the test answers for
     * the page: it calls the bridge the SDK registers ("alpkit") as the page's script would, once the SDK has
     * injected the action. [vendorFiles] puts the retailer configuration and script where the SDK keeps them
     * after downloading them from its vendor, packed as the vendor packs them.
     */
    @Implements(WebView::class)
    class RetailerPage : ShadowWebView() {
        @Implementation
        override fun addJavascriptInterface(obj: Any?, interfaceName: String?) {
            super.addJavascriptInterface(obj, interfaceName)
            if (interfaceName == "alpkit") pages += this
        }

        companion object {
            val pages = CopyOnWriteArrayList<RetailerPage>()

            fun vendorFiles() {
                pages.clear()
                val secret = Class.forName("com.microblink.linking.web.SecretKeysKt").getDeclaredMethod("buildSecret").apply { isAccessible = true }.invoke(null) as String
                val dir = TestApp.app.filesDir
                File(dir, "retailers.alp").writeText(AESCrypt.encrypt(secret, """{"version":"1.0.0","retailers":[{"id":8643,"file":"amazon.alp","name":"Amazon"},{"id":11,"file":"walmart.alp","name":"Walmart"}]}"""))
                listOf("amazon.alp", "walmart.alp").forEach { File(dir, it).writeText(AESCrypt.encrypt(secret, "var brcjs = window.brcjs || {};")) }
            }

            /** Waits until a page's last injected script holds [action], then calls the bridge's [callback] with [json]. */
            fun answer(action: String, callback: String, json: String) {
                Home.await("the SDK injecting $action") { pages.any { it.lastEvaluatedJavascript?.contains(action) == true } }
                val page = pages.last { it.lastEvaluatedJavascript?.contains(action) == true }
                val bridge = page.getJavascriptInterface("alpkit")
                bridge.javaClass.getMethod(callback, String::class.java).invoke(bridge, json)
                TestApp.idle()
            }
        }
    }
}
