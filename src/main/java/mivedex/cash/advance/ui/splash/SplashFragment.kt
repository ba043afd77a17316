package mivedex.cash.advance.ui.splash

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.host.BaseFragment
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import mivedex.cash.advance.MivedexApp
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import app.ui.binding.SplashBinding as FragmentSplashBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.utils.customviews.CustomViewPagerWithDots
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import utils.InAppUpdateManager
import app.common.ViewUtils
import app.common.viewBinding
import ui.splash.SplashViewModel

class SplashFragment : BaseFragment(R.layout.fragment_splash) {

    private val binding: FragmentSplashBinding by viewBinding(FragmentSplashBinding::bind)
    private val viewModel: SplashViewModel by activityViewModel()
    private lateinit var args: SplashFragmentArgs
    private var updateManager: InAppUpdateManager? = null
    // Whether the requested update is forced; a cancelled forced update is requested again
    private var forceUpdate = false

    private val pages = listOf(
        CustomViewPagerWithDots.CarouselItem(layoutToInflate = R.layout.viewpager_splash_p1),
        CustomViewPagerWithDots.CarouselItem(layoutToInflate = R.layout.viewpager_splash_p2),
        CustomViewPagerWithDots.CarouselItem(layoutToInflate = R.layout.viewpager_splash_p3),
        CustomViewPagerWithDots.CarouselItem(layoutToInflate = R.layout.viewpager_splash_p4)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.SPLASH)

        // Activity intent extras take precedence over fragment arguments, and defaults apply only
        // when both are absent. Any extras at all are parsed here, even if they hold no splash
        // keys.
        args = requireActivity().intent.extras?.let { bundle ->
            SplashFragmentArgs.fromBundle(bundle)
        } ?: arguments?.let { SplashFragmentArgs.fromBundle(it) } ?: SplashFragmentArgs()

