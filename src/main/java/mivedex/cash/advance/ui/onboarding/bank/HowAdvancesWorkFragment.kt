/*
 * Shows a fixed explainer screen of five HTML-formatted bullet points, with a back button that
 * logs the tap and pops the navigation stack.
 */
package mivedex.cash.advance.ui.onboarding.bank

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.navigation.fragment.findNavController
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import app.ui.binding.HowAdvancesWorkBinding as FragmentHowAdvancesWorkBinding
import mivedex.cash.advance.services.Logger

class HowAdvancesWorkFragment : BaseFragment(R.layout.fragment_how_advances_work) {
    private val binding: FragmentHowAdvancesWorkBinding by viewBinding(FragmentHowAdvancesWorkBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setScreen(Logger.ScreenEnum.HOW_ADVANCES_WORK)

        binding.backButton.setOnClickListener(::onBackClicked)
        // Each string resource holds HTML markup that is parsed into styled text, and legacy mode
        // separates block elements with blank lines. The five calls differ only in the resource
        // and the target view.
        binding.bulletPoint1.text = Html.fromHtml(getString(R.string.description_onboarding_how_advances_work_bullet_point_1), Html.FROM_HTML_MODE_LEGACY)
        binding.bulletPoint2.text = Html.fromHtml(getString(R.string.description_onboarding_how_advances_work_bullet_point_2), Html.FROM_HTML_MODE_LEGACY)
        binding.bulletPoint3.text = Html.fromHtml(getString(R.string.description_onboarding_how_advances_work_bullet_point_3), Html.FROM_HTML_MODE_LEGACY)
        binding.bulletPoint4.text = Html.fromHtml(getString(R.string.description_onboarding_how_advances_work_bullet_point_4), Html.FROM_HTML_MODE_LEGACY)
        binding.bulletPoint5.text = Html.fromHtml(getString(R.string.description_onboarding_how_advances_work_bullet_point_5), Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Takes the clicked View so it can be passed as a method reference to setOnClickListener; the
     * view itself is not used.
     */
    private fun onBackClicked(view: View) {
        Logger.writer.log("Back", Logger.ActionType.TOUCH)
        findNavController().navigateUp()
    }
}
