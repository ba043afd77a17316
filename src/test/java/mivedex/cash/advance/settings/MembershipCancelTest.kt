/*
 * Drives a member from the settings list through the membership screens (status, warning,
 * feedback, confirmation, success) and checks that the backend's account is no longer a member. It
 * then reopens Membership and expects the inactive label. The settings activity stays the one that
 * starts Membership, so each screen is reached through SettingsApp.started reading the intent it
 * launched last.
 */
package mivedex.cash.advance.settings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * T7: a member opens Membership from settings, goes through warning, feedback and confirmation and cancels; the
 * backend ends the membership, and the status reads cancelled when it is read again.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipCancelTest {
    companion object { @get:ClassRule @JvmStatic val backend = BackendRule() }
    @get:Rule val app = AppRule()

    @Test
    fun cancelledMembershipShowsAsCancelled() {
        val user = SettingsApp.user(backend.backend, member = true)
        val settings = SettingsApp.settings(user)
        SettingsApp.clickRow(settings, R.id.recycler_settings, settings.getString(R.string.label_membership))
        // Membership runs in its own activity. The tap only records the intent, and started
        // launches it and idles until it is drawn.
        val activity = SettingsApp.started(settings)
        // Takes the activity as a parameter so the same reader works for both the first launch and
        // the second.
        val status = { a: android.app.Activity -> a.findViewById<TextView>(R.id.text_membership_status_value).text.toString() }
        assertEquals(activity.getString(R.string.label_active), status(activity))

        SettingsApp.click(activity, R.id.layout_cancel_membership_action)
        SettingsApp.click(activity, R.id.button_continue_to_cancellation)
        val reasons = activity.findViewById<RecyclerView>(R.id.recycler_cancel_membership_feedback)
        // Chooses the first feedback reason by tapping its row directly. The idle lets the
        // selection land before Continue is tapped.
        reasons.getChildAt(0).performClick(); SettingsApp.idle()
        SettingsApp.click(activity, R.id.button_continue)
        val cancel = activity.findViewById<View>(R.id.button_cancel_membership)
        // Cancel must stay disabled until the confirmation checkbox is ticked.
        assertFalse(cancel.isEnabled)
        SettingsApp.click(activity, R.id.checkbox_cancel_membership_confirmation)
        SettingsApp.click(activity, R.id.button_cancel_membership)
        assertEquals(activity.getString(R.string.title_cancel_membership_success),
            activity.findViewById<TextView>(R.id.text_cancel_membership_success_title).text.toString())
        // user.account is the backend's record, so this checks the backend state, not the screen.
        assertFalse(user.account.member)

        // Back in settings, the user opens Membership again once the app's copy of the status has aged.
        SettingsApp.click(activity, R.id.button_cancel_membership_continue)
        // With lastFetched at 0, the second open cannot show the active status held from the first
        // read.
        User.membership.lastFetched = 0
        SettingsApp.clickRow(settings, R.id.recycler_settings, settings.getString(R.string.label_membership))
        // started reads settings' latest started intent, which is now the one from the second row
        // tap.
        val again = SettingsApp.started(settings)
        assertEquals(again.getString(R.string.label_inactive), status(again))
    }
}
