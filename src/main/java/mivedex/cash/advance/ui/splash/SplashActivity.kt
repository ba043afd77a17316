/*
 * Hosts the app's navigation graph behind the system splash screen, which stays up until the view
 * model reports all data loaded or a startup message or error ends the wait. onCreate wires the
 * bottom navigation to the NavController and hides it on onboarding and account-linking screens.
 * Once a dashboard destination is reached, it makes the dashboard the start destination and
 * replays any pending deep link key through a mutex-guarded lookup. Keys arrive through
 * DeepLinkState's flow while the activity is resumed, and launch intents go to AppsFlyer and the
 * NavController in onCreate and onNewIntent. onPostCreate runs the in-app update check, and forced
 * updates that are cancelled or fail end in a dialog that opens the store listing or finishes the
 * activity.
 */
package mivedex.cash.advance.ui.splash

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import app.host.MainHostActivity
import com.appsflyer.AppsFlyerLib
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import app.ui.binding.SplashBinding2 as SplashBinding
import app.ui.binding.ErrorDialogBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.AppStartupMessage
import mivedex.cash.advance.services.AdjoeService
import mivedex.cash.advance.services.AuthManager
import mivedex.cash.advance.services.DeepLinkState
import mivedex.cash.advance.services.InMarketService
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.OnAppCloseService
import mivedex.cash.advance.services.SdkKeysProvider
import mivedex.cash.advance.services.TapResearch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.update.UpdateService
import app.update.UpdateService.UpdateState
import app.update.UpdateService.UserChoice
import app.common.ViewUtils
import utils.inAppMessageExcludedFragments
import ui.splash.SplashViewModel

