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
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    /** P12: the referral screen shows the user's link and shares the message that carries it. */
    @Test
    fun shareReferralLink() {
        Home.user(backend.backend)
        val referral = Home.next(Home.points().also { Home.click(it, it.getString(R.string.label_referral)) })
        val link = referral.findViewById<TextView>(R.id.text_referral_description_share_link)
        Home.await("referral link") { link.text.isNotBlank() }
        referral.findViewById<View>(R.id.button_referral_share).performClick()
        TestApp.idle()
        val chooser = shadowOf(referral).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val message = send.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        assertTrue(message, message.isNotBlank() && message == referral.findViewById<TextView>(R.id.text_referral_description_share_copy).text.toString())
    }

    /** P14: the digital-receipts screen copies its forwarding address to the clipboard and says so. */
    @Test
    fun copyDigitalReceiptsAddress() {
        Home.user(backend.backend)
        val activity = Home.points()
        Home.click(activity, activity.getString(R.string.title_digital_receipts))
        val address = activity.findViewById<TextView>(R.id.text_dig_receipt_mail_to_address).text.toString()
        activity.findViewById<View>(R.id.layout_dig_receipt_email_copy).performClick()
        TestApp.idle()
        assertEquals(activity.getString(R.string.action_email_address_copied), ShadowToast.getTextOfLatestToast())
        assertEquals(address, activity.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text)
        assertTrue(address, "@" in address)
    }
}
