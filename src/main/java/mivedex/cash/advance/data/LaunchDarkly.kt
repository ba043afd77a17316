/*
 * Declares the app's Boolean feature flags, each pairing a remote flag key with its default value.
 * Only the sweepstakes flag defaults to true.
 */
package mivedex.cash.advance.data

val FF_NEW_ADVANCE_FLOW: LaunchDarklyValue<Boolean> = LaunchDarklyValue("mivedex-new-advance-flow", false)
val FF_DELETE_ACCOUNT_ENABLED: LaunchDarklyValue<Boolean> = LaunchDarklyValue("delete_account", false)
val FF_SWEEPSTAKES_ENABLED: LaunchDarklyValue<Boolean> = LaunchDarklyValue("show_sweepstakes", true)
val FF_ADVANCE_CARD_DASHBOARD: LaunchDarklyValue<Boolean> = LaunchDarklyValue("advance_card_dashboard", false)
val FF_SKIP_PRE_QUALIFICATION: LaunchDarklyValue<Boolean> = LaunchDarklyValue("skip_wellarel", false)
val FF_NEW_BANK_LINK_FLOW: LaunchDarklyValue<Boolean> = LaunchDarklyValue("data_driven_plaid_link", false)
val FF_REFER_FRIEND_DOWN_FUNNEL: LaunchDarklyValue<Boolean> = LaunchDarklyValue("ref_frd_funnel_down",false)
