/*
 * Runs the settings screen: a list of entries supplied by the shared view model, a points header,
 * a version label, and logout and delete-account actions. onCreateView asks the view model to
 * build the entries and inflates the layout. onViewCreated then fills the static views, subscribes
 * to the entry list and wires the click listeners. The entry list maps string resource ids to list
 * items for the adapter. A tapped item is routed by matching its displayed name against label
 * strings and then either navigating through SettingsDirections or starting an activity. The bank
 * choices depend on the user's primary account and on viewModel.isLocationEnabled().
 */
package mivedex.cash.advance.ui.main.settings

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.adapters.GenericListAdapter
import app.adapters.GenericListAdapter.GenericItem
import app.common.ViewUtils
import app.host.BaseFragment
import app.ui.binding.SettingsBinding
import mivedex.cash.advance.ui.main.settings.SettingsFragmentDirections as SettingsDirections
import settings.SettingsViewModel
import com.google.android.gms.ads.AdInspectorError
import com.google.android.gms.ads.MobileAds
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.membership.MembershipActivity
import mivedex.cash.advance.ui.referral.ReferralActivity
import mivedex.cash.advance.ui.webview.WebViewActivity
import kotlinx.coroutines.launch
import okhttp3.internal.format
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class SettingsFragment : BaseFragment() {
    /**
     * Counts taps on the version label. It is a plain field, so each new fragment instance starts
     * again at 0.
     */
    private var clickCount = 0
    private lateinit var binding: SettingsBinding
    /**
     * Scoped to the hosting activity through Koin, so other fragments of that activity share it
     * and it outlives this fragment's view.
     */
    private val viewModel: SettingsViewModel by activityViewModel()
    /**
     * Routing works because buildSettingsList sets each item's name to getString of its key, so
     * names and labels come from the same resources in the same locale. A name that matches no
     * label is only logged.
     */
    private val onItemClick: (GenericItem) -> Unit = { item ->
        Logger.logEvent(item.name, Logger.EventType.SELECT_SETTING)
        when (item.name) {
            getString(R.string.label_profile) -> {
                ViewUtils.navigate(findNavController(), SettingsDirections.toSettingsProfile())
            }
            getString(R.string.label_bank_account) -> {
                // Without a primary account, the user is asked to link one instead of being taken
                // to the account screens.
                if (User.bank.primaryAccount == null) {
                    showLinkBankAccountDialog()
                } else if (viewModel.isLocationEnabled()) {
                    ViewUtils.navigate(findNavController(), SettingsDirections.toBankAccountSettings())
                } else {
                    ViewUtils.navigate(findNavController(), SettingsDirections.toEditBankAccount())
                }
            }
            getString(R.string.label_debit_card) -> {
                if (viewModel.isLocationEnabled()) {
                    ViewUtils.navigate(findNavController(), SettingsDirections.toAddDebit())
                } else {
                    ViewUtils.navigate(findNavController(), SettingsDirections.toEditDebitCard())
                }
            }
            getString(R.string.label_help) -> {
                startActivity(Intent(activity, WebViewActivity::class.java))
            }
            getString(R.string.label_terms_and_conditions) -> {
                openCustomTabs(
                    Uri.Builder()
                        .scheme(getString(R.string.mivedex_web_scheme))
                        .authority(getString(R.string.mivedex_web_authority))
                        .path(getString(R.string.mivedex_web_terms_and_conditions))
                        .build()
                )
                // This TOUCH event is logged after the page is opened and comes on top of the
                // SELECT_SETTING event logged on entry.
                Logger.logEvent(
                    getString(R.string.label_terms_and_conditions),
                    Logger.EventType.TOUCH
                )
            }
            getString(R.string.label_privacy_policy) -> {
                openCustomTabs(
                    Uri.Builder()
                        .scheme(getString(R.string.mivedex_web_scheme))
                        .authority(getString(R.string.mivedex_web_authority))
                        .path(getString(R.string.mivedex_web_privacy_policy))
                        .build()
                )
                Logger.logEvent(getString(R.string.label_privacy_policy), Logger.EventType.TOUCH)
            }
            getString(R.string.label_share) -> {
                Logger.logEvent(event = Logger.EventType.REFER_FRIENDS)
                startActivity(Intent(activity, ReferralActivity::class.java))
            }
            getString(R.string.label_membership) -> {
                startActivity(Intent(activity, MembershipActivity::class.java))
            }
        }
    }
    /**
     * Created lazily on first use in populateViews. As a fragment field, the same adapter is
     * reused when the view is recreated.
     */
    val adapter: GenericListAdapter by lazy { GenericListAdapter(onItemClick) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Runs on every view creation, including a return from the back stack, so the entries are
        // rebuilt each time.
        viewModel.buildSettingsItems()
        setScreen(Logger.ScreenEnum.SETTINGS)

        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = SettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // populateViews attaches the adapter to the list before the observer starts submitting
        // items into it.
        populateViews()
        observeSettings()
        setupActionListeners()
    }

    private fun populateViews() {
        // The points are read only once here, so the header does not update until the view is
        // recreated.
        binding.header.setPointValue(User.points.earned)
        val viewVersion = getString(R.string.label_version)
        // label_version is a format pattern, and the app version fills its placeholder; for
        // example, "Version %s" with "X" gives "Version X".
        binding.versionText.text = format(viewVersion, viewModel.getAppVersion())
        ViewUtils.setupRecyclerView(binding.settingsList, adapter)
    }

    private fun observeSettings() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view subscribes afresh.
        viewModel.getSettingsItems().observe(
            viewLifecycleOwner,
            ::buildSettingsList
        )
    }

    private fun buildSettingsList(items: Map<Int, Int?>) {
        // The key is the label resource and serves as both id and name. The value is an optional
        // subtitle resource, and a null value leaves subText null.
        val settings = items.map {
            val key = getString(it.key)
            val value = it.value?.let { value -> getString(value) }
            GenericItem(key, key, subText = value)
        }
        // Replaces the whole list that the adapter shows.
        adapter.submitList(settings)
    }

    private fun setupActionListeners() {
        binding.logoutText.setOnClickListener {
            Logger.logEvent(event = Logger.EventType.LOGOUT)
            viewModel.logout()
        }
        // The check runs in a coroutine bound to the view's lifecycle. Until it finishes, the
        // delete label is visible but has no click listener.
        viewLifecycleOwner.lifecycleScope.launch {
            if (viewModel.isDeleteAccountEnabled()) {
                binding.deleteAccountText.setOnClickListener {
                    Logger.logEvent(event = Logger.EventType.DELETE_ACCOUNT)
                    ViewUtils.navigate(findNavController(), SettingsDirections.toDeleteAccount())
                }
            } else {
                // When deletion is off, the label is removed from the layout entirely.
                binding.deleteAccountText.visibility = View.GONE
            }
        }
        binding.versionText.setOnClickListener { onVersionTapped() }
    }

    // Every seventh tap on the version label opens the ad inspector when debug features are on.
    private fun onVersionTapped() {
        // Taps 1 to 6 do nothing. The 7th tap resets the count and runs the check, and so does the
        // 14th.
        clickCount++
        if (clickCount == 7) {
            clickCount = 0
            viewLifecycleOwner.lifecycleScope.launch {
                // Debug features are checked only on the seventh tap, so counting goes on even
                // when they are off.
                if (viewModel.debugFeaturesEnabled()) {
                    MobileAds.openAdInspector(requireContext(), ::onInspectorClosed)
                }
            }
        }
    }

    // Nothing to do when the inspector closes.
    private fun onInspectorClosed(inspectorError: AdInspectorError?) {
    }

    /**
     * Offered when the user has no primary bank account.
     */
    private fun showLinkBankAccountDialog() {
        showConfirmationDialog(
            title = getString(R.string.title_link_bank_account_modal),
            message = getString(R.string.description_link_bank_account_modal),
            positiveText = getString(android.R.string.ok),
            negativeText = getString(android.R.string.cancel),
            onPositive = { dialog ->
                dialog.dismiss()
                if (viewModel.isLocationEnabled()) {
                    // This uses the same location split as the bank item: link when location is
                    // enabled, connect otherwise.
                    ViewUtils.navigate(findNavController(), SettingsDirections.toLinkBank())
                } else {
                    ViewUtils.navigate(findNavController(), SettingsDirections.toConnectBank())
                }
            }
        )
    }
}
