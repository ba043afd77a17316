package mivedex.cash.advance.onboarding

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.plaid.link.result.LinkError
import com.plaid.link.result.LinkErrorCode
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkInstitution
import com.plaid.link.result.LinkResult
import com.plaid.link.result.LinkSuccess
import com.plaid.link.result.LinkSuccessMetadata
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.TestScheduler
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.TestApp.click
import mivedex.cash.advance.TestApp.clickText
import mivedex.cash.advance.onboarding.Steps.at
import mivedex.cash.advance.onboarding.Steps.loginAs
import mivedex.cash.advance.onboarding.Steps.waitFor
import mivedex.cash.advance.ui.error.ErrorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** After the phone: L7 disclosure, our values, how advances work; L8 linking the bank through Plaid Link; L9 primary account; L10 prequalification; L11 debit card upsell. */
@RunWith(RobolectricTestRunner::class)
class BankTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    private val account get() = backend.backend.state.account(mivedex.cash.advance.data.User.profile.userId!!)

    /** A user with a verified phone logs in (the disclosure is next) and goes on through our values. */
    private fun ourValues(email: String, phone: String): Activity {
        shadowOf(TestApp.app.packageManager).setSystemFeature(PackageManager.FEATURE_SCREEN_PORTRAIT, true)
        val activity = loginAs(backend.backend, email, phone)
        at(activity, R.id.navigation_disclosure)
        click(activity, R.id.button_disclosure_continue)
        at(activity, R.id.navigation_our_values)
        waitFor { activity.findViewById<android.view.View>(R.id.button_our_values_continue).hasOnClickListeners() }
        click(activity, R.id.button_our_values_continue)
        return activity
    }

    /** Plays Plaid Link's part: the app opened Link, which answers with [result]. */
    private fun plaid(activity: Activity, result: LinkResult) {
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.plaid.internal.link.LinkActivity", started.intent.component?.className)
        shadowOf(activity).receiveResult(started.intent, if (result is LinkSuccess) 96171 else Activity.RESULT_CANCELED, Intent().putExtra("link_result", result))
        TestApp.idle()
    }

    private fun linked(token: String) = LinkSuccess(token, LinkSuccessMetadata(LinkInstitution("ins_local", "Local Bank"), emptyList(), "session-1", "{}"))

    /** Connect bank, Link's success exchanged at the backend: the classic primary account step. */
    private fun bankConnected(email: String, phone: String): Activity {
        val activity = ourValues(email, phone)
        at(activity, R.id.navigation_connect_bank)
        click(activity, R.id.button_continue)
        plaid(activity, linked("public-sandbox-$email"))
        at(activity, R.id.navigation_primary_account)
        return activity
    }

    /** L7: disclosure and our values lead to the bank; leaving Link shows why to link, then how advances work, whose back arrow shows and goes back. */
    @Test
    fun infoSteps() {
        val activity = ourValues("lea@example.com", "+12125550140")
        at(activity, R.id.navigation_connect_bank)
        click(activity, R.id.button_continue)
        plaid(activity, LinkExit())
        at(activity, R.id.navigation_link_bank_info)
        click(activity, R.id.text_link_bank_later_bullet_point_2)
        at(activity, R.id.navigation_how_advances_work)
        assertTrue(TestApp.texts(activity.window.decorView).toString(), TestApp.texts(activity.window.decorView).isNotEmpty())
        activity.findViewById<android.view.View>(R.id.image_button_back).let { assertTrue(it.isShown && it.width > 0 && it.height > 0) }
        click(activity, R.id.image_button_back)
        at(activity, R.id.navigation_link_bank_info)
    }

    /** L8: Link opens with the backend's link token; its public token is exchanged and the linked accounts are offered. */
    @Test
    fun linkBank() {
        val activity = bankConnected("max@example.com", "+12125550141")
        assertTrue(backend.backend.rpc.calls.contains("db.logdb/getplaidlinktoken"))
        assertEquals("access-public-sandbox-max@example.com", account.plaidToken)
        waitFor { TestApp.texts(activity.window.decorView).contains("Everyday Checking ****1234") }
        assertTrue(TestApp.texts(activity.window.decorView).toString(), TestApp.texts(activity.window.decorView).containsAll(listOf("Everyday Checking ****1234", "Local Bank")))
    }

    /** L8: Link ending in an error shows the failure screen, and nothing is linked; trying again goes back to connect bank. */
    @Test
    fun plaidErrorShowsFailure() {
        val activity = ourValues("ned@example.com", "+12125550142")
        at(activity, R.id.navigation_connect_bank)
        click(activity, R.id.button_continue)
        plaid(activity, LinkExit(LinkError(LinkErrorCode.ItemError.INVALID_CREDENTIALS, "bad login", "bad login", "{}"), com.plaid.link.result.LinkExitMetadata()))
        at(activity, R.id.navigation_connect_bank_failure)
        assertEquals(null, account.plaidToken)
        clickText(activity, "Try again")
        at(activity, R.id.navigation_connect_bank)
    }

    /** L9 classic, L10, L11: the chosen account becomes primary; prequalification checks the bank; the debit card upsell opens the card step and goes home once a card is linked. */
    @Test
    fun primaryAccountToDebitCardUpsell() {
        val activity = bankConnected("oli@example.com", "+12125550143")
        waitFor { TestApp.texts(activity.window.decorView).contains("Savings ****9876") }
        clickText(activity, "Savings ****9876")
        Steps.dialogClick(R.id.layout_reward_container)
        assertEquals("acc-savings", account.bank?.get("accountId"))

        at(activity, R.id.debit_sell_fragment)
        assertTrue(backend.backend.rpc.calls.contains("db.logdb/prequalifywithandroidflag"))
        click(activity, R.id.subscribe_button)
        val card = shadowOf(activity).nextStartedActivity
        assertEquals(mivedex.cash.advance.ui.todo.TodoActivity::class.java.name, card.component?.className)
        assertEquals("LINK_DEBIT_CARD", card.getStringExtra(activity.getString(R.string.label_todo)))

        account.debitCard = mapOf("numberEncrypted" to "enc", "keyId" to "k1", "institution" to "Local Bank")
        // back from the card step: the upsell starts again
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(activity); callActivityOnStop(activity); callActivityOnRestart(activity); callActivityOnStart(activity); callActivityOnResume(activity) }
        at(activity, R.id.navigation_dashboard)
    }

    /** L10: the backend has not answered prequalification when the configured wait ends: the debit card upsell follows, and no error screen. */
    @Test
    fun prequalifyWaitEndsWithoutError() {
        val activity = bankConnected("rex@example.com", "+12125550145")
        waitFor { TestApp.texts(activity.window.decorView).contains("Savings ****9876") }
        clickText(activity, "Savings ****9876")
        val held = TestScheduler()
        RxJavaPlugins.setIoSchedulerHandler { held }
        try {
            Steps.dialogClick(R.id.layout_reward_container)
            at(activity, R.id.navigation_wellarel)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65))
            at(activity, R.id.debit_sell_fragment)
            assertTrue(generateSequence { shadowOf(activity).nextStartedActivity }.none { it.component?.className == ErrorActivity::class.java.name })
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
    }

    /** L9 new flow (flag data_driven_plaid_link): our values opens link bank; after Link the backend's accounts are listed, the chosen one becomes primary and the debit card offer follows. */
    @Test
    fun newBankLinkFlow() {
        @Suppress("UNCHECKED_CAST") val flags = backend.backend.state.data["featureFlags"] as MutableMap<String, Any?>
        flags["data_driven_plaid_link"] = true
        try {
            val activity = ourValues("pia@example.com", "+12125550144")
            at(activity, R.id.navigation_link_bank)
            click(activity, R.id.button_continue)
            plaid(activity, linked("public-sandbox-2"))
            at(activity, R.id.navigation_link_bank_primary_account)
            waitFor { TestApp.texts(activity.window.decorView).contains("Everyday Checking") }
            clickText(activity, "Everyday Checking")
            waitFor { account.bank != null }
            assertEquals("acc-checking", account.bank?.get("accountId"))
            // The dialog tells the points the backend added for the account, not the balance.
            assertTrue(Steps.dialogTexts(R.id.layout_reward_container).toString(),
                activity.getString(R.string.title_points_earned, "${account.ledger.single { it.eventId == "SET_PAC" }.points}") in Steps.dialogTexts(R.id.layout_reward_container))
            Steps.dialogClick(R.id.layout_reward_container)
            at(activity, R.id.debitCardInfoFragment)
        } finally {
            flags["data_driven_plaid_link"] = false
        }
    }
}
