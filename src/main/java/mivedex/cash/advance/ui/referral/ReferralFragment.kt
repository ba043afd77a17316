package mivedex.cash.advance.ui.referral

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.host.BaseFragment
import app.common.ViewUtils
import app.ui.binding.ReferralInviteBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.services.ContactsRepository
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ReferralFragment : BaseFragment() {

    private lateinit var binding: ReferralInviteBinding

    private val viewModel: ReferralViewModel by activityViewModel()

    /**
     * Lazy because requireActivity() only works once the fragment is attached, so this must not be
     * touched before then.
     */
    private val permissionHelper: ContactsRepository by lazy {
        ContactsRepository(requireActivity())
    }

    /**
     * Kept only per fragment instance; a recreated fragment starts counting from 0 again.
     */
    private var deniedAttempts: Int = 0

    private val maxDeniedAttempts = 5

    /**
     * Stops repeated denials from stacking several rationale dialogs; every exit path of the
     * dialog resets it.
     */
    private var settingsDialogShowing = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        setScreen(Logger.ScreenEnum.FRIENDS_REFERRAL)
        binding = ReferralInviteBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        when (requestCode) {
            // 78 is the request code passed in checkPermissionsAndNavigate. An empty grantResults
            // falls into the denied branch.
            78 ->
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Re-checks the permission itself before navigating, rather than relying on
                    // grantResults alone.
                    if (ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.READ_CONTACTS
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        Logger.log(
                            "permission granted",
                            logEvent = Logger.LogEvent.DEVICE_CONTACTS_LIST
                        )
                        checkPermissionsAndNavigate()
                    }
                } else {
                    //user denied our request
                    if (deniedAttempts < maxDeniedAttempts) {
                        // Each denial re-requests. With a limit of 5, denials one to five ask
                        // again, and the sixth shows the settings dialog instead.
                        deniedAttempts++
                        checkPermissionsAndNavigate()
                        Logger.log("permission denied", logEvent = Logger.LogEvent.DEVICE_CONTACTS_LIST)
                    } else {
                        Logger.log("permission denied indefinitely", logEvent = Logger.LogEvent.DEVICE_CONTACTS_LIST)
                        showSettingsRationale()
                    }
                }
            // 79 is the code also given when the app settings screen is opened. An empty or denied
            // result here does nothing.
            79 ->
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Logger.log("manual settings permission granted", logEvent = Logger.LogEvent.DEVICE_CONTACTS_LIST)
                    if (ContextCompat.checkSelfPermission(
                            requireActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION,
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        checkPermissionsAndNavigate()
                    } else {
                        Logger.log("request manual settings permission", logEvent = Logger.LogEvent.DEVICE_CONTACTS_LIST)
                        showSettingsRationale()
                    }
                }
        }
    }

    // region click listeners

    private fun addActionsListeners() {
        binding.header.setBackButtonOnClickListener {
            navigateBack()
        }

        binding.referralMessageLayout.setOnClickListener {
            onCopyLinkClicked(it)
        }

        binding.referralCopyButton.setOnClickListener {
            onCopyLinkClicked(it)
        }

        binding.referralShareButton.setOnClickListener {
            onShareClicked(it)
        }

        binding.inviteContactsButton.setOnClickListener {
            onContactsClicked(it)
        }
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    private fun onCopyLinkClicked(view: View) {
        // Tied to the view lifecycle, so the work is cancelled if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            Logger.log(viewModel.getUiState().value?.referralMessage.orEmpty(), Logger.EventType.COPY)
            val clipboard: ClipboardManager =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val text = viewModel.getReferralFullMessageCopy()
            val clip = ClipData.newPlainText("Acme Referral Message", text)
            clipboard.setPrimaryClip(clip)
            binding.copiedAcknowledgement.visibility = View.VISIBLE
        }
    }

    private fun onShareClicked(view: View) {
        viewLifecycleOwner.lifecycleScope.launch {
            Logger.log(binding.referralShareButton.text.toString(), Logger.EventType.SHARE_APP)
            val sendIntent = Intent()
            sendIntent.apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, viewModel.getReferralFullMessageCopy())
                type = "text/plain"
            }

            // A null title gives the system chooser its default heading.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)
        }
    }

    private fun onContactsClicked(view: View) {
        Logger.log(binding.inviteContactsButton.text.toString(), Logger.EventType.TOUCH)
        checkPermissionsAndNavigate()
    }

    private fun showSettingsRationale() {
        if (!settingsDialogShowing) {
            // Set before showing, so a second call while the dialog is open does nothing.
            settingsDialogShowing = true
            showAlertDialog(
                title = "We need your permission",
                message = "It looks like you have denied Acme access to your contacts list indefinitely.\n" +
                        "Please go to your settings and enable it\n" + "Permissions -> Contacts -> Allow",
                okText = "Go to settings",
                cancelText = getString(android.R.string.cancel),
                okClick = { openAppSettings(it) },
                cancelClick = { onSettingsCancelled(it) },
                dismiss = { onRationaleDismissed(it) },
            )
        }
    }

    private fun openAppSettings(dialog: DialogInterface) {
        Logger.log("Open manual settings app permissions", logEvent = Logger.LogEvent.DEVICE_CONTACTS_LIST)
        dialog.dismiss()
        settingsDialogShowing = false
        val i = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        i.data = Uri.fromParts("package", requireActivity().packageName, null)
        // Returns through the 79 request code.
        startActivityForResult(i, 79)
    }

    private fun onSettingsCancelled(dialog: DialogInterface) {
        dialog.dismiss()
        settingsDialogShowing = false
    }

    private fun onRationaleDismissed(dialog: DialogInterface) {
        dialog.dismiss()
        settingsDialogShowing = false
    }

    // endregion

    // region observer

    private fun observeViewModel() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // updateUi never touches a stale binding.
        viewModel.getUiState().observe(viewLifecycleOwner) { uiState ->
            updateUi(uiState)
        }
    }

    private fun updateUi(state: ReferralViewModel.ReferralUiState) {
        showPointsTitle(state.pointsValue)
        binding.shareCopyDescription.text = state.referralMessage
        binding.shareLinkDescription.text = state.referralUrl
        binding.subtitle.setText(
            getString(
                if (state.referFriendDownFunnel)
                    R.string.subtitle_referral_down_funnel
                else
                    R.string.subtitle_referral
            )
        )
    }

    // endregion

    fun checkPermissionsAndNavigate() {
        // If the permission is already granted, this navigates at once. Otherwise the answer
        // arrives in onRequestPermissionsResult under code 78.
        if (permissionHelper.isContactsPermissionGranted())
            navigateToContacts()
        else
            permissionHelper.requestContactsPermission(
                this,
                78
            )
    }

    fun navigateToContacts() {
        ViewUtils.navigate(findNavController(), ReferralDirections.actionToReferralContactsList())
    }

    fun showPointsTitle(points: Int?) {
        // Null points count as 0 for both the plural choice and the shown number. For example, 1
        // picks the singular form.
        binding.title.text = resources.getQuantityString(R.plurals.title_referral, points ?: 0, points ?: 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both need the binding created in onCreateView, so they run here and not earlier.
        addActionsListeners()
        observeViewModel()
    }
}
