package mivedex.cash.advance

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import localbackend.LocalBackend
import org.junit.rules.ExternalResource
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

/**
 * The host around the app for tests and the start command: the device services that Robolectric lacks
 * (the Play Store's in-app update, through Play's own FakeAppUpdateManager) and the starts of the manifest's providers
 * (ML Kit, WorkManager), then the launcher activity as the system starts it. Kept out of the app: no test Application.
 */
object TestApp {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    lateinit var updates: FakeAppUpdateManager

    /** Android's default handler ends the process on an uncaught exception: here one on the main thread is kept and fails the test (AppRule), others are printed. */
    @Volatile var crash: Throwable? = null

    /** Also sets the device's ABI: Robolectric's device claims armeabi-v7a, whose NEON check reads the host's cpuinfo. */
    fun catchCrashes() {
        org.robolectric.shadows.ShadowBuild.setSupportedAbis(arrayOf("arm64-v8a"))
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            if (thread === android.os.Looper.getMainLooper().thread) crash = crash ?: e else e.printStackTrace()
        }
    }

    fun host() {
        catchCrashes()
        updates = FakeAppUpdateManager(app)
        // Robolectric installs no content providers: ML Kit's start, as its provider does (once per JVM, which holds it).
        com.google.mlkit.common.sdkinternal.MlKitContext.initializeIfNeeded(app)
        // WorkManager's start, as the androidx.startup provider does (WorkManagerInitializer's default configuration), made for each app.
        val work = androidx.work.Configuration.Builder().build()
        androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImpl(app, work, androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(work.taskExecutor)))
        loadKoinModules(module { single<AppUpdateManager> { updates } })
    }

    /** The launched activity: Robolectric leaves it resumed after its test, where it would still follow app-wide state (deep links). */
    var launched: org.robolectric.android.controller.ActivityController<out Activity>? = null

    /** The launcher activity, with [play] setting the Play Store's answer first. */
    fun launch(play: FakeAppUpdateManager.() -> Unit = {}): Activity {
        host()
        updates.play()
        launched = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        idle()
        return launched!!.get()
    }

    /**
     * A new process of the same install: the activity and what the app holds in memory end (Koin, the user, the files it keeps
     * open), its files and the sign-in stay, and the Application and the launcher activity start again.
     */
    fun restart(): Activity {
        launched?.let { launched = null; it.pause().stop().destroy() }
        stopKoin()
        mivedex.cash.advance.data.User.sync(mivedex.cash.advance.data.User.Profile())
        // DataStore allows one open store per file in a process: the ended process's stores are closed with it.
        (Class.forName("androidx.datastore.core.okio.OkioStorage").getDeclaredField("activeFiles").apply { isAccessible = true }.get(null) as MutableSet<*>).clear()
        app.onCreate()
        return launch()
    }

    /** Starts the activity of [intent] as the system does. */
    fun start(intent: Intent) = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup()

    /** Taps the view [id], as the user does. */
    fun click(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }

    /** Taps the view whose text is [text] once it shows, or the nearest clickable view around it (as a list row is). */
    fun clickText(activity: Activity, text: String) {
        val shown = { v: View -> v is TextView && v.isShown && v.text?.toString() == text }
        if (!idleUntil { find(activity.window.decorView, shown) != null }) throw AssertionError("No \"$text\" in ${texts(activity.window.decorView)}")
        var view: View? = find(activity.window.decorView, shown)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        idle()
    }

    fun find(view: View, match: (View) -> Boolean): View? = when {
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** Idles the main looper until [done], for at most [seconds] of wall time (a JVM's first app start is slow, more so under load). */
    fun idleUntil(seconds: Int = 60, done: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + seconds * 1000L
        while (!done()) { if (System.currentTimeMillis() > deadline) return false; idle(3) }
        return true
    }

    fun idle(times: Int = 30) = repeat(times) { ShadowLooper.idleMainLooper(); Thread.sleep(30) }

    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/**
 * Class rule: the backend stand-in, running before the first test's MivedexApp is created. One backend serves the JVM, as the
 * app's gRPC channel (GrpcChannel) is one for the process; each class starts with no accounts.
 */
class BackendRule : ExternalResource() {
    val backend: LocalBackend get() = running

    override fun before() {
        TestApp.catchCrashes()
        running.state.run { synchronized(this) { accounts.clear(); tokens.clear(); emails.clear() } }
    }

    private companion object {
        val running by lazy { LocalBackend.start() }
    }
}

/** Test rule: after each test the launched activity ends, the app's Koin graph stops and its user is signed out and its data dropped, as the process and its files would end, so the next test's MivedexApp starts its own. */
class AppRule : ExternalResource() {
    override fun before() = TestApp.catchCrashes()
    override fun after() {
        TestApp.launched?.let { TestApp.launched = null; runCatching { it.pause().stop().destroy() } }
        stopKoin()
        com.google.firebase.auth.FirebaseAuth.getInstance().signOut()
        mivedex.cash.advance.data.User.logout(redirect = false)
        TestApp.crash?.let { TestApp.crash = null; throw AssertionError("uncaught on the main thread", it) }
    }
}

/** A user signed in through the sign-in stand-in, whose account (with its login email) lives in the backend stand-in; the app has learnt its id as at a login. */
class SignedInUser(backend: LocalBackend, email: String = "sam@example.com", password: String = "Secret123") {
    val uid: String
    val account: localbackend.Account

    init {
        val auth = com.google.firebase.auth.FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword(email, password)
        auth.signInWithEmailAndPassword(email, password)
        uid = auth.currentUser!!.uid
        account = backend.state.account(uid)
        account.profile["loginEmail"] = email
        // As at the login: the app fetches the ID token and learns the user id of its login email from the backend.
        // Tried again once it fails: at a JVM's first start a background thread may replace User.profile (made lazily, unsynchronised) and drop the token.
        var known = false
        for (attempt in 1..3) {
            if (known) break
            kotlinx.coroutines.runBlocking { mivedex.cash.advance.services.AuthManager.getJwtToken() }
            var done = false
            mivedex.cash.advance.services.AccountService.getUserIdFromLoginEmail(TestApp.app).subscribe({ known = true; done = true }, { it.printStackTrace(); done = true })
            TestApp.idleUntil(30) { done }
        }
        check(known) { "the backend knows no user id for $email" }
    }

    companion object {
        /**
         * A user past onboarding in the backend stand-in (phone, also on the sign-in, name, address, bank and debit card), so its
         * next step is the dashboard. One email per test by default: the sign-in stand-in keeps its accounts for the whole run.
         */
        fun onboarded(backend: LocalBackend, email: String = "sam-${java.util.UUID.randomUUID()}@example.com") = SignedInUser(backend, email).apply {
            com.google.firebase.auth.FirebaseAuth.getInstance().currentUser!!.phoneNumber = "+12125550100"
            account.profile.putAll(mapOf("phoneNumber" to "+12125550100", "firstName" to "Sam", "lastName" to "Lee", "addressLine1" to "1 Main St", "city" to "Springfield", "state" to "IL", "zip" to "62701"))
            account.bank = mapOf("accountId" to "acc-checking", "mask" to "1234", "institutionId" to "ins_local", "accessToken" to "access-1", "title" to "Everyday Checking", "subtitle" to "•••• 1234")
            account.debitCard = mapOf("numberEncrypted" to "enc", "mask" to "4321", "keyId" to "key-1", "institution" to "Debit card")
        }
    }
}
