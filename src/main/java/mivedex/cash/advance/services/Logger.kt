package mivedex.cash.advance.services

import mivedex.cash.advance.data.User
import kotlinx.coroutines.sync.withLock
import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import timber.log.Timber

class Logger {
    companion object {
        const val TAG = "Logger"
        val eventLogger get() = Companion
        val logger get() = Companion
        val logWriter get() = Companion
        val writer get() = Companion
        val instance get() = Companion

        private var userId: String? = null
        private var currentScreen: ScreenEnum? = null
        private val isLoggingDisabled = false
        private val isDebugLoggingEnabled = false
        private val isMParticleEnabled = true
        private val isAnalyticsEnabled = true
        private val mutex = Mutex()
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        private val startUpEventSteps = mapOf(
            LogEvent.GET_START_UP_DATA to StartUpStep.STRT_DATA,
            LogEvent.GET_POINTS_SCHEDULE to StartUpStep.PTS_SCHED,
            LogEvent.GET_REMOTE_CONFIG_FLAGS to StartUpStep.RC_FLAGS,
            LogEvent.GET_LAUNCH_DARKLY_FEATURE_FLAGS to StartUpStep.FF_FLAGS,
            LogEvent.GET_USER_ID to StartUpStep.USER_ID,
        )
        private val startUpEvents = startUpEventSteps.keys
        private val startUpEventModels = mutableListOf<LogEventModel>()

        /** The events logged in this process, newest last (what [storeEvent] keeps). */
        val events: MutableList<LogEventModel> = java.util.concurrent.CopyOnWriteArrayList()

        fun forScreen(activity: Activity, screen: ScreenEnum): Companion {
            currentScreen = screen
            Analytics2.setCurrentScreen2(activity, screen.name)
            return Companion
        }

        fun flush() {
            userId = null
            startUpEventModels.clear()
        }

        private fun logDebug(model: LogEventModel) = Timber.d(model.toString())

        private fun storeEvent(details: String?, action: EventType?, event: LogEvent?, parameters: Map<String, String?>) {
            events.add(LogEventModel(currentScreen, action, event, details, parameters, userId))
        }

        private fun record(message: String?, texts: List<Any?>, maps: List<Map<String, String?>?>, times: List<Long?>, kinds: List<Any?>) {
            val action = kinds.firstOrNull { it is EventType } as EventType?
            val event = kinds.firstOrNull { it is LogEvent } as LogEvent?
            val details = (listOf(message) + kinds.filterIsInstance<String>() + texts).filterNotNull()
                .joinToString(" ") { if (it is Throwable) it.message ?: it.toString() else it.toString() }.ifEmpty { null }
            val timeTaken = times.firstOrNull { it != null } ?: 0L
            // A timing event (neither action nor event) is kept as a parameter with its duration.
            val parameters = maps.filterNotNull().flatMap { it.entries }.associate { it.key to it.value } +
                kinds.filterIsInstance<TimingEvent>().associate { it.name to timeTaken.toString() }
            scope.launch { sendEventCoroutine(action, event, details, parameters, timeTaken, true) }
        }

        fun log(message: String? = null, eventType: Enum<*>? = null, event: Enum<*>? = null,
            params: Map<String, String?>? = null, duration: Long? = null, category: LogEvent? = null, latency: Long? = null,
            type: EventType? = null, properties: Map<String, String?>? = null, eventName: LogEvent? = null,
            data: Map<String, String?>? = null, logEvent: LogEvent? = null, durationMs: Long? = null, elapsed: Long? = null,
            label: String? = null, args: Map<String, String?>? = null, eventData: Map<String, String?>? = null,
            actionType: EventType? = null, name: String? = null, retailerId: String? = null, wasSuccessful: Boolean? = null,
            eventLabel: LogEvent? = null, location: String? = null, parameters: Map<String, String?>? = null) =
            record(message, listOf(label, eventLabel, name, retailerId, location, args, wasSuccessful, data),
                listOf(params, properties, eventData, parameters), listOf(duration, latency, elapsed, durationMs),
                listOf(eventType, actionType, type, event, logEvent, category, eventName))

        fun logEvent(message: String? = null, eventType: EventType? = null, event: Enum<*>? = null,
            params: Map<String, String?>? = null, duration: Long? = null, id: String? = null,
            timingEvent: TimingEvent? = null, category: LogEvent? = null, latency: Long? = null, details: Any? = null,
            type: EventType? = null, source: String? = null, properties: Map<String, String?>? = null,
            description: String? = null, value: String? = null, elapsedMillis: Long? = null, eventId: String? = null,
            eventName: LogEvent? = null, data: Map<String, String?>? = null, extras: Map<String, String?>? = null,
            metadata: Map<String, String?>? = null, target: String? = null) =
            record(message, listOf(description, source, target, value, id, eventId, data, details),
                listOf(params, properties, extras, metadata), listOf(duration, latency, elapsedMillis),
                listOf(eventType, type, timingEvent, event, category, eventName))

        fun logError(message: String? = null, eventType: LogEvent? = null, event: Enum<*>? = null,
            params: Map<String, String?>? = null, duration: Long? = null, id: String? = null, latency: Long? = null,
            elapsedMillis: Long? = null, eventName: LogEvent? = null, data: Map<String, String?>? = null,
            metadata: Map<String, String?>? = null, logEvent: LogEvent? = null, errorText: String? = null) =
            record(message, listOf(errorText, id, data), listOf(params, metadata), listOf(duration, latency, elapsedMillis),
                listOf(eventType, event, logEvent, eventName))

        fun error(message: String? = null, event: LogEvent? = null, duration: Long? = null, eventName: LogEvent? = null,
            data: Map<String, String?>? = null, logEvent: LogEvent? = null, durationMs: Long? = null, elapsed: Long? = null,
            exception: String? = null) =
            record(message, listOf(exception, data), emptyList(), listOf(duration, elapsed, durationMs),
                listOf(event, logEvent, eventName))

        fun e(message: String? = null, eventType: String? = null, event: LogEvent? = null,
            params: Map<String, String?>? = null, stringData: Map<String, String?>? = null, request: LogEvent? = null,
            meta: Map<String, String?>? = null, type: LogEvent? = null, eventName: LogEvent? = null,
            loggerEvent: LogEvent? = null, guid: String? = null) =
            record(message, listOf(guid, request), listOf(params, stringData, meta), emptyList(),
                listOf(eventType, type, event, loggerEvent, eventName))

        fun g(message: String? = null, event: LogEvent? = null, throwable: Throwable? = null,
            stringData: Map<String, String?>? = null, timeMs: Long? = null, request: LogEvent? = null,
            timeTaken: Long? = null, meta: Map<String, String?>? = null) =
            record(message, listOf(throwable, request), listOf(stringData, meta), listOf(timeTaken, timeMs), listOf(event))

        fun info(logEvent: LogEvent? = null, durationMs: Long? = null) =
            record(null, emptyList(), emptyList(), listOf(durationMs), listOf(logEvent))

        fun logd(message: String? = null, event: LogEvent? = null) =
            record(message, emptyList(), emptyList(), emptyList(), listOf(event))

        fun loge(message: String? = null, event: LogEvent? = null) =
            record(message, emptyList(), emptyList(), emptyList(), listOf(event))

        fun logSuccess(message: String? = null, event: LogEvent? = null, latency: Long? = null, logEvent: LogEvent? = null,
            durationMs: Long? = null, responseTimeMs: Long? = null) =
            record(message, emptyList(), emptyList(), listOf(latency, durationMs, responseTimeMs), listOf(event, logEvent))

        fun analyticsEvent(message: String? = null, eventType: EventType? = null) =
            record(message, emptyList(), emptyList(), emptyList(), listOf(eventType))

        fun action(message: String? = null, eventType: EventType? = null) =
            record(message, emptyList(), emptyList(), emptyList(), listOf(eventType))

        fun event(eventType: EventType? = null) = record(null, emptyList(), emptyList(), emptyList(), listOf(eventType))

        fun sendEvent(event: LogEvent? = null) = record(null, emptyList(), emptyList(), emptyList(), listOf(event))

        fun trackEventAttribution(eventType: EventType? = null) =
            record(null, emptyList(), emptyList(), emptyList(), listOf(eventType))

        fun logV2(eventType: EventType? = null) = record(null, emptyList(), emptyList(), emptyList(), listOf(eventType))

        fun logGrpc(path: LogdbPath? = null, trackingExtras: Map<String, String?>? = null, timeMillis: Long? = null) =
            record(null, listOf(path), listOf(trackingExtras), listOf(timeMillis), emptyList())

        fun logGrpcFailure(message: String? = null, path: LogdbPath? = null, trackingExtras: Map<String, String?>? = null) =
            record(message, listOf(path), listOf(trackingExtras), emptyList(), emptyList())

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
                MParticleService.logEvent(v2Event)
            }

