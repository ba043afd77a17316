/*
 * Looks up the device advertising ID off the main thread and hands it to a callback.
 * doInBackground asks the Play services client for the ID and logs any of three lookup failures.
 * On any failure it falls back to an empty string. onPostExecute then passes that string, which
 * may be empty, to the callback.
 */
package mivedex.cash.advance.services

import android.content.Context
import android.os.AsyncTask
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException

class AdvertisingIdTask internal constructor(
    private val context: Context,
    private val callback: (String) -> Unit
) :
    AsyncTask<Void?, Void?, String>() {
    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg voids: Void?): String {
        // Stays null when any of the caught exceptions fires, and the next step turns that into an
        // empty ID.
        var idInfo: AdvertisingIdClient.Info? = null
        try {
            idInfo = AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (e: GooglePlayServicesNotAvailableException) {
            Logger.eventLogger.logError(e.message ?: "GooglePlayServicesNotAvailableException")
        } catch (e: GooglePlayServicesRepairableException) {
            Logger.eventLogger.logError(e.message ?: "GooglePlayServicesRepairableException")
        } catch (e: IOException) {
            Logger.eventLogger.logError(e.message ?: "IOException")
        }
        var advertisingId = ""
        try {
            advertisingId = idInfo?.id ?: ""
        } catch (e: NullPointerException) {
            Logger.eventLogger.logError(e.message ?: "NullPointerException")
        }
        return advertisingId
    }

    /**
     * Runs on the main thread after doInBackground returns, so the callback may touch UI.
     */
    @Deprecated("Deprecated in Java")
    override fun onPostExecute(advertisingId: String) {
        super.onPostExecute(advertisingId)
        callback(advertisingId)
    }
}
