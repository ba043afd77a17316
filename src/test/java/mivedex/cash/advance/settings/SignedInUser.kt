package mivedex.cash.advance.settings

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import localbackend.Account
import localbackend.LocalBackend
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * A user signed in to the app (Firebase stand-in) whose account lives in the backend stand-in, and
 * ways to open the app's activities by name (they join the build as their issues land).
 */
class SignedInUser(val backend: LocalBackend, email: String = "sam@example.com", password: String = "Secret123") {
    val uid: String
    val account: Account

    init {
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword(email, password)
        auth.signInWithEmailAndPassword(email, password)
        uid = auth.currentUser!!.uid
        account = backend.state.account(uid)
        account.profile["loginEmail"] = email
        // The app keeps the signed-in user's id in User.profile (set by the startup data at login).
        val user = Class.forName("mivedex.cash.advance.data.User")
        val profile = user.getMethod("getProfile").invoke(user.getField("INSTANCE").get(null))
        profile.javaClass.getMethod("setUserId", String::class.java).invoke(profile, uid)
    }

    /** The home address the app knows for the user (as the address step saved it). */
    fun setHomeAddress(line1: String, city: String, state: String, zip: String) {
        val user = Class.forName("mivedex.cash.advance.data.User")
        val profile = user.getMethod("getProfile").invoke(user.getField("INSTANCE").get(null))
        val address = profile.javaClass.getMethod("getHomeAddress").invoke(profile)
        for ((name, value) in listOf("Addressline1" to line1, "City" to city, "State" to state, "Zip" to zip))
            address.javaClass.getMethod("set$name", String::class.java).invoke(address, value)
    }

    /** Forgets what the app knows of the membership, so the next read asks the backend. */
    fun forgetMembership() {
        val user = Class.forName("mivedex.cash.advance.data.User")
        val membership = user.getMethod("getMembership").invoke(user.getField("INSTANCE").get(null))
        membership.javaClass.getMethod("setActive", Boolean::class.javaPrimitiveType).invoke(membership, true)
        membership.javaClass.getMethod("setLastFetched", Long::class.javaPrimitiveType).invoke(membership, 0L)
    }

    fun open(activity: String): Activity {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val cls = Class.forName(activity).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, Intent(context, cls)).setup().get().also { idle() }
    }

    /**
     * Opens one screen of a navigation graph in the app's host activity (MainHostActivity), the
     * way the app's nav host shows it.
     */
    fun openInGraph(graph: Int, destination: Int): androidx.fragment.app.FragmentActivity {
        val activity = open("app.host.MainHostActivity") as androidx.fragment.app.FragmentActivity
        val container = android.widget.FrameLayout(activity).apply { id = android.view.View.generateViewId() }
        activity.setContentView(container)
        val host = androidx.navigation.fragment.NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(container.id, host).setPrimaryNavigationFragment(host).commitNow()
        val navGraph = host.navController.navInflater.inflate(graph)
        navGraph.setStartDestination(destination)
        host.navController.graph = navGraph
        idle()
        return activity
    }

    companion object {
        fun inBuild(vararg names: String) = names.all { runCatching { Class.forName(it, false, SignedInUser::class.java.classLoader) }.isSuccess }

        fun idle() = repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
