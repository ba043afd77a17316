package mivedex.cash.advance.receipt

import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.icegreen.greenmail.util.DummySSLServerSocketFactory
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.ServerSetupTest
import com.microblink.digital.mail.JsCallbackHandler
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.points.Home
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.security.Security
import java.time.Duration
import javax.net.ssl.SSLContext
import kotlin.concurrent.thread

/**
 * Email receipts: the user's mailbox is GreenMail's IMAP over TLS on this machine, which the SDK reaches through the
 * settings `microblink.imap.host` and `microblink.imap.port` (the device trusts its certificate).
 */
@RunWith(RobolectricTestRunner::class)
class EmailLinkTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
        private const val EMAIL = "sam@yahoo.example"
        private val mail = GreenMail(ServerSetupTest.IMAPS.dynamicPort())

        private val mailbox by lazy {
            // GreenMail's TLS server runs on the JDK's own provider, which can't set itself up while Robolectric's Conscrypt
            // comes first: its socket factory and TLS tables are made with Conscrypt out of the list.
            val conscrypt = Security.getProvider("Conscrypt")?.also { Security.removeProvider(it.name) }
            try {
                DummySSLServerSocketFactory.getDefault()
                SSLContext.getInstance("TLS", "SunJSSE").apply { init(null, null, null) }.createSSLEngine()
            } finally { conscrypt?.let { Security.insertProviderAt(it, 1) } }
            mail.start()
            System.setProperty("microblink.imap.host", "127.0.0.1")
            System.setProperty("microblink.imap.port", mail.imaps.port.toString())
            System.setProperty("mail.imaps.ssl.trust", "*")
            mail.setUser(EMAIL, EMAIL, "app-password")
        }

        @AfterClass @JvmStatic fun stopMailbox() {
            mail.stop()
            listOf("microblink.imap.host", "microblink.imap.port", "mail.imaps.ssl.trust").forEach(System::clearProperty)
        }
    }

    @get:Rule val app = AppRule()

    /** R8: the intro (the points hub's e-mail row), the provider list, the provider's login page handing back an app password; the linked account is then checked over IMAP. */
    @Test
    fun linkedMailboxIsCheckedOverImap() {
        val activity = link("app-password")
        assertEquals(View.VISIBLE, statusOf(activity, R.id.image_retailer_link_status_ok))
    }

    /** An app password the mailbox refuses: the account stays listed, marked for linking again. */
    @Test
    fun refusedPasswordMarksTheAccount() {
        val activity = link("wrong-password")
        assertEquals(View.VISIBLE, statusOf(activity, R.id.image_retailer_link_status_bad))
    }

    /** The password page's script fails for another reason than the password (a locked account): the setup ends as unknown. */
    @Test
    fun passwordPageFailureEndsTheSetup() {
        val (activity, web) = loginPage("Yahoo! Mail", 1)
        shadowOf(web).webViewClient.onPageFinished(web, "https://login.yahoo.com/account/challenge/password")
        shadowOf(web).lastEvaluatedJavascriptCallback.onReceiveValue("{\"success\":false,\"msg\":\"account locked\"}")
        Home.await("unknown error") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.email_link_error_unknown) }
    }

    /** The Gmail page sends a message with no result, on the web view's own thread as a page does: the setup ends as unknown. */
    @Test
    fun emptyPageMessageEndsTheSetup() {
        val (activity, web) = loginPage("Gmail", 0)
        thread { page(web).callbackHandler("null") }.join()
        Home.await("unknown error") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.email_link_error_unknown) }
    }

    /** The Gmail page starts making an app password, then reports a bad password: the closed sheet grabs no password afterwards. */
    @Test
    fun closedSheetGrabsNoPasswordLater() {
        val (activity, web) = loginPage("Gmail", 0)
        page(web).callbackHandler("{\"value\":\"generated_pw\"}")
        page(web).callbackHandler("{\"value\":\"gmail_bad_password\"}")
        Home.await("bad password") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.email_link_error_credentials) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(shadowOf(web).lastEvaluatedJavascript.orEmpty().endsWith("grabAppPassword();"))
    }

    private fun link(password: String): FragmentActivity {
        val (activity, web) = loginPage("Yahoo! Mail", 1)
        page(web).callbackHandler("{\"value\":\"yahoo_pw=$password\"}")
        Home.await("linked") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.email_link_success) }
        Home.await("account listed") {
            activity.findViewById<RecyclerView>(R.id.recycler_email)?.run { scrollToPosition(adapter!!.itemCount - 1) }
            EMAIL in Home.texts(activity)
        }
        Home.await("account checked") { TestApp.find(row(activity)) { it.id == R.id.loading_retailer_link_status && it.isShown } == null }
        return activity
    }

    private fun page(web: WebView) = shadowOf(web).getJavascriptInterface("Android") as JsCallbackHandler

    /** Signs in to [provider] (the list's row [position]) up to its login page, which the test then plays. */
    private fun loginPage(provider: String, position: Int): Pair<FragmentActivity, WebView> {
        mailbox
        Home.user(backend.backend)
        // The provider's login script, as the SDK keeps it after a download (the download itself needs the vendor's native key).
        File(TestApp.app.filesDir, "imap.alp").writeText("function grabAppPassword() {}")
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.nav_label_email_link))
        TestApp.click(activity, R.id.button_continue)
        activity.findViewById<RecyclerView>(R.id.recycler_email).scrollToPosition(position) // a row fills the list's height
        TestApp.idle()
        Home.click(activity, provider)
        activity.findViewById<EditText>(R.id.edit_text_email_account_login_email).setText(EMAIL)
        activity.findViewById<EditText>(R.id.edit_text_email_account_login_password).setText("mail-password")
        TestApp.click(activity, R.id.button_email_account_login)

        // The login page, played as the provider's page would (for a link: it hands the app password it created to the page's callback).
        var web: WebView? = null
        Home.await("provider login page") {
            web = (TestApp.find(activity.window.decorView) { it is WebView } ?: activity.supportFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }.firstNotNullOfOrNull { f -> f.view?.let { v -> TestApp.find(v) { it is WebView } } }) as WebView?
            web?.let { shadowOf(it).getJavascriptInterface("Android") as? JsCallbackHandler } != null
        }
        return activity to web!!
    }

    private fun row(activity: FragmentActivity): View {
        var v: View = TestApp.find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == EMAIL }!!
        while (v.findViewById<View>(R.id.image_retailer_link_status_ok) == null) v = v.parent as View
        return v
    }

    private fun statusOf(activity: FragmentActivity, id: Int): Int = row(activity).findViewById<View>(id).visibility
}
