/*
 * Shows a result screen whose content, flags and follow-up route all come from the navigation
 * argument `resultData`. On view creation it sets the logging screen from a stored ordinal, logs
 * the view and binds the data to the page. It shows the points header and confetti only when their
 * flags are set, and asks for an in-app review only when `showReviewDialog` is set. The page's
 * single button calls `navigateOnButtonClick`, and back presses go through `handleBackPressed`.
 */
package mivedex.cash.advance.ui.result

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.common.NavAction
import app.common.VibratorHelper
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import app.ui.binding.ResultPageBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.InAppReviewHelper
import mivedex.cash.advance.services.Logger
import navargs.ResultFragmentArgs
import org.koin.android.ext.android.inject
import views.ViewExtensions

class ResultFragment : BaseFragment(R.layout.fragment_result_page) {

    private val resultService: InAppReviewHelper by inject()


    private val viewModel by navArgs<ResultFragmentArgs>()

    /**
     * Lazy, so the arguments are read on first use inside the view callbacks rather than at
     * construction.
     */
    private val resultData by lazy { viewModel.resultData }

    private val binding by viewBinding(ResultPageBinding::bind)
    /**
     * Only one route is taken. An explicit navCommand wins over navHome, and navHome wins over the
     * default navigateUp() call.
     */
    private fun navigateOnButtonClick() {
        val resultNavController = findNavController()
        val navCommand: NavAction? = resultData.navCommand
        when {
            navCommand != null -> when (navCommand) {
                is NavAction.To -> ViewUtils.navigateSafe(
                    findNavController(),
                    navCommand.directions
                )

                is NavAction.BackTo -> {
                    findNavController().popBackStack(navCommand.destinationId, false)
                }
            }

            resultData.navHome -> {
                ViewUtils.navigateSafe(
                    resultNavController,
                    ResultFragmentDirections.actionToNavigationDashboard()
                )
            }

            else -> {
                resultNavController.navigateUp()
            }
        }
        // Runs after whichever route was taken, including `popBackStack` or `navigateUp`, so it
        // may run while this fragment is leaving.
        resultData.extraSpecificThingToDo?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The ordinal indexes `entries` directly, so a value outside the enum's range throws here
        // before anything is bound.
        screen = Logger.ScreenEnum.entries[viewModel.resultData.screenEnumOrdinal]

        Logger.log(
            "Reason -> " + resultData.description,
            eventName = Logger.LogEvent.GENERAL_RESULT_PAGE_VIEWED
        )
        with(ViewExtensions) { binding.header.layoutHeader.setVisible(resultData.showPoints) }
        binding.header.componentPointsPill.setPointValue(User.points.earned)


        with(ViewExtensions) { binding.confettiAnimation.setVisible(resultData.showConfetti) }

        resultData.let(binding.resultPage::setResultData)
        // Passed as a function reference, so each tap reads the current `resultData` route flags.
        binding.resultPage.setButtonClickBehavior(::navigateOnButtonClick)

        if (resultData.showConfetti) {
            // A short vibration goes with confetti only; it needs an attached context, since
            // `requireContext` throws otherwise.
            VibratorHelper(requireContext()).vibrateShort()
        }

        activity?.let {
            // Skipped when the fragment has no activity, even if the flag is set.
            if (resultData.showReviewDialog)
                resultService.requestReview(it)
        }
    }

    override fun handleBackPressed(superOnBackPressed: () -> Unit) {
        // Mirrors the button's `navHome` route to the dashboard but ignores `navCommand`, so a
        // back press can lead somewhere other than the button does.
        if (resultData.navHome) ViewUtils.navigateSafe(
            findNavController(),
            ResultFragmentDirections.actionToNavigationDashboard()
        )
        else
            super.handleBackPressed(superOnBackPressed)
    }
}
