/*
 * Shows the signed-in user's profile as label/value rows and supports pull-to-refresh. Creating
 * the view asks the activity-scoped view model to load the profile. Once the view exists, three
 * observed streams drive the screen: the loading state toggles the spinner, each profile rebuilds
 * the rows, and a non-empty feature list is passed to emitErrors. Swipes are logged and forwarded
 * as refresh requests, and the header back button goes to the activity.
 */
package mivedex.cash.advance.ui.main.settings

import app.adapters.GenericListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.host.BaseFragment
import app.ui.binding.ProfileSettingsBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.common.DateUtil
import app.common.ViewUtils
import settings.SettingsViewModel
import java.util.Locale

class ProfileFragment : BaseFragment() {

    // Shared with the hosting activity
    private val viewModel: SettingsViewModel by viewModel(ownerProducer = { requireActivity() })
    private val adapter = GenericListAdapter()
    private lateinit var binding: ProfileSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Loading starts before the observers exist; LiveData hands the latest value to observers
        // added later in onViewCreated.
        viewModel.loadProfile()
        setScreen(Logger.ScreenEnum.PROFILE)
        binding = ProfileSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupListeners()
        ViewUtils.setupRecyclerView(binding.recycler, adapter)
    }

    private fun setupListeners() {
        binding.refreshLayout.setOnRefreshListener { handleRefresh() }
        binding.header.setBackButtonOnClickListener { onBackClick() }
    }

    private fun handleRefresh() {
        Logger.log(event = Logger.EventType.SWIPE_REFRESH)
        viewModel.refreshProfile()
    }

    private fun onBackClick() {
        activity?.onBackPressed()
    }

    private fun updateRefreshing(refreshing: Boolean) {
        binding.refreshLayout.isRefreshing = refreshing
    }

    private fun onProfileLoaded(profile: User.Profile) {
        bindProfile(profile)
    }

    private fun onItemsLoaded(list: ArrayList<String>) {
        if (list.isNotEmpty()) emitErrors(list)
    }

    private fun observeViewModel() {
        // Using viewLifecycleOwner stops delivery once the view is destroyed, so no callback
        // touches binding after that.
        viewModel.getLoadingState().observe(viewLifecycleOwner, Observer(::updateRefreshing))
        viewModel.getProfileState().observe(viewLifecycleOwner, Observer(::onProfileLoaded))
        viewModel.getFeatureList().observe(viewLifecycleOwner, Observer(::onItemsLoaded))
    }

    private fun bindProfile(profile: User.Profile) {
        val labels = listOf(
            R.string.label_name,
            R.string.label_gender,
            R.string.label_birthday,
            R.string.label_phone_number,
            R.string.label_address,
            R.string.label_email
        )
        // Any gender value is title-cased, e.g. "FEMALE" becomes "F" + "emale" = "Female". A null
        // gender or an empty one, which throws in substring(0, 1), leaves this empty.
        var genderString = ""
        try {
            profile.gender?.let {
                genderString = it.substring(0, 1) + it.substring(1).lowercase(Locale.ROOT)
            }
        } catch (e: Exception) {
            // malformed value: the gender stays empty
        }
        val formattedBirthday = DateUtil.instance.formatFullDate(profile.birthdayDate)
        // Must match labels in order and length. Each row reads values[index], so a label added
        // without a value throws.
        val values = listOf(
            profile.fullName,
            genderString,
            formattedBirthday,
            profile.phone?.formattedFullNumber.orEmpty(),
            profile.homeAddress.twoliner,
            profile.email.orEmpty()
        )
        adapter.submitList(labels.mapIndexed { index, labelRes ->
            val label = getString(labelRes)
            // The localized label text doubles as the row id, so ids stay unique only while the
            // label strings differ.
            GenericListAdapter.GenericItem(id = label, name = label, value = values[index])
        })
        ViewUtils.resetRecycler(binding.recycler)
    }
}
