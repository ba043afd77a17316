/*
 * Provides a base screen class that other fragments extend for dialogs, toasts, loading
 * indicators, error routing, Back handling and view logging. Back presses reach handleBackPressed
 * through a dispatcher callback, which is registered only for top-level screens. The fragment
 * keeps a single loading dialog and a single reward dialog and reuses them across calls. Errors
 * pass through a wrapper built with ViewUtils.debounce before navigateToErrorIntent picks a toast,
 * a service-unavailable handler or ErrorActivity. The many showAlertDialog and showDialog
 * overloads map their own parameter names onto the one full showDialog, which hands off to
 * DialogHelper.
 */
package app.host

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.browser.openCustomTab
import app.common.DialogHelper
import app.common.VibratorHelper
import app.common.ViewUtils
import app.core.DashboardNavigation
import app.customtabs.CustomTabActivityHelper
import app.perf.attach
import app.perf.FrameVisibilityListener
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.error.ErrorActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Open so that screens can extend it, and has two constructors so a subclass can either inflate
 * its own view or pass a layout resource to Fragment.
 */
open class BaseFragment : Fragment {

    constructor() : super() {
    }


    constructor(@LayoutRes layoutId: Int) : super(layoutId) {
    }


    /**
     * The setter is renamed on the JVM because the explicit setScreen method below would otherwise
     * have the same JVM signature as the property setter.
     */
    @set:JvmName("setScreenValue")
    var screen: Logger.ScreenEnum? = null

    /**
     * Sets the value that onResume uses to tag the view event; when it is null, the event is
     * logged as APPLICATION.
     */
    fun setScreen(screen: Logger.ScreenEnum?) {
        this.screen = screen
    }
    /**
     * Created lazily by showLoadingDialog and then reused, so at most one loading dialog exists
     * per fragment instance.
     */
    private var loadingDialog: Dialog? = null
    /**
     * Holds the last reward dialog shown, so showPointsReward can skip a new one while that one is
     * still showing.
     */
    private var rewardDialog: Dialog? = null
    private var hasResumed = false
    /**
     * Taken when the instance is constructed; onResume measures the first-view duration from this
     * moment.
     */
    private val creationTime = System.currentTimeMillis()

    /**
     * Notified from onHiddenChanged and emptied in onDestroy.
     */
    private val listeners: ArrayList<FrameVisibilityListener> = ArrayList()

    // Back goes through handleBackPressed; its default steps aside and lets Back go on as usual.
    private val backCallback = object : OnBackPressedCallback(true) {
        // The lambda passed here is what an override of handleBackPressed calls to let the default
        // Back behaviour continue.
        override fun handleOnBackPressed() = handleBackPressed {
            // The callback disables itself before re-dispatching; otherwise the dispatcher would
            // call this same callback again and Back would loop.
            isEnabled = false
            activity?.onBackPressedDispatcher?.onBackPressed()
            isEnabled = true
        }
    }

    /**
     * {@inheritDoc}
     */
    override fun onAttach(context: Context) {
        attach()
        super.onAttach(context)
        // A screen shown inside another (a page of its pager) leaves Back to the screen that holds it.
        if (parentFragment !is BaseFragment) requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    /**
     * {@inheritDoc}
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clears the screen tag and every registered listener, so none is notified after the
        // fragment is destroyed.
        screen = null
        listeners.clear()
    }

    /**
     * Overrides {@link Fragment#onHiddenChanged} to notify
     * the list of {@link FrameVisibilityListener} when the
     * fragment is hidden/shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Lets registered listeners track visibility changes from show/hide transactions, which do
        // not go through onPause or onResume.
        listeners.forEach { it.onHiddenChanged(hidden) }
    }

    /**
     * Overrides {@link Fragment#onPause()} to dismiss the loading dialog.
     */
    override fun onPause() {
        super.onPause()
        // Dismisses the dialog but keeps the instance, so a later showLoadingDialog shows the same
        // dialog again.
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
        }
    }

