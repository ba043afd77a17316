package mivedex.cash.advance.services

import timber.log.Timber

/** The app's own log call for startup step timings (db.logdb setsteptimetaken on the backend). */
object ApiService {
    fun sendLogEvent(tag: String, model: Logger.LogEventModel) {
        Timber.tag(tag).i("%s %s %d ms", model.startUpStep, model.uid, model.timeTaken)
    }
}
