/*
 * Declares a catalog of remotely tunable settings and a model for update data read from JSON. The
 * companion object holds one ConfigValue per setting. Each is built from a key string and a value
 * of its type parameter, so callers read it as RemoteConfig.name without making an instance.
 * allConfigs gathers most of these settings into a fresh list each time it is read, for code that
 * walks the whole set. UpdateInfo is separate: Gson maps its "updates" array into a private list,
 * and callers see only a read-only copy.
 */
package mivedex.cash.advance.services

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import app.remoteconfig.ConfigValue

/**
 * The class has no state or members outside its companion and nested type, so an instance of it
 * carries nothing; it works only as a namespace.
 */
class RemoteConfig {
    @Keep
    data class UpdateInfo(
        @SerializedName("updates")
        private val _updatesList: MutableList<Updates> = mutableListOf<Updates>()
    ) {
        /**
         * One element of the updates array. Both fields are Int with default 0, so an element that
         * lacks either key reads as 0 instead of failing to map.
         */
        @Keep
        data class Updates(
            val version: Int = 0,
            val updatePriority: Int = 0
        )

        /**
         * Returns a new List on each read through toList(). Callers cannot change the backing
         * list, and a copy already taken does not see later changes. An empty array gives an empty
         * list.
         */
        val updatesList: List<Updates>
            get() = _updatesList.toList()
    }

