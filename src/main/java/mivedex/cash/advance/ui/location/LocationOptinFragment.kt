package mivedex.cash.advance.ui.location

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.navigation.fragment.findNavController
import app.host.BaseFragment
import app.host.MainHostActivity
import app.ui.binding.InmarketBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.services.InMarketService
import org.koin.android.ext.android.inject

class LocationOptinFragment : BaseFragment() {
	private var _binding: InmarketBinding? = null

	/**
	 * Valid only between onCreateView and onDestroyView. Reading it outside that window throws
	 * IllegalStateException.
	 */
	private val binding
		get() = checkNotNull(_binding)

	private val inMarketService: InMarketService by inject()

	/**
	 * Registered at construction, because the activity result API requires registration before the
	 * fragment is created.
	 */
	private val permissionLauncher =
		registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onNotificationResult)

	private fun onNotificationResult(isGranted: Boolean) {
		if (isGranted) {
			binding.notificationOption.switchWidget.isChecked = true
		} else {
			// Open app settings if denied
			val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
				data = Uri.parse("package:${requireActivity().packageName}")
			}
			startActivity(intent)
		}
	}

	private fun navigateBack() {
		findNavController().navigateUp()
	}

	/**
	 * Asks the in-market service to prompt for location permissions when not yet granted.
	 * The toggle state is refreshed in [onResume].
	 */
	private fun onLocationOptinClick(locationEnabled: Boolean, locationView: View) {
		// Tapping an option that is already granted does nothing. Permissions cannot be revoked
		// from this screen.
		if (locationEnabled || activity == null) {
			return
		}

		// Throws ClassCastException if the host activity is not a MainHostActivity.
		inMarketService.promptForPermissions(activity as MainHostActivity)
	}

	/**
	 * Asks the in-market service to prompt for location permissions when not yet granted.
	 * The toggle state is refreshed in [onResume].
	 */
	private fun onBackgroundOptinClick(locationEnabled: Boolean, locationView: View) {
		if (locationEnabled || activity == null) {
			return
		}

		inMarketService.promptForPermissions(activity as MainHostActivity)
	}

	/**
	 * Requests the notification permission on Android 13 and later when not yet granted.
	 */
	private fun onNotificationOptinClick(isNotificationEnabled: Boolean, view: View) {
		if (isNotificationEnabled || activity == null) {
			return
		}
		// Below Android 13 there is no runtime notification permission, so the tap does nothing.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
		}
	}

	/**
	 * Closes the fragment and navigates back when the close button is clicked.
	 */
	private fun onCloseClick(view: View) {
		navigateBack()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		_binding = InmarketBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// Cleared so the destroyed view hierarchy is not retained.
		_binding = null
	}

	override fun onResume() {
		super.onResume()
		// Update the state of notification option when the fragment resumes
		binding.notificationOption.apply {
			// Each flag is captured when its listener is created. Listeners are rebuilt on every
			// resume so that changes made in settings or a permission dialog are picked up.
			val isNotificationEnabled =
				NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
			switchWidget.isChecked = isNotificationEnabled
			root.setOnClickListener {
				onNotificationOptinClick(isNotificationEnabled, it)
			}
		}
		// Update the state of basic location permission toggle
		binding.locationOption.apply {
			val isLocationEnabled = inMarketService.hasFineLocationPermission()
			switchWidget.isChecked = isLocationEnabled
			root.setOnClickListener {
				onLocationOptinClick(isLocationEnabled, it)
			}
		}
		// Update the state of background location permission toggle
		binding.backgroundOption.apply {
			val isBackgroundLocationEnabled = inMarketService.hasBackgroundLocationPermission()
			switchWidget.isChecked = isBackgroundLocationEnabled
			root.setOnClickListener {
				onBackgroundOptinClick(isBackgroundLocationEnabled, it)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.header.imageButtonBack.setOnClickListener(::onCloseClick)
		// Initialize UI text for the opt-in options
		binding.notificationOption.apply {
			titleText.setText(R.string.optin_type_notifications_title)
			subtitleText.setText(R.string.optin_type_notifications_description)
		}
		binding.locationOption.apply {
			titleText.setText(R.string.optin_type_location_basic_title)
			subtitleText.setText(R.string.optin_type_location_basic_description)
		}
		binding.backgroundOption.apply {
			titleText.setText(R.string.optin_type_location_background_title)
			subtitleText.setText(R.string.optin_type_location_background_description)
		}
	}
}
