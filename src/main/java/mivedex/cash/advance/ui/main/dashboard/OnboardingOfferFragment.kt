/*
 * Shows a single offer screen with the user's current points. The offer and the points come from
 * navigation arguments, and the offer is also handed to a Koin view model, which later supplies
 * the user id. The title, body and "how points work" label are built as spannable text with inline
 * icon spans. The title's icon can open the offer disclosure in a web view dialog. The primary
 * button opens the offer URL in OfferWebViewActivity with its placeholders filled in, skip pops
 * the back stack, and the points label opens an explanatory dialog.
 */
package mivedex.cash.advance.ui.main.dashboard

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import app.common.ViewUtils as NavigationUtils
import app.common.viewBinding
import app.ui.binding.ErrorDialogBinding
import app.host.BaseFragment
import java.security.InvalidParameterException
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Offers
import app.ui.binding.PointsInfoBinding as FragmentSingleOfferBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.webview.OfferWebViewActivity
import app.ui.nav.DashboardOfferViewModel
import app.ui.nav.OnboardingOfferFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingOfferFragment : BaseFragment(R.layout.fragment_single_offer) {

    private val offersViewModel: OnboardingOfferFragmentArgs by navArgs()
    private val userViewModel: DashboardOfferViewModel by viewModel()
    private val binding by viewBinding(FragmentSingleOfferBinding::bind)

    /**
     * This reads the navigation argument on each access, so every method works on the same offer.
     */
    private val currentOffer: Offers.Placements.Offer
        get() = offersViewModel.offer


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        userViewModel.setOffer(currentOffer)

        binding.pointsPill.setPointValue(offersViewModel.currentPoints)

        addHowPointsWorkSpanText()
        addTitleSpannableText()
        addBodySpannable()

        binding.primaryButton.text = currentOffer.ctaText
        binding.logo.load(currentOffer.logoUrl) {
            crossfade(false)
        }
        binding.backgroundImage.load(currentOffer.backgroundImageUrl)

        binding.primaryButton.setOnClickListener(this::onCtaClicked)
        binding.skipButton.setOnClickListener(this::onCloseClicked)
        binding.howPointsWorkText.setOnClickListener(::showHowPointsWorkDialog)
    }

    /**
     * The size is used for both width and height. A missing drawable throws
     * InvalidParameterException instead of returning a span with no image.
     */
    private fun createIconSpan(size: Int, @DrawableRes drawableRes: Int): ImageSpan {
        val infoIcon = ContextCompat.getDrawable(requireContext(), drawableRes)?.apply {
            setBounds(0, 0, size, size)
        } ?: throw InvalidParameterException()

        return ImageSpan(infoIcon, ImageSpan.ALIGN_BASELINE)
    }

    /**
     * This expects the builder to hold exactly the headline, because the offsets come from the
     * headline length. For a headline of 6 characters, appending two spaces gives length 8. The
     * spans then cover index 7, the second space, and the first space stays as a gap.
     */
    private fun addDisclosureLink(builder: SpannableStringBuilder, size: Int) {
        val iconSpan = createIconSpan(size, R.drawable.ic_circle_information)

        val disclosureSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The offer's disclosure URL is passed as the argument for the web view dialog
                // destination.
                val directions = OnboardingOfferFragmentDirections.actionOnboardingOfferToWebviewDialogNavigation(
                    currentOffer.disclosureUrl
                )
                NavigationUtils.safeNavigate(findNavController(), directions)
            }
        }

        // Two spaces for a margin
        builder.append("  ")
        // The icon is drawn over the second space, and the clickable span sits on the same
        // character, so tapping the icon opens the disclosure.
        builder.setSpan(iconSpan, currentOffer.headline.length + 1, currentOffer.headline.length + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        builder.setSpan(disclosureSpan, currentOffer.headline.length + 1, currentOffer.headline.length + 2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
    }

    private fun addHowPointsWorkSpanText() {
        // The icon is sized to the label's line height so it lines up with the text.
        val iconSpan = createIconSpan(binding.howPointsWorkText.lineHeight, R.drawable.ic_circle_information)

        binding.howPointsWorkText.text = SpannableStringBuilder()
            // Two spaces for a margin
            .append("  ")
            .apply {
                val underlineSpan = UnderlineSpan()
                // The start is captured before appending, so the underline covers only the label
                // and not the leading spaces. The icon span is then set on index 0, and index 1
                // stays as margin.
                val start = length
                append(getString(R.string.action_how_points_work))
                setSpan(underlineSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            .apply { setSpan(iconSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE) }
    }

    private fun openOfferUrl(url: String?) {
        val intent = Intent(context, OfferWebViewActivity::class.java)

        // A null or blank argument falls back to the offer's raw ctaUrl, without placeholder
        // substitution. If that is also blank, nothing is logged or launched.
        val conversionUrl = url?.ifBlank { null } ?: currentOffer.ctaUrl

        if (conversionUrl.isBlank()) return

        Logger.logEvent("${currentOffer.name} ($conversionUrl)", Logger.EventType.OPEN_OFFER)

        // The URL and the offer's id, conversion type, name, points and success URLs are passed as
        // extras under these keys.
        intent.putExtra("url", conversionUrl)
        intent.putExtra("offerId", currentOffer.offerId)
        intent.putExtra("conversionType", currentOffer.conversionType)
        intent.putExtra("name", currentOffer.name)
        intent.putExtra("points", currentOffer.points)
        intent.putExtra("successUrls", currentOffer.successUrls)
        startActivity(intent)
    }

    private fun addTitleSpannableText() {
        val spanBuilder = SpannableStringBuilder().append(currentOffer.headline).apply {
            // The disclosure icon is added only for offers that have a disclosure.
            // LinkMovementMethod is needed for the ClickableSpan to receive taps on the title.
            if (currentOffer.hasDisclosure) {
                addDisclosureLink(this, binding.title.lineHeight)
                binding.title.movementMethod = LinkMovementMethod.getInstance()
            }
        }

        binding.title.text = spanBuilder
    }

    private fun addBodySpannable() {
        // The body is the description, one space, and then the comparison text in bold. The start
        // is taken after the space, so the space is not bold.
        val spanBuilder = SpannableStringBuilder().append(currentOffer.description).append(" ").apply {
            val boldSpan = StyleSpan(Typeface.BOLD)
            val start = length
            append(offersViewModel.offer.comparisonText)
            setSpan(boldSpan, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        binding.body.text = spanBuilder
    }

    private fun onCtaClicked(view: View) {
        // Both placeholders in ctaUrl are replaced, with the conversion type and with the user id
        // from the view model. Placeholders that are absent are left as they are.
        openOfferUrl(
            currentOffer.ctaUrl
                .replace("{{OFFER_TYPE}}", currentOffer.conversionType)
                .replace("{{KLOVER_USER_ID}}", userViewModel.getUserId())
        )
    }

    private fun onCloseClicked(view: View) {
        // Skip returns to the previous destination on the nav back stack.
        findNavController().popBackStack()
    }

    private fun showHowPointsWorkDialog(view: View) {
        // This reuses the error dialog layout, with the icon hidden and the body aligned to the
        // start.
        val dialogBinding = ErrorDialogBinding.inflate(LayoutInflater.from(view.context))
        val dialog = AlertDialog.Builder(view.context)
            .setView(dialogBinding.root)
            .setCancelable(true)
            .create()

        dialogBinding.title.setText(R.string.title_how_points_work)
        dialogBinding.body.setText(R.string.description_how_points_work)
        dialogBinding.body.gravity = Gravity.START
        dialogBinding.icon.visibility = View.GONE
        dialogBinding.closeButton.setText(R.string.action_close)
        // The close button dismisses the dialog. Because the dialog is cancelable, it can also be
        // cancelled without this button.
        dialogBinding.closeButton.setOnClickListener {
            with(dialog) {
                dismiss()
            }
        }

        dialog.show()
    }

}
