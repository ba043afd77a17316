/*
 * Shows the value proposition screen for this flow. The header back button pops the back stack,
 * and the continue button navigates to the barcode scan destination. The screen is tagged for the
 * base class once its view is created.
 */
package mivedex.cash.advance.ui.main.earn_points.kloverize.views

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.common.ViewUtils
import app.common.viewBinding
import app.ui.binding.OnboardingEarnPointsBinding as FragmentKloverizeValuePropBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.services.Logger

class KloverizeValuePropFragment : BaseFragment(R.layout.fragment_kloverize_value_prop) {


    /**
     * The layout binding is OnboardingEarnPointsBinding used under a local alias.
     */
    private val binding: FragmentKloverizeValuePropBinding by viewBinding(FragmentKloverizeValuePropBinding::bind)

    private fun navigateBack() {
        findNavController().popBackStack()
    }

    private fun onContinueClick(v: View) {
        // Goes through ViewUtils.navigate rather than calling the controller directly, using
        // directions from KloverizeItValuePropFragmentDirections.
        ViewUtils.navigate(
            navController = findNavController(),
            directions = KloverizeItValuePropFragmentDirections.toNavigationScanBarcode()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passes the KLOVERIZE_VALUE_PROP screen value to the base class before the click
        // listeners are set up.
        setScreen(Logger.ScreenEnum.KLOVERIZE_VALUE_PROP)
        binding.header.setBackButtonOnClickListener {
            navigateBack()
        }
        binding.buttonOnboardingEarnPointsContinue.setOnClickListener {
            onContinueClick(it)
        }
    }
}
