/*
 * Logs the user out when the app's task is removed, then stops itself.
 */
package mivedex.cash.advance.services

import android.app.Service
import android.content.Intent
import android.os.IBinder

import mivedex.cash.advance.data.User

class OnAppCloseService: Service() {

    override fun onBind(intent: Intent?): IBinder?
    {
        // Binding is refused; the service is only started.
        return null
    }
    override fun onTaskRemoved(rootIntent: Intent?)
    {
        super.onTaskRemoved(rootIntent)
        User.autoLogout( data = "App terminated")
        // Ends the service once logout is triggered.
        stopSelf()
    }
}
