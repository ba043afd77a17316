/*
 * Shows the screen after a bank connection fails. The back and try-again buttons both leave the
 * screen. The view model's bank list, loading flag and skip flag are observed against the view
 * lifecycle to report errors, toggle a loading dialog and jump to the dashboard.
 */
package mivedex.cash.advance.ui.onboarding.bank

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.common.viewBinding
import app.core.LoginNavigation
import app.host.BaseFragment
import mivedex.cash.advance.R
import app.ui.binding.NoBankConnectBinding as FragmentOnboardingConnectBankFailureBinding
import mivedex.cash.advance.services.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class ConnectBankFailureFragment :
    BaseFragment(R.layout.fragment_onboarding_connect_bank_failure) {
    private val binding: FragmentOnboardingConnectBankFailureBinding by viewBinding(FragmentOnboardingConnectBankFailureBinding::bind)
    private val viewModel: OnboardingBankViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreen(Logger.ScreenEnum.CONNECT_BANK_FAIL)

        setupViews()
    }

    private fun setupViews() = with(binding) {
        imageButtonBack.setOnClickListener {
            Logger.writer.log("Back", Logger.ActionType.TOUCH)
            findNavController().navigateUp()
        }

        // Needed so links inside the support text respond to taps instead of showing as plain
        // text.
        textNoBankContactSupport.movementMethod = LinkMovementMethod.getInstance()

        buttonNoBankTryAgain.setOnClickListener {
            Logger.writer.log(buttonNoBankTryAgain.text.toString(), Logger.ActionType.TOUCH)
            // Goes through the activity's back handling rather than the nav controller, and the
            // safe call does nothing once the fragment is detached.
            activity?.onBackPressed()
        }

        observeViewModel()
    }

    private fun observeViewModel() {
        // Tied to viewLifecycleOwner so these observers are removed when the view is destroyed and
        // are not stacked again when it is recreated.
        viewModel.bankList.observe(
            viewLifecycleOwner,
            Observer(::onBankListChanged)
        )
        viewModel.loading.observe(viewLifecycleOwner, Observer(::onLoadingChanged))
        viewModel.skipBankLinking.observe(
            viewLifecycleOwner,
            Observer(::navigateToBankLinking)
        )
    }

    private fun onBankListChanged(bankList: List<String>) {
        // An empty list raises nothing, and any non-empty list is passed whole to emitErrors.
        if (bankList.isNotEmpty()) emitErrors(bankList)
    }

    private fun onLoadingChanged(value: Boolean) {
        when (value) {
            true -> showLoadingDialog()
            false -> dismissLoadingDialog()
        }
    }

    private fun navigateToBankLinking(skipBankLinking: Boolean?) {
        // Compared with == true so a null value, which this observer accepts, acts like false.
        if (skipBankLinking == true) {
            ViewUtils.navigate(findNavController(), LoginNavigation.dashboardAction())
        }
    }
}
