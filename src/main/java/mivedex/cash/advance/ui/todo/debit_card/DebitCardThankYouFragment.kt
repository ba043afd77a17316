/*
 * Shows the confirmation after a debit card is linked. It fills a membership fee message from the
 * activity-scoped view model and handles a single continue button. On view creation, the steps run
 * in order: the isSubscribing flag is read from the hosting activity's intent, then the click
 * listener is attached, then a coroutine sets the description text. The continue button either
 * finishes the whole activity or performs a normal back press, depending on that flag.
 */
package mivedex.cash.advance.ui.todo.debit_card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.host.BaseFragment
import app.ui.binding.DebitCardThankYouBinding
import debitcard.DebitCardViewModel
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.common.CardUtils

class DebitCardThankYouFragment : BaseFragment() {

    private var isSubscribing: Boolean = false

    /**
     * Scoped to the activity, so this fragment shares the view model instance with other fragments
     * in the same activity.
     */
    private val viewModel: DebitCardViewModel by activityViewModel()

    /**
     * Assigned in onCreateView, so it is only usable from onViewCreated onward.
     */
    private lateinit var binding: DebitCardThankYouBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.LINK_DEBIT_CARD_CONFIRM)

        binding = DebitCardThankYouBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before the listener is attached, so isSubscribing is set before any tap can reach
        // goBack.
        readArguments()

        setupClickListeners()

        observeLiveData()
    }

    private fun setupClickListeners() {
        binding.nextButton.setOnClickListener(::onContinueClicked)
    }

    private fun onContinueClicked(view: View) {
        Logger.logEvent(binding.nextButton.text.toString(), Logger.EventType.TOUCH)
        goBack()
    }

    private fun readArguments() {
        val extras = requireActivity().intent.extras
        // If there are no extras or no such key, the flag is false and the screen falls back to a
        // normal back press.
        isSubscribing = extras?.getBoolean("isSubscribing") ?: false
    }

    private fun goBack() {
        // When subscribing, finish closes the whole activity rather than popping only this screen.
        if (isSubscribing)
            activity?.finish()
        else
            (activity as FragmentActivity?)?.onBackPressed()
    }

    private fun observeLiveData() {
        // Tied to the view lifecycle, so the coroutine is cancelled when the view is destroyed and
        // never writes to a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            with (binding.description2Text) {
                // Both branches format the same fee amount; only the string resource chosen around
                // it differs.
                if (viewModel.isCardLinkable()) {
                    text = getString(
                        R.string.description_debit_card_trial_membership_verification,
                        CardUtils.formatCurrencyDefault(viewModel.fetchFeeAmount())
                    )
                } else {
                    text = getString(
                        R.string.description_debit_card_membership_verification,
                        CardUtils.formatCurrencyDefault(viewModel.fetchFeeAmount())
                    )
                }
            }
        }
    }
}
