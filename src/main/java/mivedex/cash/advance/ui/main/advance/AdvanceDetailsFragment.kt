/*
 * Shows one advance request on a details screen: a status headline, a three-step timeline, an
 * optional failure reason and a breakdown of amounts, fees, account and due date. The binding is
 * inflated in onCreateView and listeners are attached in onViewCreated. Every onResume then
 * re-reads the navigation argument and rebinds the whole screen through bindAdvance. bindAdvance
 * runs the status, timeline and detail binders before animateIn. The hasAnimated flag makes the
 * fade-in play once per fragment instance, and later resumes only refresh the values.
 */
package mivedex.cash.advance.ui.main.advance

import app.advance.AdvanceDetailsFragmentArgs
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import app.common.CardUtils
import app.common.DateUtil
import app.ui.binding.FragmentAdvanceDetailBinding
import app.host.BaseFragment
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Advance
import mivedex.cash.advance.services.Logger

class AdvanceDetailsFragment : BaseFragment() {
    /**
     * The binding is set in onCreateView, and any binder reached before that would throw, so
     * listener setup and binding stay in onViewCreated and onResume.
     */
    lateinit var binding: FragmentAdvanceDetailBinding
    private val args by navArgs<AdvanceDetailsFragmentArgs>()

    /**
     * This flag lives only in memory, so it survives repeated onResume calls on the same instance
     * but is not saved in savedInstanceState.
     */
    private var hasAnimated = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.BOOST_DETAIL)
        binding = FragmentAdvanceDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // Binding runs on every resume rather than once, so each binder must be safe to repeat;
        // each one therefore sets both the shown and hidden states rather than only one.
        bindAdvance(args.details)
    }

    private fun setupListeners() = binding.run {

        binding.header.buttonBack.setOnClickListener { view ->
            handleBackClick(view)
        }
    }

    private fun handleBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun bindAdvance(advance: Advance.AdvanceRequest) = binding.run {
        // The details view is always shown and the not-found view always hidden here, and nothing
        // in this fragment sets them the other way.
        scrollViewAdvanceDetails.visibility = View.VISIBLE
        layoutAdvanceDetailsNotFound.visibility = View.GONE

        bindStatus(advance)
        bindTimeline(advance)
        bindDetails(advance)
        animateIn(advance)
    }

    private fun animateIn(advance: Advance.AdvanceRequest) {
        if (hasAnimated) return

        hasAnimated = true

        // Views fade in top to bottom in list order. The failure block is added only for failed
        // advances, so the content always comes after it.
        val animViews = mutableListOf<View>(
            binding.textAdvanceDetailsTitle,
            binding.layoutAdvanceDetailsStatus
        ).apply {
            if (advance.isFailed()) {
                add(binding.layoutAdvanceDetailsFailure)
            }
            add(binding.layoutAdvanceDetailsContent)
        }

        animViews.forEach {
            it.visibility = View.GONE
            it.alpha = 0f
            it.translationY = 50f
        }

        // Each view starts 200 ms after the one before it: the title at 0, the status at 200, the
        // failure block at 400 when present, and the content at 400 or 600. Each view moves up 50
        // pixels while fading in over 700 ms. The null listener clears any listener left on the
        // view's animator.
        animViews.forEachIndexed { i, v ->
            v.visibility = View.VISIBLE
            v.animate()
                .setStartDelay(i * 200L)
                .alpha(1f)
                .translationY(0f)
                .setDuration(700)
                .setListener(null)
        }
    }

    private fun bindTimeline(advance: Advance.AdvanceRequest) {
        bindRequestedStatus(advance)
        bindDepositStatus(advance)
        bindRecoupStatus(advance)
        bindFailure(advance)
    }

    /**
     * Failure reason.
     */

    private fun bindFailure(advance: Advance.AdvanceRequest) = binding.run {
        // Both the visibility and the text are reset when the advance has not failed, so a rebind
        // never leaves an earlier reason on screen.
        layoutAdvanceDetailsFailure.visibility = if (advance.isFailed()) View.VISIBLE else View.GONE
        textAdvanceDetailsFailureReason.text = if (advance.isFailed()) advance.advanceFailureReason else ""
    }

    /**
     * Status title.
     */

    private fun bindStatus(advance: Advance.AdvanceRequest) {
        // The order of checks matters. A recouped advance reads as repaid even when it also counts
        // as deposited, and anything neither recouped nor deposited, failed advances included,
        // reads as pending.
        val res = when {
            advance.isRecouped() -> R.string.description_advance_status_repaid
            advance.isDeposited() -> R.string.description_advance_status_deposited
            else -> R.string.description_advance_status_pending
        }

        binding.textAdvanceDetailsTitle.text = getString(res, CardUtils.formatCurrencyDefault(advance.totalRequestedAmount))
    }

    /**
     * Requested status.
     */

    private fun bindRequestedStatus(advance: Advance.AdvanceRequest) = binding.run {
        // Only the presence of a request date marks this step done. The date text is written even
        // when the date is null, showing whatever formatMediumDate returns.
        val isCompleted = advance.requestedDate != null
        val textColor = if (isCompleted) R.color.text_primary else R.color.text_primary_alt
        val dotColor = if (isCompleted) R.color.accent_primary else R.color.text_primary_alt
        val requestDate = DateUtil.formatMediumDate(advance.requestedDate)

        textAdvanceDetailsStatusRequested.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        textAdvanceDetailsStatusRequestedDate.text = requestDate

        // Each step also tints the next view in the timeline, which here is
        // imageAdvanceDetailsToBeDeposited, with the same completed or pending color.
        tintDot(imageAdvanceDetailsDotRequested, dotColor)
        tintDot(imageAdvanceDetailsToBeDeposited, dotColor)
    }

    /**
     * Deposit status.
     */

    private fun bindDepositStatus(advance: Advance.AdvanceRequest) = binding.run {
        // A deposit date alone is not enough, because the advance must also report itself as
        // deposited. When it does not, the date text is cleared rather than shown.
        val isCompleted = advance.depositDate != null && advance.isDeposited()
        val textColor = if (isCompleted) R.color.text_primary else R.color.text_primary_alt
        val dotColor = if (isCompleted) R.color.accent_primary else R.color.text_primary_alt
        val depositDate = DateUtil.formatMediumDate(advance.depositDate)

        textAdvanceDetailsStatusDeposit.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        textAdvanceDetailsStatusDepositDate.text = if (isCompleted) depositDate else ""

        tintDot(imageAdvanceDetailsDotDeposit, dotColor)
        tintDot(imageAdvanceDetailsToBeRecoup, dotColor)
    }

    /**
     * Repayment status.
     */

    private fun bindRecoupStatus(advance: Advance.AdvanceRequest) = binding.run {
        // This step uses the same double check as the deposit step, with the auto-payment date and
        // the recouped state, but it tints only its own dot.
        val isCompleted = advance.autoPaymentDate != null && advance.isRecouped()
        val textColor = if (isCompleted) R.color.text_primary else R.color.text_primary_alt
        val dotColor = if (isCompleted) R.color.accent_primary else R.color.text_primary_alt
        val recoupDate = DateUtil.formatMediumDate(advance.autoPaymentDate)

        textAdvanceDetailsStatusRecoup.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        textAdvanceDetailsStatusRecoupDate.text = if (isCompleted) recoupDate else ""

        tintDot(imageAdvanceDetailsDotRecoup, dotColor)
    }

    /**
     * Main details section.
     */

    private fun bindDetails(advance: Advance.AdvanceRequest) = binding.run {
        componentAdvanceDetailsInfo.requestedAmount.text = CardUtils.formatCurrencyDefault(advance.totalRequestedAmount)
        componentAdvanceDetailsInfo.transportFee.text = CardUtils.formatCurrencyDefault(advance.transportMethod.paidPrice)
        componentAdvanceDetailsInfo.transportTitle.setText(advance.transportMethod.configTitle)

        // The ratio is multiplied by 100 and then truncated by toInt, so a ratio of 0.125 shows as
        // 12, followed by a separator dot.
        componentAdvanceDetailsInfo.donationPercent.text = (((advance.donationAmount / advance.totalRequestedAmount) * 100).toInt().toString() + "%  •")
        componentAdvanceDetailsInfo.donationAmount.text = CardUtils.formatCurrencyDefault(advance.donationAmount)
        // A remaining payback amount, when present, is shown as given, and only the fallback total
        // goes through currency formatting.
        componentAdvanceDetailsInfo.paybackAmount.text = advance.remainingPaybackAmount
            ?: CardUtils.formatCurrencyDefault(advance.totalPaybackAmount)

        componentAdvanceDetailsInfo.institutionName.text = advance.transportMethod.institutionName
        // trim removes only outer spaces, so an empty account name with a mask of 1234 yields
        // "*1234" rather than " *1234".
        componentAdvanceDetailsInfo.accountName.text = (advance.transportMethod.accountName + " *" + advance.transportMethod.accountMask).trim()

        componentAdvanceDetailsInfo.dueDate.text = getString(R.string.description_due_date, DateUtil.formatFullDate(advance.expectedAutoPaymentDate))
        componentAdvanceDetailsInfo.points.text = advance.pointsAdvanceOption.points.toString() + " pts"
    }


    /**
     * UI helpers.
     */

    private fun tintDot(v: ImageView, colorResource: Int) {
        // mutate gives this view its own drawable state, so the color filter does not spread to
        // other views that share the same drawable. SRC_ATOP paints the color over the dot's
        // existing pixels and keeps its transparent areas.
        val background = v.background
        val color = ContextCompat.getColor(requireContext(), colorResource)
        val filter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        background.mutate().colorFilter = filter
        v.background = background
    }
}
