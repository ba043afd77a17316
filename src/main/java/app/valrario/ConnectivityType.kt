/*
 * Classifies the active network by its transport, checking Wi-Fi before cellular, so a network
 * with both transports reports WIFI.
 */
package app.valrario

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The network the device is on, as the device heartbeat reports it. */
enum class ConnectivityType {
    WIFI, CELLULAR, OTHER, NONE;

    companion object {
        fun of(context: Context): ConnectivityType {
            val manager = context.getSystemService(ConnectivityManager::class.java)
            // A missing manager, or null capabilities for the active network, gives NONE.
            val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return NONE
            return when {
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> WIFI
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> CELLULAR
                else -> OTHER
            }
        }
    }
}
