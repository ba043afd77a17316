/*
 * Shows a confirmation screen for paying an advance back early. It lists the advance details and
 * shows the new repayment date, both taken from the navigation arguments. Ticking the checkbox and
 * pressing the pay button only send calls to EarlyPayViewModel. The screen itself changes only
 * when the view model's uiState flow emits: that sets the button, shows or hides the loading
 * dialog, shows errors, or moves on to the dashboard.
 */
package mivedex.cash.advance.cashadvance.earlypay

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.common.ViewUtils
import app.common.showError
import app.common.viewBinding
import app.host.BaseFragment
import app.ui.binding.EarlyPayBinding as FragmentAdvanceEarlyPayRequestBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import mivedex.cash.advance.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.earlypay.EarlyPayAdapter
import app.earlypay.EarlyPayFragmentArgs

class EarlyPayFragment: BaseFragment(R.layout.fragment_advance_early_pay_request){

    private val binding by viewBinding(FragmentAdvanceEarlyPayRequestBinding::bind)

    private val viewModel by viewModel<EarlyPayViewModel>()

    private val navArgs by navArgs<EarlyPayFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val earlyPayAdapter = EarlyPayAdapter()

        // submitList takes a List, so the argument is converted with toList before the adapter
        // receives it.
        earlyPayAdapter.submitList(navArgs.advanceDetails.toList())

        with(ViewUtils) {
            binding.recyclerAdvanceDetails.setup(
                earlyPayAdapter,
                true
            )
        }

        // The new repayment date argument fills the placeholder in the text_new_repayment_date
        // format string.
        val newRepaymentDateString = getString(R.string.text_new_repayment_date, navArgs.newRepaymentDate)
        binding.textNewRepaymentDate.text = newRepaymentDateString

        // The checkbox does not enable the button directly; the button only changes when a Default
        // state arrives carrying buttonEnabled (see the Default branch).
        binding.checkboxEarlyPayConfirmation.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setButtonEnabled(isChecked)
        }

        binding.header.buttonBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.buttonPayBackEarly.setOnClickListener {
            viewModel.submitEarlyPayRequest()
        }

        // Collection is tied to the view lifecycle and runs only while STARTED, so it stops when
        // the view stops and restarts on return; collectLatest drops handling of an older state
        // once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collectLatest { state ->
                    when (state.state) {
                        EarlyPayViewModel.EarlyPayState.Default -> {
                            binding.buttonPayBackEarly.isEnabled = state.buttonEnabled
                            // Dismissing here hides the dialog opened by Loading when the state
                            // falls back to Default.
                            dismissLoadingDialog()
                        }
                        is EarlyPayViewModel.EarlyPayState.Error -> {
                            dismissLoadingDialog()
                            // The callback passed to showError navigates back up from this screen.
                            showError(metadata = state.state.metadata, errorMessage = state.state.message) {
                                findNavController().navigateUp()
                            }
                        }
                        EarlyPayViewModel.EarlyPayState.Loading -> {
                            // Disabling the button while loading keeps the request from being
                            // submitted again until a new state arrives.
                            binding.buttonPayBackEarly.isEnabled = false
                            showLoadingDialog()
                        }
                        is EarlyPayViewModel.EarlyPayState.Success -> {
                            // The dashboard is asked to refetch its data; the other dashboard
                            // flags keep their defaults.
                            val action = EarlyPayFragmentDirections.createDirections(refetchDashboardData = true)
                            with(ViewUtils) {
                                findNavController().navigateTo(action)
                            }
                        }
                    }
                }
            }
        }
    }
}
