/*
 * Robolectric tests that open the points hub, go into its referral and digital-receipts screens,
 * and check what those screens hand on to other apps and to the user: the share chooser's send
 * intent, the clipboard's contents, the copied acknowledgement, the toast and the contacts list.
 * Each test first creates a user on the backend that the whole class shares, and only then opens
 * the hub, so every screen reads that user's data.
 */
package mivedex.cash.advance.points

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import mivedex.cash.advance.AppRule
import mivedex.cash.advance.BackendRule
import mivedex.cash.advance.R
import mivedex.cash.advance.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Sharing from the points hub: the referral link and the digital-receipts forwarding address. */
@RunWith(RobolectricTestRunner::class)
class ReferralTest {
    /**
     * One backend serves both tests because the rule is class-level, while each test still makes
     * its own user through Home.user.
     */
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /** P12: the referral screen shows the user's link; Share and Copy hand on the message with the link; Invite contacts opens the contacts list with its Send invites button. */
    @Test
    fun shareReferralLink() {
        Home.user(backend.backend)
        // The receipt row's click starts a new activity, and Home.next hands back that referral
        // screen, on which all the later lookups are made.
        val referral = Home.next(Home.points().also { Home.click(it, it.getString(R.string.label_referral)) })
        val link = referral.findViewById<TextView>(R.id.text_referral_description_share_link)
        // The link text is filled in later, so the test waits until it is non-blank before
        // sharing; otherwise the message could be sent without it.
        Home.await("referral link") { link.text.isNotBlank() }
        referral.findViewById<View>(R.id.button_referral_share).performClick()
        TestApp.idle()
        val chooser = shadowOf(referral).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The suppression is for getParcelableExtra(String), which newer platform levels
        // deprecate.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val message = send.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        // The shared text must be exactly the copy text, then a newline, then the link.
        assertEquals(referral.findViewById<TextView>(R.id.text_referral_description_share_copy).text.toString() + "\n" + link.text, message)
        referral.findViewById<View>(R.id.button_referral_copy).performClick()
        TestApp.idle()
        // Copy must put the same message on the clipboard as Share sent.
        assertEquals(message, referral.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertTrue(referral.findViewById<View>(R.id.text_copied_acknowledgement).isShown)
        // READ_CONTACTS is granted before the tap, because the contacts list depends on that
        // permission.
        shadowOf(referral.application).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        referral.findViewById<View>(R.id.button_invite_contacts).performClick()
        TestApp.idle()
        assertEquals("Send invites", referral.findViewById<TextView>(R.id.button_send_invites).text.toString())
    }

    /** P14: the digital-receipts screen tells the user to forward from their email and copies its forwarding address to the clipboard. */
    @Test
    fun copyDigitalReceiptsAddress() {
        val user = Home.user(backend.backend)
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.title_digital_receipts))
        val address = activity.findViewById<TextView>(R.id.text_dig_receipt_mail_to_address).text.toString()
        // The instruction names the login email from the user's backend profile.
        assertTrue(Home.texts(activity).toString(), Home.texts(activity).any { it.startsWith("Forward your digital receipts from ${user.account.profile["loginEmail"]} to") })
        activity.findViewById<View>(R.id.layout_dig_receipt_email_copy).performClick()
        TestApp.idle()
        assertEquals(activity.getString(R.string.action_email_address_copied), ShadowToast.getTextOfLatestToast())
        assertEquals(address, activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        // The address is checked only for an "@", not against a fixed value.
        assertTrue(address, "@" in address)
    }
}