    /**
     * Overrides {@link Fragment#onResume()} to log the view of the screen.
     */
    override fun onResume() {
        super.onResume()
        // The duration is the time from construction to the first resume only; for example, a
        // fragment built 850 ms before its first onResume logs 850, and every later resume logs 0.
        Logger.forScreen(requireActivity(), screen ?: Logger.ScreenEnum.APPLICATION)
            .logEvent(eventType = Logger.EventType.VIEW,
                duration = if (!hasResumed) System.currentTimeMillis() - creationTime else 0L)

        hasResumed = true
    }

    /**
     * Shows a dialog with the given image, texts and listeners.
     */
    fun showDialog(
        @DrawableRes imageResource: Int? = null,
        title: String? = null,
        message: String? = null,
        positiveText: String? = null,
        negativeText: String? = null,
        positiveListener: ((dialog: DialogInterface) -> Unit)? = null,
        negativeListener: ((dialog: DialogInterface) -> Unit)? = null,
        cancelListener: ((dialog: DialogInterface) -> Unit)? = null,
        cancellable: Boolean = true
    ) {
        // requireActivity throws if the fragment is not attached, so this must only be called
        // between onAttach and onDetach.
        DialogHelper.showDialog(imageResource, title, message, positiveText,
            negativeText, positiveListener, negativeListener,
            cancelListener, cancellable, requireActivity())
    }

    /**
     *
     * Shows a toast with the given message.
     *
     * @param message the message to be shown.
     */
    open fun showMessage(message: String) {
        // Open so subclasses can route messages somewhere other than a centred toast.
        showToast(message)
    }

    /**
     *
     * Shows/hides the given view.
     *
     * @param v  the view to be hidden/shown.
     * @param visible the boolean to indicate hide/show the view.
     */
    fun setViewVisible(
        v: View,
        visible: Boolean
    ) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        v.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

   open fun showPointsReward(
        rewardPoints: Int,
        description: String,
       closeListener: (() -> Unit)? = null
    ) {
        // Shows nothing if the fragment has no activity, if that activity is finishing or
        // destroyed, or if a reward dialog is already showing; the duplicate request is dropped,
        // not queued.
        activity?.let { activity ->
            val rewardTitle = activity.getString(R.string.title_points_earned, "$rewardPoints")
            activity.apply {
                if (!isFinishing &&
                    !isDestroyed && (rewardDialog == null || !rewardDialog!!.isShowing)) {
                    val dialog = createRewardDialog(
                        activity,
                        rewardTitle, description,  closeListener
                    )
                    // The vibration happens just before the dialog appears and only on the branch
                    // that actually shows it.
                    VibratorHelper(requireContext()).vibrateLong()
                    dialog.show()
                    // Stored after showing so that the isShowing check above blocks overlapping
                    // reward dialogs.
                    rewardDialog = dialog
                }
            }
        }

    }

