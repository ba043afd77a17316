package ui.splash

import mivedex.cash.advance.data.AppStartupMessage
import mivedex.cash.advance.services.RemoteConfig
import remoteconfig.RemoteConfigReader

/**
 * Reads the startup message fields from remote config. The message is only
 * built when [RemoteConfig.appStartupMessageShown] is true; otherwise
 * [AppStartupMessage.None] is returned.
 */
suspend fun RemoteConfigReader.getAppStartupMessage(): AppStartupMessage {
    val shown = getBoolean(RemoteConfig.appStartupMessageShown.key)
    // When the flag is false, the other four keys are never read, so their remote values cannot
    // affect the result.
    if (!shown) return AppStartupMessage.None
    // Fields pass through unchecked, so a shown message carries whatever those keys currently
    // hold.
    return AppStartupMessage.Message(
        title = getString(RemoteConfig.appStartupMessageTitle.key),
        body = getString(RemoteConfig.appStartupMessageBody.key),
        cta = getString(RemoteConfig.appStartupMessageCta.key),
        blocking = getBoolean(RemoteConfig.appStartupMessageBlocking.key),
    )
}