            if (isAnalyticsEnabled) {
                Analytics2.logEvent(v2Event)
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

    // The forms callers use for the logger: all of them are this companion.
    typealias EventLogger = Companion
    typealias EventEnum = EventType
    typealias ActionEnum = EventType
    typealias ActionType = EventType
    typealias LogAction = EventType
    typealias Event = LogEvent
    typealias LogEventCategory = LogEvent

    enum class EventType {
        ACKNOWLEDGE_QUESTION_ANSWERS_DISCLAIMER, ADJUST_SWEEPSTAKES_TICKET_NUMBER, APP_LAUNCH, APP_NEEDS_UPDATE, BACK_PRESSED, BILL_MANAGER_LIST,
        BUY_SWEEPSTAKES_TICKETS, CANCEL_MEMBERSHIP, CANCEL_MEMBERSHIP_CUSTOM_FEEDBACK, CANCEL_MEMBERSHIP_FEEDBACK, CANCEL_MEMBERSHIP_FEEDBACK_SKIP, CANCEL_ONE_INVITE,
        CHANGE_MONTH, CLICKED_ADD_A_BILL, CLICKED_BILL_MANAGER, CLICKED_RECURRING_CHARGE_FAQ, CLICK_CREDIT_QUESTION_ANSWER, CONTACT_SUPPORT,
        COPY, COPY_DIGITAL_RECEIPT_ADDRESS, DEEP_LINK, DELETE_ACCOUNT, DISMISSED_BILL_MANAGER_OPT_IN, EARN_AFTER_ADVANCE_CLICKED,
        EARN_AFTER_ADVANCE_DISMISSED, INVITE_ONE_CONTACT, LOGOUT, OFFER_DISCLOSURE_CLICKED, OPEN_APP_STORE, OPEN_BOOST_FAQ,
        OPEN_DEBIT_CARD_FAQ, OPEN_EARN_MORE_POINTS, OPEN_EARN_MORE_POINTS_LIST, OPEN_EMAIL, OPEN_KLOVERIZE_IT, OPEN_MONTHLY_OUTLOOK_CARD,
        OPEN_MONTHLY_SPEND_CARD, OPEN_OFFER, OPEN_PAST_BOOSTS, OPEN_POINTS_FAQ, OPEN_POINTS_HISTORY, OPEN_QUESTION_ANSWERS_CARD,
        OPEN_RECEIPT_FAQ, OPEN_SWEEPSTAKES_RULES, POINTS_EARNED, REFER_FRIENDS, REQUEST_UPDATE_FAILED, REQUEST_UPDATE_FLEXIBLE,
        REQUEST_UPDATE_FORCE, REQUEST_UPDATE_SUCCESS, RESEND_EMAIL, RESEND_PHONE_CODE, RETAILER_ACCOUNT_DISCLOSURE_VIEWED, RETAILER_ACCOUNT_LOGIN_VIEWED,
        SEARCH_CONTACT_LIST, SELECT_BOOST, SELECT_BOOST_AMOUNT, SELECT_EXPEDITED_TRANSPORT, SELECT_PAYCHECKS, SELECT_POINTS_BOOST_AMOUNT,
        SELECT_PRIMARY_ACCOUNT, SELECT_SETTING, SELECT_STANDARD_TRANSPORT, SELECT_TODO, SELECT_TRANSACTION, SET_ADDRESS,
        SET_BIRTHDATE, SET_DEBIT_CARD, SET_GENDER, SET_NAME, SET_OPT_IN_BILL_MANAGER, SET_PHONE_NUMBER,
        SET_TIP_AMOUNT, SHARE_APP, SIGN_UP, SPEND_AFTER_ADVANCE_CLICKED, SPEND_AFTER_ADVANCE_DISMISSED, SUBMIT_ARRAY_ONBOARDING,
        SUBMIT_PAYBACK_ADVANCE_EARLY, SUBSCRIBE, SWIPE_REFRESH, TOGGLE_BOOST_OPTIONS, TOUCH, VERIFY_PHONE_CODE,
        VIEW, VIEW_CREDIT_QUESTION_ANSWERS, VIEW_QUESTION_ANSWERS, VIEW_QUESTION_ANSWERS_DISCLAIMER,
    }
    enum class LogEvent {
        ACCEPT_MARKETING_TEXTS, ADJOE, ADMOB, ADMOB_CLOSE, ADMOB_OPEN, APPS_FLYER_DEEP_LINKING,
        APPS_FLYER_DEFERRED_DEEP_LINKING, APPS_FLYER_NON_ORGANIC, APPS_FLYER_OPEN_ATTRIBUTION, APPS_FLYER_ORGANIC, APPS_FLYER_SDK, AUTO_LOGOUT,
        BLINK_EMAIL_LINK_CALLBACK, BLINK_RETAILER_INIT, BLINK_RETAILER_WORKER, BLINK_SUBMIT_EMAIL_CREDENTIALS, BUY_RAFFLES_FOR_SWEEPSTAKES, CANCEL_MEMBERSHIP,
        CAN_EDIT_DEBIT_CARD, CAN_I_AFFORD_IT, CASH_OUT_MODAL, CLAIM_TRANSACTION_POINTS, CLEAR_PLAID_LINK_NEEDS_UPDATE, CLICKED_BILL_REMINDER,
        CUSTOM_TABS_OPEN_URL, DENY_MARKETING_TEXTS, DEVICE_BIOMETRIC_LOGIN, DEVICE_CAMERA, DEVICE_CONTACTS_LIST, DEVICE_GPS,
        ERRORS, FIREBASE_CLOUD_MESSAGE, FIREBASE_SEND_PHONE_CODE, FIREBASE_VERIFY_PHONE_NUMBER, GENERAL_RESULT_PAGE_VIEWED, GET_ADVANCE_SUMMARY,
        GET_ALL_OFFERS, GET_BOOST_STATUS, GET_DAILY_STREAK, GET_FIREBASE_SIGNATURE, GET_LAUNCH_DARKLY_FEATURE_FLAGS, GET_MONTHLY_INFLOW_AND_OUTFLOW,
        GET_MONTHLY_SPENT_VIEWED, GET_NONCE, GET_PLAID_DATA, GET_PLAID_LINK_NEEDS_UPDATE_WITH_LINK_TOKEN, GET_PLAID_PAYCHECKS, GET_POINTS_LEDGER,
        GET_POINTS_SCHEDULE, GET_PRIMARY_ACCOUNT, GET_QUALIFICATION, GET_RECEIPT_BONUS_POINTS_CONFIG, GET_RECEIPT_PRODUCTS_INSIGHTS, GET_REDEMPTION_OPTIONS_SCHEDULE,
        GET_REMOTE_CONFIG_FLAGS, GET_SAVED_MONEY_STATE, GET_SPEND_BY_CATEGORY, GET_START_UP_DATA, GET_SWEEPSTAKES_INFO, GET_TOTAL_POINTS,
        GET_TRANSPORT_OPTIONS_ERROR, GET_UNANSWERED_QUESTIONS, GET_USER_CATEGORY_SPEND_BREAKDOWN, GET_USER_CREDIT_USER_TOKEN, GET_USER_ID, GET_USER_PII,
        GET_WELLAREL, GOOGLE_INTEGRITY, GOOGLE_PLACES, GQL_APOLLO_ERROR, GQL_CACHE_MISS_ERROR, GQL_HTTP_ERROR,
        GQL_NETWORK_ERROR, GQL_NO_OP_ERROR, GQL_UNKNOWN_ERROR, INBRAIN, INBRAIN_OPEN, INMARKET_DECISION,
        INMARKET_DISMISS_AD, INMARKET_ERROR, INMARKET_PERMISSION_ASK, INMARKET_PERMISSION_RESULT, INMARKET_PERMISSION_STATUS, INMARKET_RECEIVE_AD,
        INMARKET_SHOW_AD, INMARKET_START_SERVICE, KLOVERIZE_OPEN_BUYING_OPTION, LOGOUT, MPARTICLE_SDK, PLAID_EXIT,
        PLAID_LINKED, PLAID_USER_TRY_AGAIN, PULSE_SET_RECEIPT, RATING_PROMPT_DISPLAYED, RECEIPT_ERRORS, REMOTE_CONFIG,
        REQUEST_UPDATE, RESTART, REVU_OFFER_WALL_VIEW, SENDGRID_VALIDATE_EMAIL, SEND_AD_ID, SEND_DEVICE,
        SEND_EVENT_STAT, SEND_TEST_GROUP, SET_ACCEPT_AMOUNT, SET_ACCEPT_MEMBERSHIP, SET_ACQUISITION_SOURCE, SET_CONTACT_INVITES,
        SET_DASHBOARD_DISPLAYED, SET_DEBIT_CARD, SET_EMAIL_VERIFIED, SET_MANUAL_BILL_ADDED, SET_MONTHLY_SPENT_VIEWED, SET_OFFERS_SEEN,
        SET_OFFER_COMPLETED, SET_ON_DOWNLOAD_ACQUISITION_STAT, SET_PAY_MERCHANT, SET_PRIMARY_ACCOUNT, SET_THIRD_PARTY_CREDENTIALS, SET_USER_ANSWER,
        SET_USER_PII, SHOW_MIVEDEX_PLUS_NON_SUB, SHOW_USER_KLOVERIZE_DETAILS, TAP_RESEARCH, TAP_RESEARCH_CLOSE, TAP_RESEARCH_OPEN,
        TAP_RESEARCH_REWARD, UNLINK_DEBIT_CARD, VALIDATE_SIGNATURE, VIEWED_BILL_MANAGER_EMPTY,
    }
    enum class ScreenEnum {
        ACCOUNT_TRANSACTIONS, APPLICATION, BIRTHDATE, BOOST_AMOUNT, BOOST_DASHBOARD, BOOST_DETAIL,
        BOOST_DONATION, BOOST_HISTORY, BOOST_SUCCESS, BOOST_SUMMARY, BOOST_TRANSPORT, CASH_OUT,
        CASH_OUT_SUCCESS, CONNECT_BANK, CONNECT_BANK_FAIL, CREDIT_MONITORING_OB_ADDRESS, CREDIT_MONITORING_OB_LEGAL_NAME, CREDIT_MONITORING_SECURITY_QUESTIONS,
        CREDIT_MONITORING_SUCCESS, DEBIT_CARD, DEBIT_SELL, DISCLOSURE, EARN_POINTS, EDIT_BANK_ACCOUNT,
        EMAIL, EMAIL_LINK, EMAIL_LINK_ACCOUNTS, EMAIL_LINK_LOGIN, ERROR, FRIENDS_REFERRAL,
        FRIENDS_REFERRAL_CONTACTS_LIST, GENDER, GENERAL_RESULT, HOME, HOME_ADDRESS, HOW_ADVANCES_WORK,
        KLOVERIZE_BUYING_OPTIONS, KLOVERIZE_PAGE_ONE, KLOVERIZE_PAGE_RESULT, KLOVERIZE_VALUE_PROP, LINK_BANK_LATER_CONFIRMATION, LINK_DEBIT_CARD,
        LINK_DEBIT_CARD_CONFIRM, LOGIN, MEMBERSHIP, MEMBERSHIP_CANCELLATION_CONFIRMATION, MEMBERSHIP_CANCELLATION_FEEDBACK, MEMBERSHIP_CANCELLATION_SUCCESS,
        MEMBERSHIP_CANCELLATION_WARNING, MIVEDEX_PLUS, MIVEDEX_PLUS_BANK, MIVEDEX_PLUS_CREDIT, MIVEDEX_PLUS_INTERMEDIARY, MIVEDEX_PLUS_NON_SUB,
        MIVEDEX_PLUS_SPENDING, MIVEDEX_PLUS_SUCCESS, MONTHLY_OUTLOOK_DETAIL, MONTHLY_SPEND_DETAIL, NAME, OFFER_WALL,
        OUR_VALUES, PASSWORD, PHONE_NUMBER, PHONE_VERIFICATION, POINTS_EARNED, POINTS_HISTORY,
        PREQUALIFY, PRIMARY_ACCOUNT, PROFILE, QUESTION_ANSWERS, RECEIPT_ERROR, RECEIPT_INSTRUCTION,
        RESET_PASSWORD, RETAILER_ACCOUNT_DISCLAIMER, RETAILER_ACCOUNT_LOGIN, SETTINGS, SPIN_THE_WHEEL, SPLASH,
        SWEEPSTAKES_ENTRY, SWEEPSTAKES_ENTRY_SUCCESS, TODO_LIST, VERIFY_EMAIL, VERIFY_PAYCHECKS, VERIFY_PAYCHECKS_SUCCESS,
        VIEWED_BILL_MANAGER_INTERMITTENT, VIEWED_BILL_MANAGER_LIST_VIEW, WEBVIEW,
    }
    enum class TimingEvent { LOGIN_TIME_TAKEN_TOTAL }

    enum class LogdbPath { GET_DEBIT_CARD, SET_DEBIT_CARD }

    enum class StartUpStep { STRT_DATA, PTS_SCHED, RC_FLAGS, FF_FLAGS, USER_ID, TOT_TM }

    data class LogEventModel(
        val screen: ScreenEnum? = null,
        val action: EventType? = null,
        val event: LogEvent? = null,
        val details: String? = null,
        val parameters: Map<String, String?>? = null,
        var uid: String? = null,
        var timeTaken: Long = 0L,
        val persist: Boolean = false,
        var startUpStep: StartUpStep? = null,
        val onMixPanel: Boolean = true,
        val data: String? = null,
    ) {
        val metadata: String? get() = details ?: data
        val additionalMetaDataMap: Map<String, String>? get() = parameters?.mapValues { it.value.orEmpty() }
        val appVersion: String get() = "4.14.1"
        val success: Boolean get() = action != null || event != null
    }
}
