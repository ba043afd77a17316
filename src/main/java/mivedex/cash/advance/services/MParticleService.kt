package mivedex.cash.advance.services

import android.app.Application
import android.content.Context
import android.content.Intent
import com.appsflyer.AppsFlyerLib
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.mparticle.MPEvent
import com.mparticle.MParticle
import com.mparticle.MParticle.EventType
import com.mparticle.MParticleOptions
import com.mparticle.identity.AliasRequest
import com.mparticle.identity.IdentityApi
import com.mparticle.identity.IdentityApiRequest
import com.mparticle.identity.IdentityApiResult
import com.mparticle.identity.IdentityHttpResponse
import com.mparticle.kits.AppboyKit
import com.mparticle.dataplan
import app.common.AppConfig
import mivedex.cash.advance.MivedexApp
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger.LogAction
import mivedex.cash.advance.services.Logger.LogEvent
import mivedex.cash.advance.services.Logger.LogEventModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MParticleService {
  companion object {
    fun getParticle(): MParticle? {
      return MParticle.getInstance()
    }

    // Identity request for the current user, or null when the profile has no email.
    private fun buildIdentityRequest(): IdentityApiRequest? {
      // Without an email there is no request, and login and logout pass null to the identity call.
      return if (User.profile.email != null) {
        IdentityApiRequest.withEmptyUser()
        .email(User.profile.email)
        .customerId(User.profile.userId)
        .build()
      } else {
        null
      }
    }

    // logout when user signs out of sdk
    fun logout() {
      getParticle()?.let {
        it.Identity()?.let {
          it.logout(buildIdentityRequest())
            ?.addSuccessListener(::onLogoutSuccess)
            ?.addFailureListener(::onLogoutFailure)
        }
      }
    }

    // initiate mParticle SDK
    fun initialize(context: Context) {

      // setup data layer before we start mParticle sdk
      AppsFlyerLib.getInstance().setOneLinkCustomDomain("onelink.example")

      // Environment and log level both follow isProduction: production builds send to Production
      // with SDK logging off.
      var env = if (MivedexApp.isProduction) MParticle.Environment.Production else MParticle.Environment.Development
      val logLevel = if (MivedexApp.isProduction) MParticle.LogLevel.NONE else MParticle.LogLevel.VERBOSE

      val options = MParticleOptions.builder(context)
        .credentials(AppConfig.mParticleApiKey(), AppConfig.mParticleApiSecret())
        .attributionListener(DeepLinkState.createMParticleListener(context))
        .environment(env)
        .logLevel(logLevel)
        .dataplan("mivedex_data_plan_v1", 1)
        .build()

      // The kit's default lifecycle listener is turned off before start. A listener is registered
      // below with in-app message registration off, because the subscription is made explicitly on
      // the next call.
      AppboyKit.setDefaultAppboyLifecycleCallbackListener = false

      MParticle.start(options)
      BrazeInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(context.applicationContext)
      (context.applicationContext as Application).registerActivityLifecycleCallbacks(
        BrazeActivityLifecycleCallbackListener(registerInAppMessageManager = false)
      )
      BrazeDeeplinkHandler.setBrazeDeeplinkHandler(AppDeeplinkHandler)
    }

    // log events in notifications
    fun logNotification(intentObject: Intent){
      getParticle()?.logNotification(intentObject)
    }

    // login when user signs in to sdk
    fun login() {
      // Identity login runs on an IO coroutine, so this returns before the request is sent. The
      // listeners fire later.
      CoroutineScope(Dispatchers.IO).launch {
        getParticle()?.let {
          it.Identity()?.let {
            it.login(buildIdentityRequest())
              ?.addSuccessListener(::onLoginSuccess)
              ?.addFailureListener(::onLoginFailure)
          }
        }
      }
    }

    // register push token event
    fun registerPushToken(
      firebaseToken: String
    ) {
      getParticle()?.let {
        // The sender id comes from the default FirebaseApp, which must already be initialized or
        // getInstance throws.
        it.logPushRegistration(firebaseToken, FirebaseApp.getInstance().options.gcmSenderId)
      }
    }

    //Track events onto mParticle SDK
    fun logEvent(logEvent: LogEventModel) {
      val appVersion = logEvent.appVersion
      val action = logEvent.action
      val event = logEvent.event
      val screen = logEvent.screen
      val metadata = logEvent.metadata
      val timeTaken = logEvent.timeTaken
      val success = logEvent.success
      val additionalMetaDataMap = logEvent.additionalMetaDataMap
      // Require either an action *or* an event to send a log.
      if (action != null || event != null) {

        // When both are set, the action decides the name and the Navigation type. An event alone
        // logs as Other.
        val eventName = if (action != null) "$action" else "$event"
        val eventType = if (action != null) EventType.Navigation else EventType.Other

        //Send data.
        val eventMap = mutableMapOf<String, String>(
          "timeTaken" to "$timeTaken",
          "success" to "$success",
          "screen" to "$screen",
          "version" to appVersion)

        if (action != null) eventMap["action"] = "$action"
        if (event != null) eventMap["event"] = "$event"
        // Extra metadata overwrites entries with the same key, including "action" and "event".
        if (additionalMetaDataMap != null) eventMap.putAll(additionalMetaDataMap)

        when {
          // For a successful SET_ACCEPT_AMOUNT with no extra map, only the listed keys are copied
          // out of the JSON metadata, and no "data" entry is added. With an extra map, no metadata
          // is added at all.
          event == LogEvent.SET_ACCEPT_AMOUNT && success -> {
            if (additionalMetaDataMap == null) {
              // Gson returns null for null metadata, so nothing is copied.
              val updatedMetadata =
                Gson().fromJson(metadata, Map::class.java) as Map<String, Any>?

              updatedMetadata?.let { metaDataMap ->
                listOf(
                  "amount",
                  "points_boost_amount",
                  "donation",
                  "session_guid",
                  "points_used",
                  "transport_charge",
                  "profit",
                  "auto_payment_date",
                  "method",
                ).forEach { key ->
                  metaDataMap[key]?.let {
                    eventMap[key] = "$it"
                  }
                }
              }
            }
          }
          else -> metadata?.let {
            eventMap["data"] = it
          }
        }

        // VIEW logs only a screen view, and the built attribute map is not sent.
        when (action) {
          LogAction.VIEW -> {
            getParticle()?.logScreen("$screen")
          }
          else -> {
            val mParticleEvent = MPEvent.Builder(eventName, eventType)
              .customAttributes(eventMap)
              .build()
            getParticle()?.logEvent(mParticleEvent)
          }
        }
      }
    }

    fun setUserAttributes() {
      getParticle()?.let {
        it.Identity()?.let {
          it.currentUser?.let { mParticleUser ->
            val user = User
            // A missing user id is sent as an empty string.
            mParticleUser.setUserAttribute("mivedex_id", user.profile.userId ?: "")
            mParticleUser.setUserAttribute("full_name", user.profile.fullName)
            mParticleUser.setUserAttribute("Preferred Language", user.profile.preferredLocale.displayLanguage)
            // Blank names are skipped, so an earlier value stays on the user.
            if (!user.profile.firstName.isBlank()) {
              mParticleUser.setUserAttribute("\$FirstName", user.profile.firstName)
            }
            if (!user.profile.lastName.isBlank()) {
              mParticleUser.setUserAttribute("\$LastName", user.profile.lastName)
            }
            if (!user.profile.phoneNumber.isNullOrBlank()) {
              mParticleUser.setUserAttribute("\$Mobile", user.profile.phoneNumber!!)
            }
            mParticleUser.setUserAttribute("is_prequalified", user.advance.qualification.isPrequalified)
            mParticleUser.setUserAttribute("is_points_redeemable", user.advance.qualification.isPointsRedeemable)
            mParticleUser.setUserAttribute("qualified_amount", user.advance.qualification.qualifiedAmount)
          }
        }
      }
    }

    private fun onLoginSuccess(result: IdentityApiResult) {
      val user = result.user
      val previousUser = result.previousUser
      previousUser?.let {
        // The previous user's attributes are copied to the new user before the two are aliased.
        user.setUserAttributes(it.userAttributes)
        val request = AliasRequest.builder(it, user).build()
        getParticle()?.Identity()?.aliasUsers(request)
      }
      // Runs after the copy, so current profile values replace copied ones with the same key.
      setUserAttributes()
    }

    private fun onLoginFailure(response: IdentityHttpResponse?) {
      // Failure codes other than these two are not logged.
      when {
        response?.httpCode == IdentityApi.UNKNOWN_ERROR -> {
          Logger.e("device is likely offline and request should be retried", event = LogEvent.MPARTICLE_SDK)
        }
        response?.httpCode == IdentityApi.THROTTLE_ERROR -> {
          Logger.e("retry throttling errors (429)", event = LogEvent.MPARTICLE_SDK)
        }
      }
    }

    private fun onLogoutSuccess(result: IdentityApiResult) {

    }

    private fun onLogoutFailure(response: IdentityHttpResponse?) {

    }
  }
}
