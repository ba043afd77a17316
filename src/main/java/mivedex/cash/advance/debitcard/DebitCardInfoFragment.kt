/*
 * Shows the debit card information screen and sends the user on to the next linking step. The
 * description is filled in from the membership fee navigation argument. A tap on the subscribe
 * button reads the destination argument and picks one of three actions from
 * DebitCardInfoFragmentDirections. Only the card-linking action passes the fee and the
 * plus-required flag on to the next screen.
 */
package mivedex.cash.advance.debitcard

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.args.DebitCardInfoFragmentArgs
import app.common.ViewUtils as NavUtils
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import app.ui.binding.CashOutOptionsBinding as FragmentDebitCardSellBinding
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.launch

class DebitCardInfoFragment : BaseFragment(R.layout.fragment_debit_card_sell) {

    /**
     * Despite its name, this holds the fragment's navigation arguments, read lazily through
     * navArgs. The code here uses membershipFee, destination and isMivedexPlusRequired.
     */
    private val viewModel: DebitCardInfoFragmentArgs by navArgs()

    private val binding: FragmentDebitCardSellBinding by viewBinding(
        FragmentDebitCardSellBinding::bind
    )

    // Back navigation is ignored on this screen
    override fun handleBackPressed(superOnBackPressed: () -> Unit) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers this screen with Logger before the click handler is attached.
        setScreen(Logger.ScreenEnum.DEBIT_SELL)

        binding.subscribeButton.setOnClickListener {
            onDebitActionClick(it)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // The fee string is put into the description's format placeholder exactly as it was
            // passed in, with no formatting.
            binding.headerDescription.text = getString(R.string.description_debit_card_info, viewModel.membershipFee)
        }
    }

    private fun onDebitActionClick(view: View) {
        // The destination string must match one of the three literals exactly. Any other value
        // returns early, so the tap does nothing.
        val directions = when (viewModel.destination) {
            "LINK_DEBIT_ADDRESS" ->
                DebitCardInfoFragmentDirections.actionToAddress()

            "LINK_DEBIT_NAME" ->
                DebitCardInfoFragmentDirections.actionToAddName()

            "LINK_DEBIT_CARD" ->
                DebitCardInfoFragmentDirections.actionToAddDebit(
                    viewModel.membershipFee,
                    viewModel.isMivedexPlusRequired
                )

            else -> return
        }
        NavUtils.navigateSafely(findNavController(), directions)
    }
}