class SplashActivity :
    MainHostActivity(),
    KoinComponent {
  /**
   * Assigned in onCreate, so anything that touches it, such as the insets listener installed in
   * onStart, must run after onCreate.
   */
  private lateinit var binding: SplashBinding
  /**
   * Lazy so the lookup runs only after setContentView has put the nav host into the layout;
   * resolving it earlier would find no R.id.nav_host_splash.
   */
  private val navController by lazy {
    Navigation.findNavController(this, R.id.nav_host_splash)
  }
  private val mainViewModel by viewModel<SplashViewModel>()
  private val splashRepository: SdkKeysProvider by inject()
  private val appService: AdjoeService by inject()
  private val inMarketService: InMarketService by inject()
  private val updateManager: UpdateService by inject()

  private var dialog: AlertDialog? = null

  /**
   * Tracks whether the bottom navigation is meant to be shown, and the insets listener reads it
   * before toggling visibility for the keyboard.
   */
  var bottomNavClickable: Boolean = false

  /**
   * Polled by the splash screen's keep-on-screen condition; it starts true and is cleared by
   * allDataLoadedFlow, a startup message or the first error.
   */
  private var splashPending: Boolean = true

  /**
   * Registered as a property initializer because the Activity Result API requires registration
   * before the activity reaches STARTED.
   */
  private val updateLauncher = registerForActivityResult(
    ActivityResultContracts.StartIntentSenderForResult(),
    this::onUpdateResult,
  )
  private fun showUpdateDialog() {
    AlertDialog.Builder(this@SplashActivity).run {
      setMessage(R.string.description_new_version)
      setNegativeButton(R.string.action_close) { _, _ -> finish() }
      setPositiveButton(R.string.action_update) { _, _ ->
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        finish()
      }
      setCancelable(false)
      create().show()
    }
  }
  /**
   * Maps the update flow's outcome to an event name. Forced cancellations and failures also show
   * the blocking store dialog, and any unlisted choice yields null, so nothing is logged.
   */
  private fun onUpdateResult(result: ActivityResult) {
    when (updateManager.mapActivityResult(result)) {
      UserChoice.FORCE_OK -> "Tapped_Forced_Update_Ok"
      UserChoice.SUGGESTED_OK -> "Tapped_Suggested_Update_Ok"
      UserChoice.SUGGESTED_CANCELLED -> "Tapped_Suggested_Update_Cancel"
      UserChoice.SUGGESTED_FAILED -> "Suggested_Update_Failed"
      UserChoice.FORCE_CANCELLED -> {
        showUpdateDialog()
        "Tapped_Forced_Update_Cancel"
      }
      UserChoice.FORCE_FAILED -> {
        showUpdateDialog()
        "Forced_Update_Failed"
      }
      else -> null
    }?.let {
      Logger.logEvent(
        it,
        category = Logger.LogEvent.REQUEST_UPDATE,
      )
    }
  }

  private val bottomNavVisibilityCallback = ViewUtils.debounce(200L, lifecycleScope, ::animateBottomNavVisibility)

  /**
   * Reads this process's importance and starts the service only at IMPORTANCE_FOREGROUND or higher
   * (lower numbers mean more important), because Android 8 and later reject startService from
   * background apps.
   */
  private fun startCloseService() {
    val intent = Intent(this, OnAppCloseService::class.java)
    val appProcessInfo = ActivityManager.RunningAppProcessInfo()
    ActivityManager.getMyMemoryState(appProcessInfo)
    if (appProcessInfo.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
      startService(intent)
    }
  }

  /**
   * Animates over 500 ms only on a real change: showing when not VISIBLE, hiding when VISIBLE, so
   * repeated calls do not restart the animation.
   */
  private fun animateBottomNavVisibility(show: Boolean) {
    binding.bottomNavViewMain.apply {
      when (show) {
        true -> if (this.visibility != View.VISIBLE) ViewUtils.showAnimated(this, 500L)
        false -> if (this.visibility == View.VISIBLE) ViewUtils.hideAnimated(this, 500L)
      }
    }
  }

  // Serialises deep link handling between the different triggers
  private val mutex = Mutex()

  /**
   * Keys are matched exactly; getAdvance and getAdvanceCt share one route, and a key absent here
   * is skipped without navigating.
   */
  private val deepLinkRoutes = mapOf(
    "recentTransactions" to "exampleapp://dashboard/transactions",
    "invite" to "exampleapp://dashboard/refer",
    "getAdvance" to "exampleapp://advance/ct",
    "getAdvanceCt" to "exampleapp://advance/ct",
    "receiptScan" to "exampleapp://points/receiptscan",
    "loyaltyLink" to "exampleapp://points/loyaltylink",
    "debitCard" to "exampleapp://dashboard/debitcard",
    "plaidLink" to "exampleapp://dashboard/plaidlink",
    "showPoints" to "exampleapp://points",
    "showOfferWall" to "exampleapp://points/offerwall",
    "spinWheel" to "exampleapp://points/spinwheel",
  )

  private suspend fun attemptDeepLinkNavigation() {
    mutex.withLock {
      val link = DeepLinkState.getDeepLinkFlow().value
      if (link.isNotBlank()) {
        if (AuthManager.currentUser() != null) {
          DeepLinkState.clearDeepLink()
        }
        // Navigate to the route mapped to the deep link key
        deepLinkRoutes[link]?.let { route ->
          Logger.logEvent(
            link,
            eventType = Logger.EventType.DEEP_LINK,
            params = mapOf("destination" to route),
          )
          val uri = Uri.parse(route)
          navController.navigate(uri)
        }
      }
    }
  }

  /**
   * Hides the bottom navigation while the keyboard is visible, but only when it is meant to be
   * shown. Visibility is set directly, without animation. Returning view.onApplyWindowInsets keeps
   * the default inset handling, and each onStart replaces the previous listener.
   */
  private fun installInsetsListener() {
    window.decorView.setOnApplyWindowInsetsListener { view, insets ->
      val insetsCompat = WindowInsetsCompat.toWindowInsetsCompat(insets, view)

      // Check if the keyboard is visible
      val isKeyboardVisible = insetsCompat.isVisible(WindowInsetsCompat.Type.ime())
      if (bottomNavClickable) binding.bottomNavViewMain.visibility = if (isKeyboardVisible) View.GONE else View.VISIBLE

      return@setOnApplyWindowInsetsListener view.onApplyWindowInsets(insets)
    }
  }

  /**
   * Clears splashPending so the dialog is not hidden behind the splash. The dialog field is set
   * before show() so the CTA's dismiss reaches this dialog.
   */
  private fun handleAppStartupMessage(message: AppStartupMessage) {
    splashPending = false
    when (message) {
      is AppStartupMessage.Message -> {
        val bindingMsg = ErrorDialogBinding.inflate(LayoutInflater.from(this))
        // A blocking message is not cancelable and has neither a CTA nor a close button, so the
        // user cannot dismiss it. A non-blocking one can be cancelled or closed through the CTA,
        // and the dismiss listener resets the startup message either way.
        dialog = AlertDialog.Builder(
          this,
          R.style.DialogWindow,
        ).setView(bindingMsg.root).setCancelable(!message.blocking)
          .setOnDismissListener { mainViewModel.resetStartupMessage() }
          .create().apply {
            bindingMsg.title.text = message.title
            bindingMsg.body.text = message.body
            if (message.blocking) {
                bindingMsg.cta.visibility = View.GONE
            } else {
                bindingMsg.cta.visibility = View.VISIBLE
                bindingMsg.cta.text = message.cta
                bindingMsg.cta.setOnClickListener {
                    dialog?.dismiss()
                    mainViewModel.resetStartupMessage()
                }
            }
            bindingMsg.closeButton.visibility = View.GONE
          }
        dialog?.show()
      }
      is AppStartupMessage.None -> dialog?.dismiss()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // installSplashScreen must run before super.onCreate; the keep-on-screen condition is
    // re-evaluated until splashPending turns false.
    installSplashScreen()
        .apply {
            setKeepOnScreenCondition { splashPending }
        }
    super.onCreate(savedInstanceState)
    AppsFlyerLib.getInstance().performOnDeepLinking(intent, this)

    binding = SplashBinding.inflate(layoutInflater)
    setContentView(binding.root)

    binding.bottomNavViewMain.setupWithNavController(navController)

    // The bottom navigation hides when the destination's parent graph is one of these, or when its
    // label equals one of the listed strings. For example, any screen inside nav_graph_onboarding
    // hides it, and a dashboard screen with an unlisted label shows it.
    navController.addOnDestinationChangedListener { _, destination, _ ->
      val hideParents = setOf(
          R.id.nav_graph_splash,
          R.id.nav_graph_onboarding,
          R.id.nav_graph_email_link,
          R.id.nav_graph_condensed_onboarding,
          R.id.nav_graph_link_phone,
          R.id.nav_graph_link_bank_primary_account,
          R.id.nav_graph_link_name_address,
          R.id.nav_graph_location_optin,
      )

      val hide = destination.parent?.id in hideParents
          || setOf(
          R.string.nav_label_debit_sell,
          R.string.nav_label_connect_bank,
          R.string.label_fragment_primary_account,
          R.string.label_fragment_wellarel,
          R.string.nav_label_link_bank,
          R.string.action_link_your_bank_info,
          R.string.action_connect_bank_failure,
          R.string.action_how_advances_work,
          R.string.label_fragment_link_bank_primary_account,
          R.string.nav_label_debit_card_info,
          R.string.nav_label_add_name,
          R.string.nav_label_add_address,
          R.string.nav_label_link_debit_card,
          R.string.nav_label_link_debit_card_success,
      ).any { destination.label == getString(it) }

      // bottomNavClickableUpdate returns early when the state is unchanged, so this runs on every
      // destination change without re-animating.
      if (hide) {
        bottomNavClickableUpdate(false)
      } else {
        bottomNavClickableUpdate(true)
      }
    }

    // Making the dashboard the start destination lets back and tab navigation return to it instead
    // of the splash graph, and pending deep links are attempted only from here.
    navController.addOnDestinationChangedListener { _, destination, _ ->
      if (destination.parent?.id == R.id.nav_graph_dashboard) {
        // The splash is gone from the back stack once home is reached: the bottom tabs pop back to home instead.
        navController.graph.setStartDestination(R.id.nav_graph_dashboard)
        lifecycleScope.launch {
          attemptDeepLinkNavigation()
        }
      }
    }

    // A failed key fetch gives null from getOrNull, and TapResearch is then left unconfigured.
    lifecycleScope.launch {
      splashRepository.getTapResearchKeys()
        .getOrNull()?.let { tapResearchKeys ->
          TapResearch.setPlacementId(tapResearchKeys.placementId)
          TapResearch.configure(tapResearchKeys.apiToken, this@SplashActivity)
        }
    }

    // Collection restarts on every resume and stops on pause. A key is acted on only when the
    // current screen sits in the dashboard graph; otherwise it waits for the dashboard listener
    // above.
    lifecycleScope.launch {
      repeatOnLifecycle(Lifecycle.State.RESUMED) {
        DeepLinkState.getDeepLinkFlow().collect {
          if (navController.currentDestination?.parent?.id == R.id.nav_graph_dashboard) {
            attemptDeepLinkNavigation()
          }
        }
      }
    }

    // Starts the close service, then the observers, and finally lets the NavController route the
    // launch intent's deep link.
    startCloseService()
    initObservers()
    navController.handleDeepLink(intent)
  }

  /**
   * setIntent makes later getIntent calls return the newest intent before it goes to AppsFlyer and
   * the NavController.
   */
  override fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    setIntent(intent)
    intent?.let { AppsFlyerLib.getInstance().performOnDeepLinking(intent, this) }
    navController.handleDeepLink(intent)
  }

  override fun onPause() {
    super.onPause()
    // Pairs with the registration in onResume.
    BrazeInAppMessageManager.getInstance().unregisterInAppMessageManager(this)
  }

  /**
   * Each update state maps to an event name. Downloaded shows an indefinite snackbar whose restart
   * action calls completeUpdate. Install or start errors show a dialog without CTA or close
   * button, and dismissing it finishes the activity.
   */
  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)
    lifecycleScope.launch {
      updateManager.performUpdateCheck(updateLauncher).collect {
        when (it) {
          UpdateState.Downloaded -> {
            Snackbar.make(findViewById(android.R.id.content), R.string.description_snackbar_update_complete, Snackbar.LENGTH_INDEFINITE)
              .setAction(R.string.dialog_button_restart) {
                updateManager.completeUpdate()
              }
              .show()
            "Update_Ready"
          }
          is UpdateState.Started -> if (it.forced) "Forced_Update_Available" else "Suggested_Update_Available"
          UpdateState.Requested -> "Update_Resumed"
          UpdateState.Skipped -> "Update_Criteria_Not_Met"
          is UpdateState.InstallError,
          is UpdateState.StartError,
          -> {
            val bindingError = ErrorDialogBinding.inflate(LayoutInflater.from(this@SplashActivity), binding.root, false)
            val builder = AlertDialog.Builder(this@SplashActivity, R.style.DialogWindow).setView(bindingError.root)
            bindingError.title.setText(R.string.error_splash_update_title)
            bindingError.body.setText(R.string.error_splash_update_body)
            bindingError.cta.visibility = View.GONE
            bindingError.closeButton.visibility = View.GONE
            builder.setOnDismissListener { finish() }.create().show()
            // LOG_TAG is null, so these branches log nothing through the let below.
            LOG_TAG
          }
          else -> LOG_TAG
        }?.let { event ->
          Logger.logEvent(
            event,
            category = Logger.LogEvent.REQUEST_UPDATE,
          )
        }
      }
    }
  }

  /**
   * Calls super first, then forwards the result to InMarketService.
   */
  override fun onRequestPermissionsResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray,
  ) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    inMarketService.onRequestPermissionsResult(
      requestCode,
      permissions,
      grantResults,
    )
  }

  override fun onResume() {
    super.onResume()
    // Adjoe initialisation runs on every resume.
    appService.initAdjoe()
    onCurrentFragment { mainFragment ->
      if (mainFragment != null && !inAppMessageExcludedFragments().contains(mainFragment::class)) {
        BrazeInAppMessageManager.getInstance().registerInAppMessageManager(this)
      }
    }
  }

  override fun onStart() {
    // Installed before super.onStart.
    installInsetsListener()
    super.onStart()
  }

  /**
   * allDataLoadedFlow drives splashPending directly. A false value puts the splash back unless a
   * message or error has already cleared it.
   */
  private fun initObservers() {
    lifecycleScope.launch {
      mainViewModel.allDataLoadedFlow.collect {
        splashPending = !it
      }
    }
    lifecycleScope.launch {
      mainViewModel.startupMessage.filterNotNull().collect(this@SplashActivity::handleAppStartupMessage)
    }
    lifecycleScope.launch {
      mainViewModel.errors.collect { errors ->
        if (errors.isNotEmpty()) {
          // Only the first non-empty error list that arrives while the splash is still up shows
          // the dialog, because it clears splashPending; later errors are ignored. Dismissing the
          // dialog finishes the activity.
          if (splashPending) {
            splashPending = false
            val bindingError = ErrorDialogBinding.inflate(LayoutInflater.from(this@SplashActivity))
            val builder = AlertDialog.Builder(this@SplashActivity, R.style.DialogWindow).setView(bindingError.root)
              .setOnDismissListener {
                finish()
              }
            bindingError.title.setText(R.string.error_splash_title)
            bindingError.body.setText(R.string.error_splash_body)
            bindingError.cta.visibility = View.GONE
            bindingError.closeButton.visibility = View.GONE

            builder.show()
          }
        }
      }
    }
  }

  /**
   * A third child in the item view counts as the badge. With two children and isVisible true, the
   * badge is inflated, added and popped in, bringing the count to three, and further true calls do
   * nothing. With three children and isVisible false, the child at index 2 fades up and is removed
   * only when its animation ends.
   */
  private fun updateBadge(
    context: Context,
    bottomNavigationView: BottomNavigationView,
    @IdRes menuItemId: Int,
    isVisible: Boolean,
  ) {
    // Get the BottomNavigationItemView for the target menu item
    val itemView: BottomNavigationItemView = bottomNavigationView.findViewById(menuItemId)

    // Check if the badge is already added
    when (itemView.childCount != 3 && isVisible) {
        true -> {
            val newsBadge = LayoutInflater.from(context).inflate(R.layout.layout_news_badge, bottomNavigationView, false)
            itemView.addView(newsBadge)
            val anim = AnimationUtils.loadAnimation(this@SplashActivity, R.anim.anim_pop_expand_in)
            newsBadge.startAnimation(anim)
        }
        false -> if (itemView.childCount == 3 && !isVisible) {
                val child = itemView.getChildAt(2)
                val anim = AnimationUtils.loadAnimation(this@SplashActivity, R.anim.anim_fade_up_exit).apply {
                    this.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {
                        }

                        override fun onAnimationEnd(animation: Animation?) {
                            itemView.removeView(child)
                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }
                    })
                }
                child.startAnimation(anim)
            }
    }
  }

  /**
   * Returns early on an unchanged value; otherwise it updates the flag, the view's clickability
   * and its animated visibility together.
   */
  private fun bottomNavClickableUpdate(isClickable: Boolean) {
    if (bottomNavClickable == isClickable) return
    bottomNavClickable = isClickable
    binding.bottomNavViewMain.isClickable = isClickable
    animateBottomNavVisibility(isClickable)
  }

  /**
   * Shows or hides the badge on the earn-points tab.
   */
  private fun updateEarnPointsBadge(isVisible: Boolean) =
    updateBadge(this, binding.bottomNavViewMain, R.id.navigation_earn_points, isVisible)

  companion object {
    // Null, so update events mapped to it are never logged.
    private val LOG_TAG: String? = null
  }
}
