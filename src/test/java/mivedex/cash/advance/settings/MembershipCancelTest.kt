package mivedex.cash.advance.settings

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import localbackend.LocalBackend
import mivedex.cash.advance.R
import mivedex.cash.advance.settings.SignedInUser.Companion.idle
import mivedex.cash.advance.settings.SignedInUser.Companion.inBuild
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * T7: a member opens the membership screen, goes through warning, feedback and confirmation and
 * cancels; the backend ends the membership and the status reads cancelled when it is read again.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipCancelTest {
    private lateinit var backend: LocalBackend

    companion object {
        /** Runs once the start and these screens are in the build; skipped until then. */
        @JvmStatic
        @BeforeClass
        fun screensInBuild() = assumeTrue(inBuild("mivedex.cash.advance.MivedexApp", "mivedex.cash.advance.ui.membership.MembershipActivity",
            "mivedex.cash.advance.ui.membership.MembershipCancelConfirmationFragment"))
    }

    @Before
    fun setUp() {
        backend = LocalBackend.start()
    }

    @After
    fun tearDown() {
        if (::backend.isInitialized) backend.stop()
    }

    @Test
    fun cancelledMembershipShowsAsCancelled() {
        val user = SignedInUser(backend)
        user.account.member = true
        val activity = user.open("mivedex.cash.advance.ui.membership.MembershipActivity")
        val status = { a: android.app.Activity -> a.findViewById<TextView>(R.id.text_membership_status_value).text.toString() }
        assertEquals(activity.getString(R.string.label_active), status(activity))

        click(activity, R.id.layout_cancel_membership_action)
        click(activity, R.id.button_continue_to_cancellation)
        val reasons = activity.findViewById<RecyclerView>(R.id.recycler_cancel_membership_feedback)
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
        click(activity, R.id.button_continue)
        val cancel = activity.findViewById<View>(R.id.button_cancel_membership)
        assertFalse(cancel.isEnabled)
        click(activity, R.id.checkbox_cancel_membership_confirmation)
        click(activity, R.id.button_cancel_membership)

        assertEquals(activity.getString(R.string.title_cancel_membership_success),
            activity.findViewById<TextView>(R.id.text_cancel_membership_success_title).text.toString())
        assertFalse(user.account.member)

        user.forgetMembership()
        val again = user.open("mivedex.cash.advance.ui.membership.MembershipActivity")
        assertEquals(again.getString(R.string.label_inactive), status(again))
    }

    private fun click(activity: android.app.Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        idle()
    }
}