        initView()
        observeData()
    }

    private fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {

            // The collectors run only while the view is at least STARTED and are cancelled on
            // stop, so no dialog or error is shown on a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.allDataLoaded.collect {
                        if (it) {
                            showAppNeedsUpdate()
                        }
                    }
                }

                launch {
                    viewModel.allDataLoadedFlow.collect {
                        if (it) {
                            MivedexApp.onAllDataLoaded()
                        }
                    }
                }

                launch {
                    viewModel.errors.collect {
                        if (it.isNotEmpty()) {
                            emitErrors(it)
                        }
                    }
                }
            }
        }
    }

    private fun initView() {
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            addActionsListeners()
            // Auto-login runs only while no navigation has happened yet. After the user leaves and
            // comes back, the carousel and update check are shown instead.
            if (viewModel.shouldAutoLogin() && !viewModel.navigationEnabled) {
                navigateTo(true, args.relinkBank)
            } else {
                checkAppNeedsUpdate()
                setupViewPager()
            }
        }
    }

    private fun setupViewPager() {
        binding.carousel.setAdapter(
            CustomViewPagerWithDots.CarouselAdapter(
                pages,
                { _: Int, _: CustomViewPagerWithDots.CarouselItem ->
                    // Ignore
                })
        )
        binding.splashMotionLayout.transitionToEnd()
    }

    private fun addActionsListeners() {
        binding.signupButton.setOnClickListener {
            Logger.logEvent(binding.signupButton.text.toString(), Logger.ActionEnum.TOUCH)
            // Stored data and the current user are cleared first, so signup does not carry over a
            // previous session.
            viewModel.clearDataStore()
            User.logout()
            // navigateToOnboarding suspends, so it is launched in the view's scope and cancelled
            // with the view.
            viewLifecycleOwner.lifecycleScope.launch { navigateToOnboarding() }
        }
        binding.loginButtons.setOnClickListener {
            Logger.logEvent("Login", Logger.ActionEnum.TOUCH)
            navigateTo()
        }
    }

    /**
     * Requests an in-app update and listens for its outcome
     */
    fun checkAppNeedsUpdate() {
        val activity = requireActivity()
        val manager = InAppUpdateManager(activity).apply {
            setListener(object : InAppUpdateManager.Listener {
                override fun onUpdateRequested(force: Boolean, timeTaken: Long) {
                    Logger.logEvent(
                        event = if (force) Logger.EventEnum.REQUEST_UPDATE_FORCE else Logger.EventEnum.REQUEST_UPDATE_FLEXIBLE,
                        latency = timeTaken
                    )
                    // Kept so that onActivityResult knows whether a cancelled flow must be
                    // requested again.
                    forceUpdate = force
                }

                override fun onFailure(error: String, force: Boolean, timeTaken: Long) {
                    Logger.logError(errorText = error, event = Logger.EventEnum.REQUEST_UPDATE_FAILED, latency = timeTaken)
                    // Retry the update when it is forced
                    if (force) viewLifecycleOwner.lifecycleScope.launch { requestUpdate() }
                }

                override fun onSuccess(updated: Boolean, timeTaken: Long) {
                    Logger.logEvent("User updated = $updated", event = Logger.EventEnum.REQUEST_UPDATE_SUCCESS, latency = timeTaken)
                    if (updated) {
                        notifyUserUpdateComplete()
                    }
                }
            })
        }
        viewLifecycleOwner.lifecycleScope.launch { manager.requestUpdate() }
        // Kept for onActivityResult, the snackbar restart action and disposal in onDestroy.
        updateManager = manager
    }

    private fun navigateTo(autoLogin: Boolean = false, navToRelinkBank: Boolean = false) {
        // Set before navigating, so a recreated view does not trigger auto-login a second time.
        viewModel.navigationEnabled = true
        SplashFragmentDirections.actionSplashFragmentToLoginFragment(navToRelinkBank, autoLogin)
            .let { ViewUtils.navigate(findNavController(), it) }
    }

    private suspend fun navigateToOnboarding() {
        viewModel.navigationEnabled = true
        if (viewModel.navigateToCondensedOnboarding()) {
            SplashFragmentDirections.actionSplashFragmentToNavGraphCondensedOnboarding()
        } else {
            SplashFragmentDirections.actionSplashFragmentToNavGraphOnboarding()
        }.let { ViewUtils.navigate(findNavController(), it) }
    }

    /** Let the user know they can restart the app to apply the update */
    private fun notifyUserUpdateComplete() {
        lifecycleScope.launchWhenResumed {
            Snackbar.make(binding.root, R.string.description_snackbar_update_complete, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.dialog_button_restart) { updateManager?.completeUpdate() }
                .show()
        }
    }

    /** Opens the store page when the update dialog's button is pressed */
    private val onDialogDismiss: (DialogInterface) -> Unit = ::openAppStore

    /**
     * Let user know that an update is critical and app can't be used anymore.
     * User must update
     */
    private fun showAppNeedsUpdate() {
        Logger.logEvent(event = Logger.EventEnum.APP_NEEDS_UPDATE)
        showDialog(
            title = getString(R.string.title_new_version),
            message = getString(R.string.description_new_version),
            positiveText = getString(R.string.action_update),
            positiveListener = onDialogDismiss,
            cancellable = false
        )
    }

    private fun openAppStore(dialogInterface: DialogInterface) {
        val activity = requireActivity()
        val uri = "market://details?id=${activity.packageName}"
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        dialogInterface.dismiss()
        Logger.logEvent(uri, Logger.ActionEnum.OPEN_APP_STORE)
        // The activity is finished after the store opens, and the dialog cannot be dismissed by
        // touching outside, so the app cannot be used without updating.
        activity.finish()
    }

    /**
     * Handles the result of the update flow started by [updateManager]
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        updateManager?.let { manager ->
            if (requestCode == manager.requestCode) {
                // Both cancel codes mean the update was not applied. A forced update is requested
                // again; a flexible one is only remembered as skipped.
                if (resultCode == Activity.RESULT_CANCELED || resultCode == Activity.RESULT_FIRST_USER) {
                    if (forceUpdate) {
                        viewLifecycleOwner.lifecycleScope.launch { updateManager?.requestUpdate() }
                    } else {
                        // Remember that the user skipped the flexible update
                        User.state.userSkippedFlexibleUpdate = true
                    }
                }
                // The result belongs to the update flow, so it is consumed here and not passed to
                // super.
                return
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed in onDestroy rather than onDestroyView, because the manager is held by the
        // fragment, not by its view.
        updateManager?.dispose()
    }

    override fun handleBackPressed(superOnBackPressed: () -> Unit) {
        if (binding.carousel.viewPager.currentItem == 0) {
            super.handleBackPressed(superOnBackPressed)
        } else {
            // Back moves the carousel one page back; only on the first page does back reach the
            // default handling.
            binding.carousel.viewPager.currentItem -= 1
        }
    }
}