    /**
     * Each property here is created once, when the companion is first used, and the same instance
     * is shared by every reader.
     */
    companion object {
        val inviteFriendsFraudRule = ConfigValue<Boolean>("invite_friends_fraud_rule", false)

        val abtestCondensedOnboarding = ConfigValue<Boolean>("abtest_condensed_onboarding", false)

        val abtestEnableDailyStreaksAndroid = ConfigValue<Boolean>("abtest_enable_daily_streaks_android", false)

        val abtestEnablePointsStreaksAndroid = ConfigValue<Boolean>("abtest_enable_points_streaks_android", false)

        val abtestAdServiceRotation = ConfigValue<Boolean>("abtest_ad_service_rotation", false)

        val abtestShowGreyedOutPbb = ConfigValue<Boolean>("abtest_show_greyed_out_pbb", false)

        val showRecoupDateWarning = ConfigValue<Boolean>("show_recoup_date_warning", false)

        val kashkickVersionEnabled = ConfigValue<String>("kashkick_version_enabled", "v2")

        val abtestTodoListRefactor = ConfigValue<Boolean>("abtest_todo_list_refactor", false)

        val abtestPromptAfterAdvance = ConfigValue<Boolean>("abtest_prompt_after_advance", false)

        /**
         * Several String settings like this one hold JSON object text, such as a group name and an
         * enabled flag, not a plain value. The \" sequences are Kotlin string escapes. Code that
         * reads such a setting must parse the text itself, because the declared type is only
         * String.
         */
        val abtestAmazonCashout = ConfigValue<String>("abtest_amazon_cashout", "{\"group\":\"a\",\"enabled\":true,\"signup_date\": \"2018-05-02\"}")

        val revuOfferId = ConfigValue<String>("revu_offer_id", "{ \"enabled\": true, \"offerId\": \"710\", \"upToPoints\":500 }")

        val abtestKloverizeIt = ConfigValue<String>("abtest_kloverize_it", "{\"group\":\"app\",\"enabled\":true}")

        val collectAllPlaidEvents = ConfigValue<Boolean>("collect_all_plaid_events", true)

        val abtestCashOutPaywall = ConfigValue<String>("abtest_cash_out_paywall", "{ \"group\":\"a\", \"enabled\":true }")

        val abtestRewardsCard = ConfigValue<Boolean>("abtest_rewards_card", false)

        val abtestInmarketEnabled = ConfigValue<String>("abtest_inmarket_enabled", "{\"group\":\"control\",\"enabled\":true}")

        /**
         * The JSON text is joined from pieces with +. Every piece except the opening brace, the
         * last field and the closing brace ends in \n, so the result spans several lines. JSON
         * treats those newlines as whitespace between tokens.
         */
        val plaidLinkScreenCopyTest = ConfigValue<String>(
            "plaid_link_screen_copy_test", "{" +
                "  \"group\": \"a\",\n" +
                "  \"enabled\": true,\n" +
                "  \"header_text\": \"Connect your bank account to access your cash in minutes\",\n" +
                "  \"subheader_text\": \"Connecting your bank ensures your cash gets deposited as fast as possible (normally within seconds!)\",\n" +
                "  \"cta_button_text\": \"Yes, link my bank\"" +
                "}"
        )

        val inviteFriendsLink = ConfigValue<String>("invite_friends_link", "https://links.example/PuAe/invite")

        /**
         * A $ followed by a digit does not start a Kotlin string template, so "$200" stays literal
         * text. A $ before a letter or a brace would be read as a template.
         */
        val inviteFriendsMessage = ConfigValue<String>("invite_friends_message", "Hey! I've been using Example App to get free cash advances. Try it using my link to get up to $200 in free cash advance.")

        val inviteContactListMessage = ConfigValue<String>("invite_contact_list_message", "")

        val abtestMembership = ConfigValue<String>("abtest_membership", "{\"group\":\"a\",\"enabled\":true,\"fee\":3.99}")

        val sweepstakesPrizes = ConfigValue<String>("sweepstakes_prizes", "One $100 winner · Five $20 winners.")

        val inviteContactListEnabled = ConfigValue<Boolean>("invite_contact_list_enabled", false)

        val sweepstakesSponsorBanner = ConfigValue<String>("sweepstakes_sponsor_banner", "{\"enabled\":false, \"url\":\"https://i.ibb.co/vVdw0nx/Summer-Sweeps.png\"}")

        /**
         * Typed Double rather than Int, so readers get a Double. Kotlin's Int.compareTo(Double)
         * still lets an Int version code be compared with it directly.
         */
        val androidMinVersionCode = ConfigValue<Double>("android_min_version_code", 352.0)

        val debitCardExpDays = ConfigValue<Int>("debit_card_exp_days", 45)

        val bankLinkingWaitTime = ConfigValue<Long>("bank_linking_wait_time", 60000L)

        val adEarnPointsAmount = ConfigValue<Int>("ad_earn_points_amount", 10)

        val groupCTodoRequirement = ConfigValue<String>("group_c_todo_requirement", "Example App’s system checks your bank activity to analyze boost eligibility, and unfortunately right now you do not meet the requirements. Please check our FAQ’s if you have questions. In the meantime, you can use your points for sweepstakes.")

        val temporaryGroupCMessage = ConfigValue<String>("temporary_group_c_message", "Thank you for being a Example App customer. We are waiting for some direct deposit data to be updated with one of our third-party providers. We expect it to take 1-2 business days to update. Please check back in the next couple of days.")

        val chimeVaroRequirement = ConfigValue<String>("chime_varo_requirement", "Thank you for your interest. We apologize for the inconvenience, but we are unable to approve your account at this time.\n\nPlease try again at a later time as we’re always reviewing and updating our app requirements.")

        val cashOutMinimumAmount = ConfigValue<Double>("cash_out_minimum_amount", 1.0)

        val sendgridEnabled = ConfigValue<Boolean>("sendgrid_enabled", false)

        val androidInappUpdatePriority = ConfigValue<String>("android_inapp_update_priority", "")

        val androidPlayground = ConfigValue<String>("android_playground", "")

        val sentryDsn = ConfigValue<String>("sentry_dsn", "")

        val sentrySampleRate = ConfigValue<Double>("sentry_sample_rate", 1.0)

        val sentryUserInteractionTracing = ConfigValue<Boolean>("sentry_user_interaction_tracing", false)

        val sentryAttachScreenshot = ConfigValue<Boolean>("sentry_attach_screenshot", false)

        val sentryAttachViewHierarchy = ConfigValue<Boolean>("sentry_attach_view_hierarchy", false)

        val sentryTracesSampleRate = ConfigValue<Double>("sentry_traces_sample_rate", 0.0)

        val sentryProfilesSampleRate = ConfigValue<Double>("sentry_profiles_sample_rate", 0.0)

        val sentryEnableAppStartProfiling = ConfigValue<Boolean>("sentry_enable_app_start_profiling", false)

        val sentryAttachAnrThreadDump = ConfigValue<Boolean>("sentry_attach_anr_thread_dump", false)

        val sentryEnableTracing = ConfigValue<Boolean>("sentry_enable_tracing", false)

        val appStartupMessageShown = ConfigValue<Boolean>("app_startup_message_shown", false)

        val appStartupMessageTitle = ConfigValue<String>("app_startup_message_title", "")

        val appStartupMessageBody = ConfigValue<String>("app_startup_message_body", "")

        val appStartupMessageCta = ConfigValue<String>("app_startup_message_cta", "")

        val appStartupMessageBlocking = ConfigValue<Boolean>("app_startup_message_blocking", false)

        /**
         * This is a getter, not a stored list, so each access builds a new List from the current
         * companion properties. Not every declared setting is in it: abtestCondensedOnboarding,
         * abtestPromptAfterAdvance and androidInappUpdatePriority are absent. Code that walks this
         * list therefore skips them, and a newly declared setting reaches such code only once it
         * is added here. The order also differs from declaration order in places, for example
         * temporaryGroupCMessage comes before groupCTodoRequirement.
         */
        val allConfigs: List<ConfigValue<*>>
            get() =
                listOf(
                    inviteFriendsFraudRule,
                    abtestEnableDailyStreaksAndroid,
                    abtestEnablePointsStreaksAndroid,
                    abtestAdServiceRotation,
                    abtestShowGreyedOutPbb,
                    showRecoupDateWarning,
                    kashkickVersionEnabled,
                    abtestTodoListRefactor,
                    abtestAmazonCashout,
                    revuOfferId,
                    abtestKloverizeIt,
                    collectAllPlaidEvents,
                    abtestCashOutPaywall,
                    abtestRewardsCard,
                    abtestInmarketEnabled,
                    plaidLinkScreenCopyTest,
                    inviteFriendsLink,
                    inviteFriendsMessage,
                    inviteContactListMessage,
                    abtestMembership,
                    sweepstakesPrizes,
                    inviteContactListEnabled,
                    sweepstakesSponsorBanner,
                    androidMinVersionCode,
                    debitCardExpDays,
                    bankLinkingWaitTime,
                    adEarnPointsAmount,
                    temporaryGroupCMessage,
                    groupCTodoRequirement,
                    chimeVaroRequirement,
                    cashOutMinimumAmount,
                    sendgridEnabled,
                    androidPlayground,
                    sentryDsn,
                    sentrySampleRate,
                    sentryUserInteractionTracing,
                    sentryAttachScreenshot,
                    sentryAttachViewHierarchy,
                    sentryTracesSampleRate,
                    sentryProfilesSampleRate,
                    sentryEnableAppStartProfiling,
                    sentryAttachAnrThreadDump,
                    sentryEnableTracing,
                    appStartupMessageShown,
                    appStartupMessageTitle,
                    appStartupMessageBody,
                    appStartupMessageCta,
                    appStartupMessageBlocking
                )
    }
}
