package mivedex.cash.advance.points

import android.webkit.WebView
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Partner offers: the offer wall of the points hub and the offer's web page. */
@RunWith(RobolectricTestRunner::class)
class OffersTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /** P8: the offer wall lists the backend's offers; tapping one opens its page in the offer web view. */
    @Test
    fun offerWallOpensOffer() {
        Home.user(backend.backend)
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.title_partner_offers))
        Home.click(activity, "Shop")
        val web = Home.next(activity)
        assertEquals("offer-3", web.intent.getStringExtra("offerId"))
        assertEquals("https://offers.example/shop", shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
    }

    /** P9: the offer's page reaching its success URL tracks the conversion; the backend awards the offer's points once. */
    @Test
    fun offerConversionEarnsPoints() {
        val user = Home.user(backend.backend)
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.title_partner_offers))
        Home.click(activity, "Shop")
        val webView = Home.next(activity).findViewById<WebView>(R.id.webview)
        // The web plays its part: the page goes on to the offer's success URL.
        webView.loadUrl("https://offers.example/shop/thanks")
        shadowOf(webView).webViewClient.doUpdateVisitedHistory(webView, webView.url, false)
        // The backend marks the offer done, then adds the points on its own thread: wait for both.
        Home.await("conversion") { "offer-3" in user.account.offersDone && user.account.ledger.toList().any { it.eventId == "OFFER" } }
        assertEquals(500, user.account.ledger.toList().single { it.eventId == "OFFER" }.points)
        assertTrue(user.account.ledger.toList().single { it.eventId == "OFFER" }.description == "Shop and earn")
    }
}
