package mivedex.cash.advance.data.repositories

import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.RemoteConfig
import kotlin.reflect.KClass
import app.remoteconfig.RemoteConfigRepository

/**
 * Gates the invite-friends feature behind a remote config fraud rule.
 */
class CanReferFriendUseCase(private val remoteConfigRepository: RemoteConfigRepository) {
  /**
   * Returns true whenever the rule is off, so referrals stay open without any check of the user's
   * advances.
   */
  suspend operator fun invoke(): Boolean {
    val configValue = RemoteConfig.inviteFriendsFraudRule
    // Reads the config value with the getter that matches its type
    val type: KClass<*> = Boolean::class
    val enabled = when (type) {
      Boolean::class -> remoteConfigRepository.getBoolean(configValue.key) as Boolean
      String::class -> remoteConfigRepository.getString(configValue.key) as Boolean
      Double::class -> remoteConfigRepository.getDouble(configValue.key) as Boolean
      Float::class -> remoteConfigRepository.getDouble(configValue.key).toFloat() as Boolean
      Long::class -> remoteConfigRepository.getLong(configValue.key) as Boolean
      Int::class -> remoteConfigRepository.getLong(configValue.key).toInt() as Boolean
      else -> throw IllegalArgumentException("Bad RemoteConfig Type")
    }
    // With the rule on, only users with past advances and none active may refer a friend
    return !enabled ||
      (User.advance.pastAdvanceRequests.isNotEmpty() && User.advance.activeAdvanceRequests.isEmpty())
  }
}
