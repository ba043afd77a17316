package mivedex.cash.advance.services

import mivedex.cash.advance.data.User
import kotlinx.coroutines.sync.withLock

class Logger {
    companion object {

        private suspend fun sendEventCoroutine(
            action: EventType?,
            event: LogEvent?,
            details: String?,
            parameters: Map<String, String?>,
            timeTaken: Long,
            persist: Boolean) {
            // The user id is read from the profile only while the cached value is null, so later
            // calls keep the first id seen.
            if (userId == null) {
                val uid = User.profile.userId
                userId = uid
            }
            // The model is built before the disabled check, so the user id is cached even when
            // logging is off.
            val v2Event = LogEventModel(currentScreen, action, event, details, parameters, userId, timeTaken, persist)
            if (isLoggingDisabled) return
            if (isDebugLoggingEnabled)
                logDebug(
                    v2Event
                )

            // Touch events and the listed events skip mParticle but still go to analytics and
            // local storage.
            if (isMParticleEnabled && v2Event.action != EventType.TOUCH &&
                !listOf(
                    LogEvent.FIREBASE_CLOUD_MESSAGE,
                    LogEvent.GET_FIREBASE_SIGNATURE,
                    LogEvent.BLINK_RETAILER_WORKER,
                    LogEvent.BLINK_RETAILER_INIT
                ).contains(v2Event.event)
            ) {
                MParticleService.sendEvent(v2Event)
            }

            if (isAnalyticsEnabled) {
                Analytics2.analytics.track(v2Event)
            }

            storeEvent(
                details, action, event, parameters
            )

            // Startup models are shared across coroutines, so all reads and writes of the list
            // stay under the mutex.
            mutex.withLock {
                //Log StartUp specific events
                if (startUpEvents.contains(v2Event.event) && persist) {
                    // Duplicates are detected with LogEventModel equality, so a repeated step
                    // counts once.
                    if (!startUpEventModels.contains(v2Event))
                        startUpEventModels.add(v2Event)
                    // With six steps, the flush starts once five distinct startup events have been
                    // collected.
                    if (startUpEventModels.size >= StartUpStep.values().size - 1) { //All startup events logged

                        val m_uid = v2Event.uid
                        // With no uid, the list is kept, and the flush is retried on the next
                        // persisted startup event.
                        if (m_uid != null) {
                            startUpEventModels.forEach {
                                // A failure on one event is logged, and the rest are still sent.
                                // All models are cleared afterwards either way.
                                try {
                                    it.uid = m_uid
                                    it.startUpStep = startUpEventSteps[it.event]
                                    if (it.event == LogEvent.GET_START_UP_DATA) {
                                        // The total keeps the locally measured time, so it must be
                                        // built before timeTaken is replaced with the server time.
                                        val totalLogEvent = LogEventModel(
                                            v2Event.screen, uid = m_uid, timeTaken = it.timeTaken, persist = true, startUpStep = StartUpStep.TOT_TM
                                        )
                                        it.timeTaken = User.state.serverTimeTaken
                                        ApiService.sendLogEvent("STRT_UP", it)
                                        ApiService.sendLogEvent("STRT_UP", totalLogEvent)
                                    }
                                    else ApiService.sendLogEvent("STRT_UP", it)
                                } catch (t: Throwable) {
                                    logError(
                                        message = t.message
                                    )
                                }
                            }
                            startUpEventModels.clear()
                        }
                    }
                }
            }
        }
    }
}
