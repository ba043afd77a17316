package mivedex.cash.advance.onboarding

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import mivedex.cash.advance.data.User
import mivedex.cash.advance.onboarding.Steps.at
import mivedex.cash.advance.onboarding.Steps.back
import mivedex.cash.advance.TestApp.click
import mivedex.cash.advance.onboarding.Steps.dialogClick
import mivedex.cash.advance.onboarding.Steps.dialogTexts
import mivedex.cash.advance.onboarding.Steps.openSignUp
import mivedex.cash.advance.onboarding.Steps.type
import mivedex.cash.advance.ui.error.ErrorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The sign-up from the splash carousel's "Get started": L12 email, L4 create account, L7 intro to points. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /** L12: the email is confirmed and checked; one that is no address shows the error, a good one goes to the password; Back shows the email again. */
    @Test
    fun email() {
        val activity = openSignUp()
        val validate = activity.findViewById<View>(R.id.button_validate_email)
        type(activity, R.id.edit_text_email, "dan@example")
        type(activity, R.id.edit_text_confirm_email, "dan@exampl")
        assertFalse(validate.isEnabled)

        type(activity, R.id.edit_text_confirm_email, "dan@example")
        assertTrue(validate.isEnabled)
        click(activity, R.id.button_validate_email)
        assertTrue(activity.findViewById<View>(R.id.text_email_error).isShown)
        at(activity, R.id.navigation_email)

        activity.enterEmail("dan@example.com")
        at(activity, R.id.navigation_password)

        back(activity)
        at(activity, R.id.navigation_email)
        assertEquals("dan@example.com", activity.findViewById<TextView>(R.id.edit_text_email).text.toString())
        click(activity, R.id.button_validate_email)
        at(activity, R.id.navigation_password)
    }

    /** L4: the rules are checked as the password is typed; a good one creates the account and goes on; Back leaves the sign-up, with no second reward. */
    @Test
    fun createAccount() {
        val activity = openSignUp()
        activity.enterEmail("eve@example.com")
        val create = activity.findViewById<View>(R.id.button_create_account)
        type(activity, R.id.edit_text_password, "abc")
        assertFalse(create.isEnabled)

        type(activity, R.id.edit_text_password, "Secret123")
        assertTrue(create.isEnabled)
        click(activity, R.id.button_create_account)
        dialogClick(R.id.layout_reward_container)
        assertEquals("eve@example.com", FirebaseAuth.getInstance().currentUser?.email)
        at(activity, R.id.navigation_earn_points)

        back(activity)
        at(activity, R.id.splash)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(R.id.layout_reward_container) != null })
    }

    /** L4→L5→L6: two new users in turn each get their own account at the backend, pass the phone and its code (earning its 100 points) and go on. */
    @Test
    fun newUsersPassThePhoneStep() {
        val ids = listOf("kim@example.com" to "2125550131", "lou@example.com" to "2125550132").map { (email, phone) ->
            val activity = openSignUp()
            activity.enterEmail(email)
            type(activity, R.id.edit_text_password, "Secret123")
            click(activity, R.id.button_create_account)
            dialogClick(R.id.layout_reward_container)
            at(activity, R.id.navigation_earn_points)
            click(activity, R.id.button_onboarding_earn_points_continue)
            at(activity, R.id.navigation_phone_number)
            type(activity, R.id.edit_text_phone, phone)
            click(activity, R.id.button_phone_next)
            at(activity, R.id.navigation_phone_code)
            type(activity, R.id.edit_text_hidden_code, FirebaseAuth.smsSent.getValue("+1$phone"))
            click(activity, R.id.button_phone_code_next)
            assertTrue(dialogTexts(R.id.layout_reward_container).toString(), dialogTexts(R.id.layout_reward_container).any { "100" in it })
            dialogClick(R.id.layout_reward_container)
            at(activity, R.id.navigation_disclosure)
            val account = backend.backend.state.accounts.getValue(User.profile.userId!!)
            assertEquals(email, account.profile["loginEmail"])
            assertTrue(account.phoneVerified)
            User.logout(redirect = false)
            account.id
        }
        assertNotEquals(ids[0], ids[1])
    }

    /** L4: an email already signed up is refused, and the dialog's button leads to the login. */
    @Test
    fun existingEmailOffersLogin() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("fay@example.com", "Secret123")
        FirebaseAuth.getInstance().signOut()
        val activity = openSignUp()
        activity.enterEmail("fay@example.com")
        type(activity, R.id.edit_text_password, "Secret123")
        click(activity, R.id.button_create_account)
        assertTrue(dialogTexts(R.id.button_dialog_ok).toString(), dialogTexts(R.id.button_dialog_ok).contains(activity.getString(R.string.title_email_already_in_use)))
        dialogClick(R.id.button_dialog_ok)
        at(activity, R.id.loginFragment)
    }

    /** L4 refused: when the app's configuration can't be loaded, the error screen opens and the spinner goes, so the account can be tried again. */
    @Test
    fun configurationFailureEndsTheSpinner() {
        val activity = openSignUp()
        activity.enterEmail("ida@example.com")
        type(activity, R.id.edit_text_password, "Secret123")
        @Suppress("UNCHECKED_CAST") val data = backend.backend.state.data as MutableMap<String, Any?>
        val advance = data.put("advance", "unreadable")
        try {
            click(activity, R.id.button_create_account)
            Steps.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); shadowOf(activity).peekNextStartedActivity() != null }
        } finally {
            data["advance"] = advance
        }
        assertEquals(ErrorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    /** L7: the intro to points asks for notifications, then goes on to the phone number. */
    @Test
    fun introToPoints() {
        shadowOf(TestApp.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val activity = openSignUp()
        activity.enterEmail("gus@example.com")
        type(activity, R.id.edit_text_password, "Secret123")
        click(activity, R.id.button_create_account)
        dialogClick(R.id.layout_reward_container)
        at(activity, R.id.navigation_earn_points)
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, shadowOf(activity).lastRequestedPermission?.requestedPermissions?.single())

        click(activity, R.id.button_onboarding_earn_points_continue)
        at(activity, R.id.navigation_phone_number)
    }

    /** L12 (condensed sign-up, its remote value on): email and password on one screen; a short password keeps Next off; the account is made and the phone follows; Back leaves the sign-up. */
    @Test
    fun emailAndPasswordOnOneScreen() {
        FirebaseRemoteConfig.local["abtest_condensed_onboarding"] = true
        try {
            val activity = TestApp.launch()
            click(activity, R.id.button_signup)
            at(activity, R.id.emailPasswordFragment)
            val next = activity.findViewById<View>(R.id.button_next)
            type(activity, R.id.edit_text_email, "uma@example.com")
            type(activity, R.id.edit_text_confirm_email, "uma@example.com")
            type(activity, R.id.edit_text_password, "abc1")
            assertFalse(next.isEnabled)

            type(activity, R.id.edit_text_password, "Secret123")
            assertTrue(next.isEnabled)
            click(activity, R.id.button_next)
            at(activity, R.id.phoneFragment)
            assertEquals("uma@example.com", FirebaseAuth.getInstance().currentUser?.email)
            back(activity)
            at(activity, R.id.splash)
        } finally {
            FirebaseRemoteConfig.local.remove("abtest_condensed_onboarding")
        }
    }
}
