/*
 * Shows the bill manager list and switches between a first-time review mode and an upcoming-bills
 * mode, based on each state the view model emits. State is collected only while the view is at
 * least STARTED, and each emission rebinds the adapter, the upcoming card, the header title and
 * the footer. Two fields carry state across callbacks: firstTimeUser, which is set from the latest
 * non-empty state and tags click logs, and shouldScrollToBill, which the scroll listener and the
 * continue button both read and clear. So the continue button first scrolls to the bill section,
 * and a later press accepts the review.
 */
package mivedex.cash.advance.billmanager

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.host.BaseFragment
import app.common.SpacingItemDecoration
import app.common.ViewUtils
import app.common.showErrorDialog
import app.common.viewBinding
import mivedex.cash.advance.R
import app.ui.binding.ReviewBillsBinding as FragmentBillManagerReviewBinding
import app.ui.binding.HeaderBarBinding
import mivedex.cash.advance.services.Logger
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class BillManagerReviewFragment : BaseFragment(R.layout.fragment_bill_manager_review) {
  private val binding by viewBinding(FragmentBillManagerReviewBinding::bind)
  private val viewModel by viewModel<BillManagerReviewViewModel>()

  /**
   * Stays unchanged when a state with no bills arrives, so it keeps the mode chosen for the last
   * non-empty list.
   */
  private var firstTimeUser = false
  /**
   * Starts true and is only ever cleared: by a scroll that reveals the last header, or by the
   * first continue press.
   */
  private var shouldScrollToBill = true

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setScreen(Logger.ScreenEnum.VIEWED_BILL_MANAGER_LIST_VIEW)

    with(binding.billItems) {
      setHasFixedSize(false)
      layoutManager =
          LinearLayoutManager(
              requireContext(),
              RecyclerView.VERTICAL,
              false
          )
      addItemDecoration(
          SpacingItemDecoration(
              resources.getDimensionPixelOffset(R.dimen.space_smallest),
              0
          )
      )

      // The billAdapter getter below casts the RecyclerView's adapter, so this adapter must be
      // assigned before the state collection starts using billAdapter.
      val adapter = BillManagerAdapter(::onItemClicked)
      this.adapter = adapter
      addOnScrollListener(
          object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
              recyclerView: RecyclerView,
              dx: Int,
              dy: Int
            ) {
              super.onScrolled(recyclerView, dx, dy)
              val data = adapter.currentList
              // Position of the last header in the list
              val billSectionPosition =
                  data.indexOf(data.findLast { it is BillListItem.HeaderItem })
              val lastVisibleItemPosition =
                  (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
              // Once that header has been shown, continue no longer needs to scroll
              if (lastVisibleItemPosition >= billSectionPosition) {
                shouldScrollToBill = false
              }
            }
          }
      )
    }

    binding.buttonAddBill.setOnClickListener(::onAddBillClick)

    HeaderBarBinding.bind(binding.header).apply {
      backButton.setOnClickListener { findNavController().navigateUp() }
      titleIcon.setOnClickListener(::onRecurringChargeFaqClick)
    }

    viewLifecycleOwner.lifecycleScope.launch {
      viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest cancels handling of an older state when a newer one arrives, and
        // repeatOnLifecycle restarts collection each time the view returns to STARTED.
        viewModel.uiState.collectLatest { uiState: BillManagerReviewViewModel.UiState ->
          val noBills = uiState.billData.isEmpty()
          // A non-empty list picks the mode from isReviewed; an empty list skips this and uses the
          // empty layout below.
          if (!noBills) {
            if (uiState.isReviewed.not()) {
              firstTimeUser = true
              showReviewBills()
            } else {
              firstTimeUser = false
              showUpcomingBills()
            }
          }

          HeaderBarBinding.bind(binding.header).apply {
            titleText.setText(uiState.navigationTitle)
          }
          if (noBills) {
            Logger.log(event = Logger.LogEvent.VIEWED_BILL_MANAGER_EMPTY)
            // Show the upcoming bill card even when no bills are visible
            with(ViewUtils) {
              binding.upcomingBillsCard.setVisible(true)
            }
            // Hiding the continue button means onScrollToBillsClick cannot run while there are no
            // bills.
            binding.continueButton.visibility = View.GONE
            binding.reviewDescription.visibility = View.GONE
            binding.reviewTitle.visibility = View.GONE
          }

          billAdapter.submitList(uiState.billData)
          binding.upcomingBillsCard.setHasBillData(uiState.billData.isNotEmpty())
          binding.upcomingBillsCard.setTitle(uiState.upcomingCardTitle)
          binding.upcomingBillsCard.setSummary(uiState.upcomingCardBody)
          binding.upcomingBillsCard.setAvailableBalance(uiState.upcomingCardBalance)
          binding.upcomingBillsCard.setUpcomingBillsAmount(uiState.upcomingCardBills)

          binding.reviewTitle.setText(uiState.reviewTitle)
          binding.reviewDescription.setText(uiState.reviewDescription)
          // Disabling the button while loading keeps acceptReview from being triggered again until
          // the state reports loading as false.
          binding.continueButton.isEnabled = !uiState.loading
          binding.continueButton.setText(uiState.cta)
          binding.buttonAddBill.setText(
              buildFooterText(uiState.footer, uiState.footerCta)
          )

          uiState.error?.let { errorMsg ->
            showErrorDialog(errorMsg, onDismiss = { findNavController().popBackStack() })
          }
        }
      }
    }
  }

  private val billAdapter: BillManagerAdapter
    get() = binding.billItems.adapter as BillManagerAdapter

  private fun navigateToRecurringChargeFaq() {
    val direction =
        BillManagerReviewDirections.actionBillManagerReviewToBillManagerInfo(
            viewModel.uiState.value.disclaimer
        )
    ViewUtils.navigateSafely(findNavController(), direction)
  }

  private fun buildFooterText(
    footerText: String,
    footerCta: String
  ): SpannableStringBuilder {
    return SpannableStringBuilder().apply {
      append(footerText)
      append(" ")
      val underlineSpan = UnderlineSpan()
      // Only the CTA part is underlined. For example, footer "Missing a bill?" (15 chars) plus a
      // space puts start at 16, and CTA "Add one" makes the span 16..23.
      val start = length
      val clickableText = footerCta
      append(clickableText)
      // With INCLUSIVE_EXCLUSIVE, text inserted at the span's start is underlined, and text
      // appended after its end is not.
      setSpan(underlineSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
  }

  private fun onRecurringChargeFaqClick(view: View) {
    Logger.log(eventType = Logger.EventType.CLICKED_RECURRING_CHARGE_FAQ)
    navigateToRecurringChargeFaq()
  }

  /**
   * Log the selected bill and navigate to the bill details
   *
   * @param item: Item.Bill for the bill we want to navigate to
   */
  private fun onItemClicked(item: BillListItem.BillItem) =
      Logger.log(
          event = Logger.LogEvent.CLICKED_BILL_REMINDER,
          parameters = mapOf(
              "NAME" to item.title,
              "CATEGORY" to item.category,
              "AMOUNT" to item.amount.toString(),
              "BILL TYPE" to if (item.canBeDeleted) "MANUAL ENTRY" else "PLAID GENERATED",
              "USER STATE" to if (firstTimeUser) "FIRST TIME" else "RETURN"
          )
      ).run {
        // run executes after Logger.log returns, so the click is logged before navigation to the
        // reminder for item.id.
        ViewUtils.navigateSafely(
            findNavController(),
            BillManagerReviewDirections.actionNavigationBillManagerReviewToNavigationBillManagerReminder(item.id)
        )
      }

  /**
   * Review mode hides the upcoming card and shows the review title, description and continue
   * button; showUpcomingBills is its exact inverse.
   */
  private fun showReviewBills() {
    with(ViewUtils) {
      binding.upcomingBillsCard.setVisible(false)
      binding.reviewTitle.setVisible(true)
      binding.reviewDescription.setVisible(true)
      binding.continueButton.setVisible(true)
    }
    // setOnClickListener replaces any earlier listener, so calling this on every emission does not
    // stack handlers.
    binding.continueButton.setOnClickListener(::onScrollToBillsClick)
  }

  private fun showUpcomingBills() {
    with(ViewUtils) {
      binding.upcomingBillsCard.setVisible(true)
      binding.reviewTitle.setVisible(false)
      binding.reviewDescription.setVisible(false)
      binding.continueButton.setVisible(false)
    }
  }

  /**
   * The first press scrolls, because shouldScrollToBill is still true unless the user has already
   * scrolled the last header into view; the next press calls acceptReview.
   */
  private fun onScrollToBillsClick(view: View) {
    Logger.log(eventType = Logger.EventType.BILL_MANAGER_LIST)
    // Scroll to the last header until it has been reached once, afterwards accept the review
    if (shouldScrollToBill) {
      binding.billItems.apply {
        val data = billAdapter.currentList
        val headerPosition =
            data.indexOf(data.findLast { it is BillListItem.HeaderItem })

        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
            headerPosition,
            0
        )
        shouldScrollToBill = false
      }
    } else {
      // The view model is expected to emit a reviewed state, which switches the screen to
      // upcoming-bills mode.
      viewModel.acceptReview()
    }
  }

  private fun onAddBillClick(view: View) {
    Logger.log(eventType = Logger.EventType.CLICKED_ADD_A_BILL)
    ViewUtils.navigateSafely(
        findNavController(),
        BillManagerReviewDirections.actionNavigationBillManagerReviewToNavigationAddABill()
    )
  }
}
