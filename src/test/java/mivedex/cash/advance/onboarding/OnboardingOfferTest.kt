package mivedex.cash.advance.onboarding

import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import localbackend.l
import localbackend.s
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.dashboard.Home
import mivedex.cash.advance.onboarding.Steps.at
import mivedex.cash.advance.ui.webview.OfferWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** L13 onboarding offer card: a featured offer on the dashboard opens its card, whose button opens the offer and Skip goes back. */
@RunWith(RobolectricTestRunner::class)
class OnboardingOfferTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun offerCard() {
        val activity = Home.open(backend.backend)
        // The dashboard fragment can be showing before its offers are drawn, so the title is
        // awaited before it is clicked.
        Home.waitFor(activity, "Survey sprint")
        TestApp.clickText(activity, "Survey sprint")
        at(activity, R.id.navigation_onboarding_offer)
        val texts = Home.texts(activity)
        assertTrue(texts.toString(), "Take a 5 minute survey" in texts && "Start" in texts)

        TestApp.click(activity, R.id.button_primary)
        // nextStartedActivity takes the intent the primary button started off Robolectric's queue,
        // so it is read only once.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(OfferWebViewActivity::class.java.name, opened.component?.className)
        assertEquals("https://offers.example/survey" to "offer-1", opened.getStringExtra("url") to opened.getStringExtra("offerId"))

        TestApp.click(activity, R.id.button_skip)
        at(activity, R.id.navigation_dashboard)
    }

    /** The ⓘ after the headline of an offer with a disclosure opens the disclosure in the web-view dialog. */
    @Test
    fun disclosureLink() {
        @Suppress("UNCHECKED_CAST")
        val offer = backend.backend.state.data.l("placements").single { it.s("placementId") == "dashboard" }.l("offers").single { it.s("offerid") == "offer-1" } as MutableMap<String, Any?>
        offer += mapOf("hasdisclosure" to true, "disclosureurl" to "https://offers.example/survey/terms")
        try {
            val activity = Home.open(backend.backend)
            TestApp.clickText(activity, "Survey sprint")
            at(activity, R.id.navigation_onboarding_offer)
            // The ⓘ is a ClickableSpan in the headline text. Calling its onClick plays the tap,
            // and single() requires exactly one span.
            val title = Home.fragment(activity)!!.requireView().findViewById<TextView>(R.id.title)
            (title.text as Spanned).getSpans(0, title.length(), ClickableSpan::class.java).single().onClick(title)
            // Idling lets the dialog opened by the span show before it is fetched.
            TestApp.idle()
            // getLatestDialog returns the dialog created most recently, and the shadow of its
            // WebView records the last URL loaded.
            ShadowDialog.getLatestDialog().let { assertTrue(it.isShowing); assertEquals("https://offers.example/survey/terms", shadowOf(it.findViewById<WebView>(R.id.webview_dialog)).lastLoadedUrl) }
        } finally { offer.remove("hasdisclosure"); offer.remove("disclosureurl") }
    }
}
