/*
 * Shows a list of pay merchants and lets the user pick the one their paycheck comes from. User
 * actions go into an activity-scoped VerifyPaycheckViewModel. The fragment reacts to its loading,
 * errors, items and verified LiveData. The choice is not judged here: the result comes back
 * through verified, and a true value moves to the success screen. The view model is told to load
 * and reset each time the view is created, before any observer is attached.
 */
package mivedex.cash.advance.ui.todo.verify_paycheck

import app.adapters.PayMerchantAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.ui.binding.VerifyPaycheckFragmentBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import viewmodel.VerifyPaycheckViewModel

class VerifyPaycheckFragment : BaseFragment() {

    private lateinit var binding: VerifyPaycheckFragmentBinding

    /**
     * Scoped to the host activity through Koin, so the same instance and its data outlive this
     * fragment's view being recreated.
     */
    private val viewModel: VerifyPaycheckViewModel by activityViewModel()

    /**
     * Handed to the adapter; each tapped merchant is passed to the selection handler below.
     */
    private val onMerchantSelected: (Bank.PayMerchant) -> Unit = { item -> onMerchantSelected(item) }

    private fun createAdapter(): PayMerchantAdapter = PayMerchantAdapter(onMerchantSelected)

    private val adapter by lazy { createAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.VERIFY_PAYCHECKS)

        // Runs on every view creation, including a return from the back stack, so the merchants
        // are requested again each time.
        viewModel.load()
        viewModel.reset()

        binding = VerifyPaycheckFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun setupClickListeners() {
        binding.buttonVerifyPaycheckUnlisted.setOnClickListener {
            onNoPaycheckClick(it)
        }
        binding.header.backButton.setOnClickListener {
            onBackClick(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ViewUtils.setupRecyclerView(binding.recyclerVerifyPaycheckMerchants, adapter, true)

        observeViewModel()

        setupClickListeners()
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so these observers are dropped with the view and a
        // recreated view gets one fresh set, not duplicates.
        viewModel.loading.observe(viewLifecycleOwner) {
            onLoadingChanged(it)
        }

        viewModel.errors.observe(viewLifecycleOwner) {
            onErrorsChanged(it)
        }

        viewModel.items.observe(viewLifecycleOwner) {
            onItemsChanged(it)
        }

        viewModel.verified.observe(viewLifecycleOwner) {
            onVerifiedChanged(it)
        }
    }

    private fun onVerifiedChanged(verified: Boolean) {
        if (verified) {
            navigateToSuccess()
        }
    }

    private fun onItemsChanged(merchants: List<Bank.PayMerchant>?) {
        adapter.submitList(merchants)
    }

    /**
     * An empty list means errors were cleared, so nothing is shown.
     */
    private fun onErrorsChanged(errors: ArrayList<String>) {
        if (errors.isNotEmpty()) {
            emitErrors(errors)
        }
    }

    private fun onLoadingChanged(loading: Boolean) {
        if (loading) {
            showLoadingDialog()
        } else {
            dismissLoadingDialog()
        }
    }

    private fun onNoPaycheckClick(view: View) {
        Logger.logEvent("no paycheck", Logger.EventEnum.TOUCH)

        // Neither the view model nor navigation is touched; the user only sees this fixed message.
        emitErrors(listOf(getString(R.string.error_verify_paycheck_no_paycheck)))
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    /**
     * The view model's answer arrives later through the verified observer, which does the
     * navigation.
     */
    private fun onMerchantSelected(merchant: Bank.PayMerchant) {
        Logger.logEvent(event = Logger.EventEnum.SELECT_PAYCHECKS)

        viewModel.selectMerchant(merchant)
    }

    private fun navigateToSuccess() {
        ViewUtils.navigate(findNavController(), VerifyPaycheckFragmentDirections.toSuccessAction())
    }
}