    /**
     * Shows a toast with the given message.
     *
     * @param message the message to be shown.
     */
    protected fun showToast(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).apply {
            // Centred on screen rather than at the default toast position.
            setGravity(Gravity.CENTER, 0, 0)
            show()
        }
    }

    /**
     * Shows the fallback loading dialog.
     */
    fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog()
        }
        // The isShowing check keeps repeated calls from showing the dialog again while it is
        // already up.
        if (loadingDialog != null && !loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
    }

    /**
     * Dismisses the fallback loading dialog
     */
    open fun dismissLoadingDialog() {
        if (loadingDialog != null) {
            // The dialog is dismissed only while its owner activity is alive and the dialog is
            // showing; ownerActivity is set in createLoadingDialog, so it is non-null for any
            // dialog built here.
            if (loadingDialog?.ownerActivity != null &&
                !loadingDialog!!.ownerActivity!!.isFinishing &&
                !loadingDialog!!.ownerActivity!!.isDestroyed &&
                loadingDialog!!.isShowing
            ) {
                loadingDialog!!.dismiss()
            }
        }
    }

    /**
     * Creates loading dialog.
     */
    private fun createLoadingDialog(): Dialog {
        // Throws IllegalStateException when the fragment is not attached, so showLoadingDialog
        // fails in that state instead of showing nothing.
        val activity = activity ?: throw IllegalStateException("Activity cannot be null")

        val builder = AlertDialog.Builder(activity)

        val layoutInflater = layoutInflater

        // Not cancellable, so Back and outside taps do not close the loading dialog; only
        // dismissLoadingDialog or onPause close it.
        builder.setCancelable(false)
        val dialog = builder.setView(layoutInflater.inflate(R.layout.dialog_loading, null))
            .create()
        dialog.window?.setBackgroundDrawable(
            ContextCompat.getDrawable(activity, R.drawable.dialog_window_background_padded))
        // Records the activity so dismissLoadingDialog can check whether it is finishing or
        // destroyed.
        dialog.setOwnerActivity(activity)
        return dialog
    }

    fun addListener(l: FrameVisibilityListener) {
        listeners.add(l)
    }

    fun removeListener(l: FrameVisibilityListener) {
        listeners.remove(l)
    }

    /**
     * T must be both a Context for the builder and a LifecycleOwner whose lifecycleScope runs the
     * auto-dismiss timer; the activity satisfies both.
     */
    private fun <T> createRewardDialog(
        context: T, rewardTitle: String, rewardDescription: String,
       closeListener: (() -> Unit)?
    ): Dialog where T: Context, T: LifecycleOwner {
        val builder = AlertDialog.Builder(context, R.style.RewardDialog)
        // Uses the fragment's inflater while the dialog itself is built on the passed context.
        val layoutInflater = layoutInflater
        val view = layoutInflater.inflate(R.layout.dialog_points_reward, null)
        val dialog = builder.setView(view).create()
        val animationView = view.findViewById<ConstraintLayout>(R.id.layout_reward_container)
        val emoji = view.findViewById<AppCompatTextView>(R.id.text_points_earned_emoji)
        val title = view.findViewById<AppCompatTextView>(R.id.text_dialog_points_earned_title)
        val description = view.findViewById<AppCompatTextView>(R.id.text_dialog_points_earned_description)
        title.text = rewardTitle
        description.text = rewardDescription


        // A tap on any of the four views closes the dialog, so the whole reward layout behaves as
        // a dismiss target.
        emoji.setOnClickListener {
            dialog.dismiss()
        }

        title.setOnClickListener {
            dialog.dismiss()
        }

        description.setOnClickListener {
            dialog.dismiss()
        }

        animationView.setOnClickListener{
            dialog.dismiss()
        }
        // Runs in the owner's lifecycleScope, so the timer is cancelled when that lifecycle is
        // destroyed even if the dialog is never dismissed.
        val autoDismiss = context.lifecycleScope.launch {
            // Delay and dismiss the dialog automatically
            delay(3_000) // 3_000 milliseconds (3 seconds)
            if (dialog.isShowing) {
                dialog.dismiss()
            }
        }

        // Every way of closing goes through this listener (a tap, the timer or an outside
        // dismiss), so the timer stops and closeListener runs once per dismissal.
        dialog.setOnDismissListener {
            if (autoDismiss.isActive) {
                autoDismiss.cancel()
            }
            closeListener?.invoke()
        }

        // Set after create so the window fills the screen, which is what makes the full-screen
        // container tappable.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return dialog
    }

    /**
     * Wraps navigateToErrorIntent with ViewUtils.debounce, using a 1000 ms window and the
     * fragment's lifecycleScope; emitErrors sends errors through this wrapper rather than calling
     * navigation directly.
     */
    protected val errorCallback: (List<String>) -> Unit =
        ViewUtils.debounce(1000L, lifecycleScope, ::navigateToErrorIntent)

    /**
     * Open so subclasses can intercept errors before they reach the wrapper.
     */
    open fun emitErrors(errors: List<String>) {
        errorCallback(errors)
    }

    private fun navigateToErrorIntent(errors: List<String>) {
        // Only the first error string is checked; the RC_UNAVAILABLE exclusion is needed because
        // that text also contains UNAVAILABLE. For example, RC_UNAVAILABLE skips this branch and
        // gets the network toast, while SERVICE_UNAVAILABLE takes it.
        if (errors.isNotEmpty() && errors.first().contains("UNAVAILABLE")
            && !errors.first().contains("RC_UNAVAILABLE")) {
            lifecycleScope.launch {
                ViewUtils.onServiceUnavailable()
            }
        } else if (errors.isNotEmpty() && errors.first().contains("RC_UNAVAILABLE")) {
            showToast(getString(R.string.error_network_rc))
        } else if (errors.isNotEmpty() && errors.first().contains("Unable to resolve host \"pulse.service.example\"")) {
            showToast(getString(R.string.error_network_pulse))
        } else {
            // Any other case, including an empty list, opens ErrorActivity with the whole list
            // under the key read from R.string.label_error.
            Intent(requireActivity(), ErrorActivity::class.java).apply {
                putStringArrayListExtra(getString(R.string.label_error), ArrayList(errors))
                startActivity(this)
            }
        }
    }

    open fun navigateToHome() {
        val directions = DashboardNavigation.dashboardAction()
        // Sets the flag on the activity's intent before navigating, and it stays on that Intent
        // afterwards.
        activity?.intent?.putExtra("show_header", true)
        ViewUtils.navigateToDest(findNavController(), directions)
    }


  /**
   * The default just continues with normal Back; an override can consume Back by not calling
   * superOnBackPressed, or call it later to continue.
   */
  open  protected fun handleBackPressed(superOnBackPressed: () -> Unit) {
        superOnBackPressed.invoke()
    }


    /**
     *
     * Opens an url through a Custom Tabs Intent.
     *
     * @param finalUri    the destination uri.
     */
    fun openCustomTabs(finalUri: Uri, customTabActivityHelper: CustomTabActivityHelper? = null,
                       shouldShowShareButton: Boolean = true) {

        // Only the scheme and host are logged, so the path and query of the URL are left out of
        // the log message.
        Logger.logEvent(message = finalUri.scheme + "://" + finalUri.host,
            event = Logger.LogEvent.CUSTOM_TABS_OPEN_URL)
        // With no helper, the session is null and the tab opens without a pre-bound session.
        val customTabActivityHelper = customTabActivityHelper?.getSession()
        CustomTabsIntent.Builder(customTabActivityHelper)
            .setShareState(if (!shouldShowShareButton) CustomTabsIntent.SHARE_STATE_OFF else CustomTabsIntent.SHARE_STATE_ON)
            .build()
            .let {
                it.openCustomTab(
                    requireActivity(), finalUri)
            }
    }

    // The dialog forms the screens call, all shown through showDialog.
    fun showAlertDialog(title: String?, message: String?, positiveButtonText: String?) =
        showDialog(title = title, message = message, positiveText = positiveButtonText)

    /**
     * The positive action takes no DialogInterface, so it is wrapped in a lambda that drops the
     * dialog argument.
     */
    fun showAlertDialog(buttonText: String?, title: String?, body: String?, buttonNegativeText: String? = null,
                        buttonPositiveAction: () -> Unit = {}) =
        showDialog(title = title, message = body, positiveText = buttonText, negativeText = buttonNegativeText,
            positiveListener = { buttonPositiveAction() })

    fun showAlertDialog(title: String?, message: String?, okText: String?, cancelText: String? = null,
                        okClick: ((DialogInterface) -> Unit)? = null, cancelClick: ((DialogInterface) -> Unit)? = null,
                        dismiss: ((DialogInterface) -> Unit)? = null) =
        showDialog(title = title, message = message, positiveText = okText, negativeText = cancelText,
            positiveListener = okClick, negativeListener = cancelClick, cancelListener = dismiss)

    /**
     * The only overload here that forwards a cancellable flag; the others use showDialog's
     * default.
     */
    fun showAlertDialog(title: String?, message: String?, positiveButtonLabel: String?, negativeButtonLabel: String? = null,
                        positiveButtonAction: ((DialogInterface) -> Unit)? = null,
                        negativeButtonAction: ((DialogInterface) -> Unit)? = null, cancelable: Boolean = true) =
        showDialog(title = title, message = message, positiveText = positiveButtonLabel,
            negativeText = negativeButtonLabel, positiveListener = positiveButtonAction,
            negativeListener = negativeButtonAction, cancellable = cancelable)

    /**
     * onPositiveClick defaults to onPositive, so callers can pass either; if both are given,
     * onPositiveClick is the one used.
     */
    fun showConfirmationDialog(title: String?, message: String? = null, positiveText: String? = null,
                               negativeText: String? = null, onPositive: ((DialogInterface) -> Unit)? = null,
                               onPositiveClick: ((DialogInterface) -> Unit)? = onPositive) =
        showDialog(title = title, message = message, positiveText = positiveText, negativeText = negativeText,
            positiveListener = onPositiveClick)

    fun showConfirmDialog(title: String?, message: String?, buttonText: String?,
                          onPositiveClick: ((DialogInterface) -> Unit)? = null) =
        showDialog(title = title, message = message, positiveText = buttonText, positiveListener = onPositiveClick)

    fun showLoading() = showLoadingDialog()

    fun hideLoading() = dismissLoadingDialog()

    fun showPointsRewardDialog(rewardPoints: Int, description: String) = showPointsReward(rewardPoints, description)

    /**
     * The required onPositiveClick parameter is what distinguishes this overload from the full
     * showDialog at the call site.
     */
    fun showDialog(title: String? = null, message: String? = null, positiveText: String? = null, negativeText: String? = null,
                   onPositiveClick: (DialogInterface) -> Unit, onNegativeClick: ((DialogInterface) -> Unit)? = null) =
        showDialog(title = title, message = message, positiveText = positiveText, negativeText = negativeText,
            positiveListener = onPositiveClick, negativeListener = onNegativeClick)

    /**
     * onNeutral is wired as the cancel listener, so it runs when the dialog is cancelled, not from
     * a neutral button.
     */
    fun showDialog(title: String? = null, message: String? = null, positive: String, negative: String? = null,
                   onPositive: ((DialogInterface) -> Unit)? = null, onNegative: ((DialogInterface) -> Unit)? = null,
                   onNeutral: ((DialogInterface) -> Unit)? = null) =
        showDialog(title = title, message = message, positiveText = positive, negativeText = negative,
            positiveListener = onPositive, negativeListener = onNegative, cancelListener = onNeutral)
    /**
     * onDismiss runs both on the positive button and on cancel, so the caller is notified either
     * way the dialog closes.
     */
    fun showRewardDialog(title: String?, subtitle: String?, primaryButtonTitle: String?, onDismiss: () -> Unit) =
        showDialog(title = title, message = subtitle, positiveText = primaryButtonTitle,
            positiveListener = { onDismiss() }, cancelListener = { onDismiss() })

    /**
     * The extension compiles to a static-like method taking the View first, which would clash with
     * setViewVisible(View, Boolean) on the JVM without this rename.
     */
    @JvmName("setViewVisibleOn")
    fun View.setViewVisible(visible: Boolean) = setViewVisible(this, visible)

    fun setViewVisibility(v: View, visible: Boolean) = setViewVisible(v, visible)

    /**
     * Uses ViewUtils.navigate, whereas navigateToHome goes through ViewUtils.navigateToDest.
     */
    fun navigateToPointsHistory() = ViewUtils.navigate(findNavController(), DashboardNavigation.pointsHistoryAction())

}
