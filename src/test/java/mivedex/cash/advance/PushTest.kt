/*
 * Two tests drive the FirebaseMessage service directly, built and created by Robolectric with no
 * activity launched. One hands it a RemoteMessage made from a raw data bundle and reads the posted
 * notification back from the shadow NotificationManager. The other passes a new push token and
 * reads it back from mParticle's push registration.
 */
package mivedex.cash.advance

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.mparticle.internal.PushRegistrationHelper
import mivedex.cash.advance.services.FirebaseMessage
import mivedex.cash.advance.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** S6: a push message shows a notification that opens the app; a new push token is registered. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    companion object {
        @get:ClassRule @JvmStatic val backend = BackendRule()
    }

    @get:Rule val app = AppRule()

    @Test
    fun pushShowsNotificationThatOpensTheApp() {
        val service = Robolectric.buildService(FirebaseMessage::class.java).create().get()
        // The bundle uses the key names RemoteMessage reads for the message id and for the
        // notification's title and body.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("google.message_id", "m1")
            putString("gcm.n.e", "1")
            putString("gcm.n.title", "Points added")
            putString("gcm.n.body", "You earned 50 points")
        }))

        val manager = TestApp.app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() fails if the service posted no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Points added", shadowOf(notification).contentTitle.toString())
        assertEquals("You earned 50 points", shadowOf(notification).contentText.toString())
        // savedIntent is the intent the PendingIntent wraps, and its component shows that a tap
        // opens SplashActivity.
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun newTokenIsRegisteredForPush() {
        // No host() or launch is needed here: the service alone hands the token to the
        // registration helper, and a null registration fails the comparison.
        Robolectric.buildService(FirebaseMessage::class.java).create().get().onNewToken("token-42")
        assertEquals("token-42", PushRegistrationHelper.getLatestPushRegistration(TestApp.app)?.instanceId)
    }
}
