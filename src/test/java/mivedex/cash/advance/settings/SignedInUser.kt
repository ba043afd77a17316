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

    companion object {
        fun inBuild(vararg names: String) = names.all { runCatching { Class.forName(it, false, SignedInUser::class.java.classLoader) }.isSuccess }

        fun idle() = repeat(30) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
    }
}
