/*
 * Shows the digital-receipts instruction screen: a list of three instruction texts, an email row
 * that copies its address to the clipboard, an FAQ web dialog, and back and done buttons that both
 * trigger the activity's back press. onViewCreated records the screen and then calls setUpViews,
 * which fills the list adapter and wires every listener. A scroll listener fades the done button
 * out when the user scrolls up and back in once the bottom is reached. HTML instruction text has
 * its white colour swapped for the text_primary colour.
 */
package mivedex.cash.advance.ui.main.earn_points.all_points

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import app.adapters.BulletHeaderAdapter
import app.common.DialogHelper
import app.common.ViewUtils
import app.common.viewBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Points
import mivedex.cash.advance.data.User
import app.ui.binding.DigitalReceiptsBinding as FragmentDigitalReceiptsBinding
import mivedex.cash.advance.services.Logger

class DigitalReceiptsFragment : BaseFragment(R.layout.fragment_digital_receipts) {
    private val highlightStyle: BulletHeaderAdapter = BulletHeaderAdapter(
            R.color.text_primary_alt, true, R.color.accent_primary)

    private val binding: FragmentDigitalReceiptsBinding by viewBinding(FragmentDigitalReceiptsBinding::bind)

    /**
     * Lazy, so it is computed on the first fromHtml call inside setUpViews, when requireContext
     * can succeed.
     */
    private val colorHex: String by lazy {
    	    formatPrimaryColorHex()
    }

    private fun setUpViews() {
        with(ViewUtils) {
            binding.instructionList.setupRecyclerView(highlightStyle)
        }
        // A missing schedule entry gives 0 points, and that 0 still goes through the plural lookup
        // below.
        val points = Points.getSchedule()["DIG_RCT"]?.points ?: 0
        val desc1 = getString(R.string.description_info_digital_receipts_1)
        // When the profile email is null, the no-email string is put into the first description
        // instead.
        val desc1Formatted = String.format(desc1, User.profile.email
                ?: getString(R.string.description_info_digital_receipts_1_no_email))

        val desc2 = getString(R.string.description_info_digital_receipts_2)
        // The point count is passed twice: once to choose the plural form and once as its format
        // argument.
        val desc3 = getString(R.string.description_info_digital_receipts_3,
                resources.getQuantityString(R.plurals.point_points, points, points))
        // Only the first and third texts are parsed as HTML, and desc2 is shown as plain text.
        highlightStyle.submitList(listOf(fromHtml(desc1Formatted), desc2, fromHtml(desc3)))
        binding.moreInfoImage.setOnClickListener(::openFaq)
        binding.emailCopyLayout.setOnClickListener(::copyEmailAddress)
        binding.headerBinding.backButton.setOnClickListener(::onBackButtonClicked)
        binding.doneButton.setOnClickListener(::onDoneButtonClicked)
        // Captured by the listener and starting false, so scrolling up hides the button only after
        // the bottom has been reached at least once.
        var shouldChangeVisibility = false
        // Hide the done button while scrolling up, show it again once the bottom is reached
        binding.scrollView.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { scrollView, _, scrollY, _, oldScrollY ->
            if (scrollY < oldScrollY && binding.doneButton.isVisible && shouldChangeVisibility) {
                shouldChangeVisibility = false
                ViewUtils.fadeOut(binding.doneButton)
            }

            // This is the largest scroll offset: for a child 2000 px tall in an 800 px view it is
            // 1200, and scrollY equals 1200 only at the very bottom. With no child it is 0, which
            // matches only at the top.
            val scrollViewHeight = scrollView.getChildAt(0)?.let {
                (it.measuredHeight - scrollView.measuredHeight)
            } ?: 0

            if (scrollY == scrollViewHeight) {
                shouldChangeVisibility = true
                if (binding.doneButton.isGone) {
                    ViewUtils.fadeIn(binding.doneButton)
                }
            }
        })
    }

    private fun formatPrimaryColorHex(): String {
        // Masking drops the alpha byte, so 0xFF1A2B3C becomes 0x1A2B3C and is formatted as
        // "#1a2b3c", with six lowercase digits padded with zeros.
        val hexColor = ContextCompat.getColor(requireContext(), R.color.text_primary) and 0xFFFFFF
        return String.format("#%06x", hexColor)
    }

    private fun openFaq(view: View) {
        val activity = requireActivity()
        val faqUrl = "https://www.rewards.example/digital-receipt-faq"
        DialogHelper.showWebViewDialog(
                faqUrl, activity)
    }

    private fun copyEmailAddress(view: View) {
        Logger.logEvent(event = Logger.EventType.COPY_DIGITAL_RECEIPT_ADDRESS)
        copyEmailToClipboard()
    }


    private fun fromHtml(text: String): CharSequence =
        // Replacing color white with the color that will look good in DM
        Html.fromHtml(text.replace("#FFFFFF", colorHex, true), Html.FROM_HTML_MODE_LEGACY)

    private fun copyEmailToClipboard() {
        // Copies whatever text the layout shows in mailToText, not the profile email used in the
        // descriptions.
        val copiedText = binding.mailToText.text.toString()
        // If the clipboard service is unavailable, nothing is copied and no toast is shown.
        requireContext().getSystemService<ClipboardManager>()?.let { clipboard ->
            clipboard.setPrimaryClip(ClipData.newPlainText("Digital Receipt Email Address",
                    copiedText))
            showToast(getString(R.string.action_email_address_copied))
        }
    }

    private fun onBackButtonClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun onDoneButtonClicked(view: View) {
        activity?.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.NAME)
        setUpViews()
    }
}
