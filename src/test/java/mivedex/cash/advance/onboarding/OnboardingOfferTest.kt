package mivedex.cash.advance.onboarding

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
        Home.waitFor(activity, "Survey sprint")
        TestApp.clickText(activity, "Survey sprint")
        at(activity, R.id.navigation_onboarding_offer)
        val texts = Home.texts(activity)
        assertTrue(texts.toString(), "Take a 5 minute survey" in texts && "Start" in texts)

        TestApp.click(activity, R.id.button_primary)
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(OfferWebViewActivity::class.java.name, opened.component?.className)
        assertEquals("https://offers.example/survey" to "offer-1", opened.getStringExtra("url") to opened.getStringExtra("offerId"))

        TestApp.click(activity, R.id.button_skip)
        at(activity, R.id.navigation_dashboard)
    }
}
