/*
 * Shows a disclaimer screen before a retailer account is connected. The retailer enum from the
 * navigation arguments is passed to the view model, whose UI state stream fills in the title, the
 * points reward section and the logo. Two fixed bullet strings appear in a list. Each start of the
 * screen logs a view event. The continue button logs a touch and opens the login flow for the same
 * retailer, while the back button defers to the activity's back handling.
 */
package mivedex.cash.advance.ui.retailers

import app.adapters.BulletHeaderAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import app.ui.binding.RetailerAccountDisclaimerBinding as FragmentRetailerAccountDisclaimerBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.services.RetailerLogger
import kotlinx.coroutines.launch
import navargs.RetailerAccountDisclaimerArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class RetailerAccountDisclaimerFragment : BaseFragment(R.layout.fragment_retailer_account_disclaimer) {

    private val binding by viewBinding(FragmentRetailerAccountDisclaimerBinding::bind)
    private val args by navArgs<RetailerAccountDisclaimerArgs>()

    /**
     * The args delegate is read only when the view model is first created, so the fragment's
     * arguments are already in place when the retailer enum is passed as a parameter.
     */
    private val viewModel: RetailerAccountDisclaimerViewModel by viewModel { parametersOf(args.retailerEnum) }

    /**
     * The adapter is built lazily because getString needs an attached context. It is created once
     * per fragment instance, so after the view is recreated the same adapter, with its list
     * already submitted, is attached to the new RecyclerView.
     */
    private val bulletAdapter by lazy {
        BulletHeaderAdapter(
            textColorResource = R.color.textPrimaryInverse
        ).apply {
            submitList(
                listOf(
                    getString(R.string.description_retailer_account_disclaimer_bullet_point_1),
                    getString(R.string.description_retailer_account_disclaimer_bullet_point_2)
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.RETAILER_ACCOUNT_DISCLAIMER)
        observeLiveData()
        bindListeners()
        setupBulletPoints()
    }

    /**
     * Logging here rather than in onViewCreated records a view event on every start, including a
     * return from the background.
     */
    override fun onStart() {
        super.onStart()
        Logger.logEvent(
            type = Logger.EventType.RETAILER_ACCOUNT_DISCLOSURE_VIEWED,
            details = mapOf(
                "retailer" to args.retailerEnum.retailerString,
                "mivedex_session_uuid" to RetailerLogger.sessionId
            )
        )
    }

    private fun bindListeners() {
        with(binding) {
            header.imageButtonBack.setOnClickListener {
                activity?.onBackPressed()
            }
            buttonContinue.setOnClickListener {
                Logger.logEvent(
                    source = "Accept and Continue",
                    type = Logger.EventType.TOUCH
                )

                navigateToConnect()
            }
        }
    }

    private fun setupBulletPoints() {
        with(ViewUtils) {
            binding.recyclerBulletPoints.setup(bulletAdapter)
        }
    }

    private fun navigateToConnect() {
        val navDirections = LoginNavigationActions.toLoginAction(args.retailerEnum)
        ViewUtils.navigate(findNavController(), navDirections)
    }

    private fun observeLiveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and begins again on the next
            // start. Being tied to the view lifecycle means the binding is never touched after the
            // view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    with(ViewUtils) {
                        binding.textDisclaimerTitle.text = getString(
                            R.string.title_retailer_account_connect,
                            uiState.retailerName
                        )

                        binding.layoutDisclaimerPoints.showVisible(uiState.pointsRewardVisible)

                        // The description text is set on every emission, even when the points
                        // layout is hidden.
                        binding.textDisclaimerPointsDescription.text = getString(
                            R.string.description_earn_points_connecting_amazon,
                            uiState.pointsRewardAmount
                        )

                        binding.imageRetailerLogo.load(uiState.logoUrl)
                    }
                }
            }
        }
    }
}
