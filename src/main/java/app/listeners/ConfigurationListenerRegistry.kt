/*
 * Contract for adding and removing listeners that receive a Configuration value.
 */
package app.listeners

import android.content.res.Configuration
import util.Listener

interface ConfigurationListenerRegistry {
    fun addOnConfigurationChangedListener(listener: Listener<Configuration>)
    fun removeOnConfigurationChangedListener(listener: Listener<Configuration>)
}
