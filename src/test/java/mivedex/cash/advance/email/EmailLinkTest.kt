package mivedex.cash.advance.email

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.icegreen.greenmail.util.GreenMail
import com.icegreen.greenmail.util.GreenMailUtil
import com.icegreen.greenmail.util.ServerSetupTest
import com.microblink.digital.ImapClient
import com.microblink.digital.Merchant
import com.microblink.digital.PasswordCredentials
import com.microblink.digital.Provider
import com.microblink.digital.login.ImapMessageSearch
import com.microblink.digital.mail.ImapMailClient
import com.microblink.digital.mail.ImapServiceImpl
import com.microblink.digital.mail.JsCallbackHandler
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.points.Home
import mivedex.cash.advance.ui.main.earn_points.EarnPointsFragmentDirections
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Date
import java.util.concurrent.Executors

/**
 * Email receipts: the user's mailbox is GreenMail's IMAP over TLS on this machine, which the SDK reaches through the
 * settings `microblink.imap.host` and `microblink.imap.port` (the device trusts its certificate).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF) // GreenMail's TLS server asks for cipher suites that only the JDK's own provider knows
class EmailLinkTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
        private const val EMAIL = "sam@yahoo.example"
        private val mail = GreenMail(ServerSetupTest.IMAPS.dynamicPort())

        /** Started in the test's sandbox, where the JDK's TLS provider is in place. */
        private val mailbox by lazy {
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

    /** R8: the intro, the provider list, the provider's login page handing back an app password; the linked account is then checked over IMAP. */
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

    /** IMAP fetch (behind the SDK's script gate): a search by merchant senders yields their receipt mails only. */
    @Test
    fun mailboxSearchYieldsTheMerchantsReceipts() {
        TestApp.host()
        val shop = "orders@shop.example"
        mailbox.run {
            deliver(GreenMailUtil.createTextEmail(EMAIL, shop, "Your receipt", "Total 12.50", mail.imaps.serverSetup))
            deliver(GreenMailUtil.createTextEmail(EMAIL, "news@other.example", "News", "Hello", mail.imaps.serverSetup))
        }
        val client = ImapClient(TestApp.app, object : com.microblink.core.InitializeCallback {
            override fun onComplete() = Unit
            override fun onException(throwable: Throwable) = Unit
        })
        val credentials = PasswordCredentials.newBuilder(Provider.YAHOO, EMAIL, "app-password").build()
        val search = ImapMessageSearch(Executors.newSingleThreadExecutor(), ImapServiceImpl(ImapMailClient(), client.credentialService, client.folderService),
            credentials, Provider.YAHOO, listOf(Merchant("Shop", shop)), Date(0), null)
        val running = Executors.newSingleThreadExecutor().submit(search)
        Home.await("mailbox searched") { running.isDone } // the search's tasks finish on the main looper
        val found = running.get()
        assertEquals(listOf("Your receipt"), found.map { it.subject })
    }

    private fun link(password: String): FragmentActivity {
        mailbox
        Home.user(backend.backend)
        // The provider's login script, as the SDK keeps it after a download (the download itself needs the vendor's native key).
        File(TestApp.app.filesDir, "imap.alp").writeText("function grabAppPassword() {}")
        val activity = Home.points()
        Home.nav(activity).navigate(EarnPointsFragmentDirections.actionNavigationEarnPointsToEmailLink())
        TestApp.idle()
        TestApp.click(activity, R.id.button_continue)
        Home.click(activity, "Yahoo! Mail")
        activity.findViewById<EditText>(R.id.edit_text_email_account_login_email).setText(EMAIL)
        activity.findViewById<EditText>(R.id.edit_text_email_account_login_password).setText("mail-password")
        TestApp.click(activity, R.id.button_email_account_login)

        // The login page, played as the provider's page would: it hands the app password it created to the page's callback.
        var page: JsCallbackHandler? = null
        Home.await("provider login page") {
            val web = TestApp.find(activity.window.decorView) { it is WebView } ?: activity.supportFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments }.firstNotNullOfOrNull { f -> f.view?.let { v -> TestApp.find(v) { it is WebView } } }
            page = web?.let { shadowOf(it as WebView).getJavascriptInterface("Android") as? JsCallbackHandler }
            page != null
        }
        page!!.callbackHandler("{\"value\":\"yahoo_pw=$password\"}")
        Home.await("linked") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.email_link_success) }
        Home.await("account listed") { EMAIL in Home.texts(activity) }
        Home.await("account checked") { TestApp.find(row(activity)) { it.id == R.id.loading_retailer_link_status && it.isShown } == null }
        return activity
    }

    private fun row(activity: FragmentActivity): View {
        var v: View = TestApp.find(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == EMAIL }!!
        while (v.findViewById<View>(R.id.image_retailer_link_status_ok) == null) v = v.parent as View
        return v
    }

    private fun statusOf(activity: FragmentActivity, id: Int): Int = row(activity).findViewById<View>(id).visibility
}
