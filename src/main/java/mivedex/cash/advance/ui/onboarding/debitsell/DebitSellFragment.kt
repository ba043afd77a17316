package mivedex.cash.advance.ui.onboarding.debitsell

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.common.CardUtils
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import app.core.LoginNavigation
import carddetails.DebitCardDetailsViewModel
import kotlinx.coroutines.launch
import mivedex.cash.advance.R
import app.ui.binding.CashOutOptionsBinding as FragmentDebitCardSellBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.todo.TodoActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class DebitSellFragment : BaseFragment(R.layout.fragment_debit_card_sell) {
    private val binding by viewBinding(FragmentDebitCardSellBinding::bind)
    private val viewModel: DebitCardDetailsViewModel by viewModel<DebitCardDetailsViewModel>()

    override fun onStart() {
        super.onStart()
        viewModel.onScreenStarted()
    }

    // Back navigation is disabled on this screen.
    override fun handleBackPressed(superOnBackPressed: () -> Unit) {
        return
    }

    private fun navigateToBankLink() {
        val directions = LoginNavigation.dashboardAction()
        ViewUtils.navigate(findNavController(), directions)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.DEBIT_SELL)
        binding.subscribeButton.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    TodoActivity::class.java
                ).apply {
                    // The extra key is the text of a string resource rather than a constant, so
                    // the receiving activity must read it through the same resource; the value is
                    // the enum's toString.
                    putExtra(
                        getString(R.string.label_todo),
                        Logger.ScreenEnum.LINK_DEBIT_CARD.toString()
                    )
                    putExtra("isSubscribing", true)
                    putExtra("isDebitSell", true)
                }
            )
        }

        // The load is tied to the view lifecycle, so it is cancelled if the view is destroyed and
        // binding is never written after that.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.headerDescription.text = getString(R.string.description_debit_card_sell,
                CardUtils.formatCurrencyDefault(viewModel.loadAdvanceAmount().toDouble()))
        }

        viewModel.navigationEvent().observe(viewLifecycleOwner) { navigate ->
            if (navigate) {
                navigateToBankLink()
            }
        }

        viewModel.errorEvent().observe(viewLifecycleOwner) {
            // The event carries a string resource id, or null for no error, and it is wrapped as a
            // one-element list.
            if (it != null) {
                emitErrors(listOf(getString(it)))
            }
        }
    }
}
