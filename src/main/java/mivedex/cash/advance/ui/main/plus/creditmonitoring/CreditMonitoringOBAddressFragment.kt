/*
 * Shows the user's stored home address during credit monitoring onboarding and lets them continue
 * or change it. On each resume the profile address is pushed into the activity-scoped view model.
 * Its form flow then fills the two address lines, and its validity LiveData enables the continue
 * button. Changing the address opens a separate activity, and returning to this screen triggers
 * onResume, which rereads the profile. Continue navigates to the birthday step and back pops the
 * navigation stack.
 */
package mivedex.cash.advance.ui.main.plus.creditmonitoring

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import mivedex.cash.advance.databinding.FragmentCreditMonitoringObAddressBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.todo.TodoActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreditMonitoringOBAddressFragment : BaseFragment(R.layout.fragment_credit_monitoring_ob_address) {

    private val binding: FragmentCreditMonitoringObAddressBinding by viewBinding(FragmentCreditMonitoringObAddressBinding::bind)

    // Scoped to the hosting activity so the onboarding steps share one view model
    private val viewModel: CreditMonitoringOBViewModel by viewModel(ownerProducer = { requireActivity() })

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first display, so an address edited in the other
        // activity is picked up when the user returns.
        viewModel.updateAddress(User.profile.homeAddress.twolinerSansAdd2, User.profile.homeAddress.addressline2)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreen(Logger.ScreenEnum.CREDIT_MONITORING_OB_ADDRESS)

        setupClickListeners()
        initObserver()
    }

    private fun setupClickListeners() {
        binding.continueButton.setOnClickListener { onNextClicked(it) }
        binding.changeAddressButton.setOnClickListener { onHomeAddressClicked(it) }

        // The safe cast means that under any other host the back button setup is skipped, while
        // the continue and change buttons still work.
        val host = activity as? CreditMonitoringOnboardingActivity
        host?.apply {
            setBackButtonVisibility(CreditMonitoringOnboardingActivity.Visibility.VISIBLE)
            getBackButton()?.setOnClickListener { onBackClicked(it) }
        }
    }

    private fun initObserver() {
        viewModel.getIsFormValid().observe(viewLifecycleOwner) {
            updateButtonEnabled(it)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so the
            // binding is only written while the view is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.formFlow.collectLatest {
                    binding.address1Text.text = it.addressGeneral
                    binding.address2Text.text = it.addressApt
                }
            }
        }
    }

    private fun updateButtonEnabled(enabled: Boolean) {
        binding.continueButton.isEnabled = enabled
    }

    private fun onNextClicked(view: View) {
        val action = CreditMonitoringAddressDirections.toBirthday()
        ViewUtils.navigate(findNavController(), action)
    }

    private fun onHomeAddressClicked(view: View) {
        val intent = Intent(requireContext(), TodoActivity::class.java).apply {
            // The target screen is passed as the enum's string form, under a key read from string
            // resources.
            putExtra(getString(R.string.label_todo), Logger.ScreenEnum.HOME_ADDRESS.toString())
            putExtra("exit", true)
        }
        startActivity(intent)
    }

    private fun onBackClicked(view: View) {
        findNavController().popBackStack()
    }
}
