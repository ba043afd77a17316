package mivedex.cash.advance.points

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import localbackend.l
import localbackend.s
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.workers.FireAndForgetUrlWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Partner offers: the offer wall of the points hub and the offer's web page. */
@RunWith(RobolectricTestRunner::class)
class OffersTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Suppress("UNCHECKED_CAST")
    private val offers get() = backend.backend.state.data.l("placements").single { it.s("placementId") == "1" }["offers"] as MutableList<Map<String, Any?>>

    /** A second offer on the wall beside the data file's, whose impression URL is the backend's; gone after the test. */
    @Before
    fun secondOffer() {
        offers += mapOf("offerid" to "offer-4", "offername" to "Card trial", "headline" to "Open a card", "ctatext" to "Apply",
            "actionforpoints" to "SUCCESS_URL", "ctaurl" to "https://offers.example/card", "points" to 800.0, "zindex" to 2.0, "onofferseenurltofire" to "[\"${backend.backend.state.base}/ip\"]")
    }

    @After
    fun dropSecondOffer() { offers.removeAll { it.s("offerid") == "offer-4" } }

    /** The wall's rows: each offer's button and whether it shows as redeemed. */
    private fun rows(activity: android.app.Activity) = activity.findViewById<RecyclerView>(R.id.recycler_offers).let { r ->
        (0 until r.childCount).map { r.getChildAt(it) }.associate { it.findViewById<TextView>(R.id.button_offer_action).text.toString() to it.findViewById<View>(R.id.text_offer_redeemed).isShown }
    }

    /** P8: the offer wall lists the backend's offers and fires the seen offer's impression in the background; tapping one opens its page in the offer web view. */
    @Test
    fun offerWallOpensOffer() {
        Home.user(backend.backend)
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.title_partner_offers))
        Home.await("two offers") { rows(activity).keys == setOf("Shop", "Apply") }
        val work = WorkManager.getInstance(TestApp.app)
        Home.await("impression fired") { work.getWorkInfosByTag(FireAndForgetUrlWorker::class.java.name).get().any { it.state == WorkInfo.State.SUCCEEDED } }
        Home.click(activity, "Shop")
        val web = Home.next(activity)
        assertEquals("offer-3", web.intent.getStringExtra("offerId"))
        assertEquals("https://offers.example/shop", shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    /** The wall's info button opens the offers FAQ in the web-view dialog. */
    @Test
    fun infoButtonOpensFaq() {
        Home.user(backend.backend)
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.title_partner_offers))
        Home.await("offer wall") { Home.nav(activity).currentDestination?.id == R.id.navigation_offers }
        activity.findViewById<View>(R.id.image_header_title_icon).performClick()
        TestApp.idle()
        ShadowDialog.getLatestDialog().let { assertTrue(it.isShowing); assertEquals("https://www.example.com/faq/offers", shadowOf(it.findViewById<WebView>(R.id.webview_dialog)).lastLoadedUrl) }
    }

    /** P9: the offer's page reaching its success URL tracks the conversion; the backend awards the offer's points once; back on the wall the points dialog shows and the offer's row is redeemed. */
    @Test
    fun offerConversionEarnsPoints() {
        val user = Home.user(backend.backend)
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.title_partner_offers))
        Home.click(activity, "Shop")
        val web = Home.next(activity)
        val webView = web.findViewById<WebView>(R.id.webview)
        // The web plays its part: the page goes on to the offer's success URL.
        webView.loadUrl("https://offers.example/shop/thanks")
        shadowOf(webView).webViewClient.doUpdateVisitedHistory(webView, webView.url, false)
        Home.await("conversion") { user.account.ledger.toList().any { it.eventId == "OFFER" } }
        assertEquals(500, user.account.ledger.toList().single { it.eventId == "OFFER" }.points)
        assertTrue(user.account.ledger.toList().single { it.eventId == "OFFER" }.description == "Shop and earn")
        TestApp.idle()
        // Back from the offer's page to the wall.
        web.finish()
        TestApp.launched!!.pause().resume()
        Home.await("points dialog") { ShadowDialog.getLatestDialog()?.let { TestApp.texts(it.window!!.decorView) }.orEmpty().contains(activity.getString(R.string.label_completed_offer)) }
        // It tells the offer's points, not the balance.
        assertTrue(TestApp.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(activity.getString(R.string.title_points_earned, "500")))
        Home.await("redeemed row") { rows(activity) == mapOf("Shop" to true, "Apply" to false) }
    }
}
