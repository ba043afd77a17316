/*
 * Handles the reply to sending invites, either to the whole contact list or to individual
 * addresses, and logs latency under SET_CONTACT_INVITES before passing the outcome to the caller's
 * observer. The contactList flag chooses both the log text and whether local user state changes.
 * The invites list is read only for its size in the log.
 */
package mivedex.cash.advance.services

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger.LogEvent
import app.proto.UserPoints

class ContactInvitesCallback(private val startTime: Long,
                             private val contactList: Boolean,
                             private val invites: List<String>,
                             private val callback: SingleObserver<UserPoints>) : SingleObserver<UserPoints> {
    override fun onSubscribe(d: Disposable) {
        callback.onSubscribe(d)
    }

    override fun onSuccess(response: UserPoints) {
        val latency = System.currentTimeMillis() - startTime
        if (response.isRegistered) {
            Logger.EventLogger.logSuccess(
                if (contactList) "Contact List" else "Individual Invites (${invites.size})",
                event = LogEvent.SET_CONTACT_INVITES, latency = latency
            )
            if (contactList) {
                // Only a contact-list invite sets this flag and adds the points returned in the
                // response under REF_ALL. Individual invites leave local state unchanged.
                User.state.isContactListInvited = true
                User.points.add(response.points, "REF_ALL")
            }
            callback.onSuccess(response)
        } else {
            Logger.EventLogger.logError(message = "register ${response.isRegistered}", event = LogEvent.SET_CONTACT_INVITES, latency = latency)
            // An unregistered reply becomes an error with a generic retry message.
            callback.onError(Throwable("Something went wrong, please try again later."))
        }
    }

    override fun onError(e: Throwable) {
        val latency = System.currentTimeMillis() - startTime
        Logger.EventLogger.logError(message = e.message.toString(), event = LogEvent.SET_CONTACT_INVITES, latency = latency)
        callback.onError(e)
    }
}
