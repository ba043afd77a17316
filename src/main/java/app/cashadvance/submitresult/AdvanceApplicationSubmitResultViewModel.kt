/*
 * Exposes one remote-config decision to the submit-result screen: whether to go on to the
 * spend-points step after an advance application is submitted.
 */
package app.cashadvance.submitresult

import androidx.lifecycle.ViewModel
import app.remoteconfig.RemoteConfigRepository
import mivedex.cash.advance.services.RemoteConfig
import kotlin.reflect.KClass

class AdvanceApplicationSubmitResultViewModel(val remoteConfigRepository: RemoteConfigRepository): ViewModel() {
    suspend fun navigateToSpendPoints(): Boolean {
        val config = RemoteConfig.abtestPromptAfterAdvance
        // The repository getter is picked by the value type of the config entry
        val type: KClass<*> = Boolean::class
        // With type fixed to Boolean::class, the first branch is taken, so the result is the
        // repository's boolean for the abtestPromptAfterAdvance key; the else branch throws
        // IllegalArgumentException for any unlisted type.
        return when (type) {
            Boolean::class -> remoteConfigRepository.getBoolean(config.key) as Boolean
            String::class -> remoteConfigRepository.getString(config.key) as Boolean
            Double::class -> remoteConfigRepository.getDouble(config.key) as Boolean
            Float::class -> remoteConfigRepository.getDouble(config.key).toFloat() as Boolean
            Long::class -> remoteConfigRepository.getLong(config.key) as Boolean
            Int::class -> remoteConfigRepository.getLong(config.key).toInt() as Boolean
            else -> throw IllegalArgumentException("Bad RemoteConfig Type")
        }
    }
}
