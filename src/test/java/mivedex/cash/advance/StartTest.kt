package mivedex.cash.advance

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S1: the app starts from the manifest's Application and its launcher shows the splash carousel, whose pages Back steps back. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun appStartShowsSplashCarousel() {
        assertEquals("mivedex.cash.advance.MivedexApp", TestApp.app.javaClass.name)
        val activity = TestApp.launch()
        val texts = TestApp.texts(activity.window.decorView)
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.title_splash_p1)))
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.action_get_started)))
        // Back on the carousel's second page steps back to the first; the app stays.
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).apply { currentItem = 1 }
        (activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed(); TestApp.idle()
        assertEquals(0, pager.currentItem)
        assertTrue(!activity.isFinishing)
    }

    /** Paged one by one to the last page and back, the carousel shows each page alone, not stacked on a reused page's content. */
    @Test
    fun carouselPageShowsItsOwnContentOnly() {
        val activity = TestApp.launch()
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)
        val titles = listOf(R.string.title_splash_p1, R.string.title_splash_p2, R.string.title_splash_p3, R.string.title_splash_p4).map(activity::getString)
        listOf(1, 2, 3, 2, 1, 0).forEach { page ->
            pager.setCurrentItem(page, false); TestApp.idle()
            assertEquals(listOf(titles[page]), TestApp.texts(pager).filter { it in titles })
        }
    }
}
