package mivedex.cash.advance.settings

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.network.ApiResult
import kotlinx.coroutines.runBlocking
import localbackend.LocalBackend
import localbackend.m
import mivedex.cash.advance.R
import mivedex.cash.advance.SignedInUser
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.data.User
import mivedex.cash.advance.points.Home
import mivedex.cash.advance.data.repositories.GetStartupDataUseCase
import mivedex.cash.advance.data.repositories.StartupDataRepository
import mivedex.cash.advance.services.AuthManager
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The settings area's way in: a signed-in user who finished onboarding, on the dashboard as a good login leaves them. */
object SettingsApp {
    /** A user past onboarding ([SignedInUser.onboarded]), so login's next step is the dashboard. */
    fun user(backend: LocalBackend, member: Boolean = false) = SignedInUser.onboarded(backend).apply { account.member = member }

    /** The backend's flag that chooses the new (true) or the legacy (false) bank and debit card settings screens. */
    @Suppress("UNCHECKED_CAST")
    fun newBankFlow(backend: LocalBackend, on: Boolean) { (backend.state.data.m("featureFlags") as MutableMap<String, Any?>)["data_driven_plaid_link"] = on }

    /**
     * Starts the app, starts the session and loads the startup data of the user's id as LoginViewModel.onScreenStart does
     * after a good login, and takes
     * the splash graph's action to the dashboard that the login takes.
     */
    fun dashboard(user: SignedInUser): FragmentActivity {
        val activity = TestApp.launch() as FragmentActivity
        GlobalContext.get().get<StartupDataRepository>().setUserId(user.uid)
        val startup = runBlocking {
            AuthManager.startSession(activity) {}
            GlobalContext.get().get<GetStartupDataUseCase>().invoke()
        }
        check(startup is ApiResult.ApiResultSuccess) { "startup: $startup" }
        User.state.syncStartUpData(activity, startup.data)
        val nav = Home.nav(activity)
        if (nav.currentDestination?.id != R.id.navigation_dashboard) nav.navigate(R.id.action_global_dashboard_fragment)
        idle()
        return activity
    }

    /** The settings list, through the dashboard header's account button. */
    fun settings(user: SignedInUser): FragmentActivity = dashboard(user).also { click(it, R.id.image_button_account) }

    /** Earn points → cash out → the paywall's button, as a non-member: the Plus upsell. */
    fun plusUpsell(): FragmentActivity = Home.points().also {
        Home.click(it, it.getString(R.string.title_cash_out_convert))
        Home.click(it, it.getString(R.string.button_cash_out_paywall))
    }

    /** The upsell's subscribe (the backend makes the user a member), which goes on to the subscriber dashboard. */
    fun plusDashboard(): FragmentActivity = plusUpsell().also {
        it.findViewById<View>(R.id.subscribe_button).performClick(); TestApp.idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_dialog_ok).performClick()
        Home.await("subscriber dashboard") { Home.nav(it).currentDestination?.id == R.id.mivedex_plus_fragment }
    }

    /** Earn points → cash out → the Plus page's button, as a member: the subscriber dashboard, on its credit tab. */
    fun plusCredit(): FragmentActivity = Home.points().also {
        Home.click(it, it.getString(R.string.title_cash_out_convert))
        Home.click(it, it.getString(R.string.button_cash_out_plus_member))
        Home.await("subscriber dashboard") { Home.nav(it).currentDestination?.id == R.id.mivedex_plus_fragment }
        it.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).currentItem = 2; TestApp.idle()
    }

    /** The credit tab's button, for a member not enrolled yet: credit monitoring's onboarding, started as the system starts it. */
    fun creditMonitoring(): FragmentActivity = plusCredit().let {
        it.findViewById<View>(R.id.button_add_credit).performClick(); TestApp.idle()
        Home.next(it)
    }

    /** Lets the main looper run, its clock moving on so that layout passes and posted frames run too, while the app's calls come back. */
    fun idle() = repeat(30) { ShadowLooper.idleMainLooper(40, TimeUnit.MILLISECONDS); Thread.sleep(30) }

    fun click(activity: android.app.Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** Taps the row of a list that shows [text]. */
    fun clickRow(activity: android.app.Activity, list: Int, text: String) {
        val recycler = activity.findViewById<RecyclerView>(list)
        val row = (0 until recycler.childCount).map(recycler::getChildAt).firstOrNull { text in TestApp.texts(it) }
        assertTrue("no row '$text' in " + TestApp.texts(recycler), row != null)
        row!!.performClick()
        idle()
    }

    /** The activity the app started last, as the system starts it. */
    fun started(from: android.app.Activity) = TestApp.start(shadowOf(from).nextStartedActivity).get().also { idle() } as FragmentActivity
}
