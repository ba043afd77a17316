/*
 * Wraps Plaid Link for fragments. registerLinkLauncher registers an activity-result launcher, so
 * it must be called before the fragment is started. It can also install a Link event listener.
 * launchPlaidLink later builds a LinkTokenConfiguration from a server-issued token and starts the
 * flow with that launcher. The result comes back through onLinkResult, which logs success or exit
 * and then calls the matching callback.
 */
package mivedex.cash.advance.services

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.plaid.link.OpenPlaidLink
import com.plaid.link.Plaid
import com.plaid.link.configuration.LinkLogLevel
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.event.LinkEvent
import com.plaid.link.linkTokenConfiguration
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkResult
import com.plaid.link.result.LinkSuccess

object PlaidLinkHelper {

    fun configureLinkToken(serverToken: String, config: LinkTokenConfiguration.Builder) {
        config.token = serverToken
        // Limits Link's own logging to errors.
        config.logLevel = LinkLogLevel.ERROR
    }

    fun registerLinkLauncher(
        fragment: Fragment,
        successEventEnum: Logger.LogEvent = Logger.LogEvent.PLAID_LINKED,
        exitEventEnum: Logger.LogEvent = Logger.LogEvent.PLAID_EXIT,
        onSuccess: (result: LinkSuccess) -> Unit,
        onExit: (result: LinkExit) -> Unit,
        eventListener: ((event: LinkEvent) -> Unit)? = null
    ): ActivityResultLauncher<LinkTokenConfiguration> {
        // The listener is set on the Plaid object rather than on this launcher. When eventListener
        // is null, any listener set earlier is left in place.
        eventListener?.let {
            setLinkEventListener(eventListener)
        }

        return fragment.registerForActivityResult(
            OpenPlaidLink()
        ) {
            // The event enums are captured here, so each registered launcher logs with the events
            // it was given.
            onLinkResult(successEventEnum, onSuccess, exitEventEnum, onExit, it)
        }
    }

    private fun onLinkResult(
        successEventEnum: Logger.LogEvent,
        onSuccess: (result: LinkSuccess) -> Unit,
        exitEventEnum: Logger.LogEvent,
        onExit: (result: LinkExit) -> Unit,
        it: LinkResult
    ) {
        // Any other LinkResult type is neither logged nor passed to a callback.
        when (it) {
            is LinkSuccess -> {
                // Institution id and name are nullable. When the institution is absent, the
                // message reads "null null".
                Logger.logWriter.logEvent(
                    message = "${it.metadata.institution?.id} ${it.metadata.institution?.name}",
                    eventName = successEventEnum
                )
                onSuccess(it)
            }
            is LinkExit -> {
                Logger.logWriter.logEvent(
                    eventName = exitEventEnum
                )
                onExit(it)
            }
        }
    }

    private fun onLinkEvent(
        onEvent: (event: LinkEvent) -> Unit,
        it: LinkEvent
    ) {
        onEvent(it)
    }

    fun launchPlaidLink(
        launcher: ActivityResultLauncher<LinkTokenConfiguration>,
        serverToken: String
    ) {
        // The builder receives the token and the error log level through configureLinkToken before
        // launch.
        launcher.launch(
            linkTokenConfiguration {
                configureLinkToken(serverToken, this)
            }
        )
    }

    fun setLinkEventListener(onEvent: (event: LinkEvent) -> Unit) {
        Plaid.setLinkEventListener {
            onLinkEvent(onEvent, it)
        }
    }
}
