/*
 * Shows the cash-based and points-based advance options from the navigation arguments in two
 * three-column grids and lets the user pick at most one of each. Each tap runs a handler that logs
 * an analytics event, records the chosen id in userSelection and recomputes the combined dollar
 * total from both option lists. That total sets whether the continue button is enabled and what
 * its label says. The button then passes the same userSelection to the transport options screen.
 */
package mivedex.cash.advance.cashadvance.aldatra

import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import app.host.BaseFragment

import app.common.CardUtils
import app.common.ViewUtils
import app.common.viewBinding

import mivedex.cash.advance.R
import mivedex.cash.advance.cashadvance.CashAdvanceUserSelection
import mivedex.cash.advance.cashadvance.advanceamount.AdvanceOptionData.AdvanceOption
import mivedex.cash.advance.data.User
import app.ui.binding.AdvanceRequestAmountBinding as FragmentAdvanceRequestAmountBinding
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.utils.customviews.AdjustingGridLayoutManager

import aldatra.AdvanceOptionAdapter
import aldatra.AdvanceOptionAdapterItem
import aldatra.AldaTraFragmentArgs

class AldaTraFragment : BaseFragment(R.layout.fragment_advance_request_amount) {
    /**
     * Written by the two selection handlers and sent as the navigation argument when continuing.
     */
    internal val userSelection = CashAdvanceUserSelection()
    private val binding by viewBinding(FragmentAdvanceRequestAmountBinding::bind)
    private val viewModel by navArgs<AldaTraFragmentArgs>()
    /**
     * Wrapped in a lambda because the handler properties are declared below and are still null
     * while this initializer runs. The lambda reads them only when an item is tapped.
     */
    private val aldaTraAdapter =
        AdvanceOptionAdapter { onAdvanceOptionSelected(it) }
    private val pointsOptionsAdapter =
        AdvanceOptionAdapter { onPointsOptionSelected(it) }

    private val onAdvanceOptionSelected: (AdvanceOption) -> Unit = { item ->
        Logger.analyticsEvent(
            "${item.title}, ${item.description}",
            Logger.EventType.SELECT_BOOST_AMOUNT
        )
        userSelection.cashBasedOptionId = item.id
        updateContinueButton(calculateTotalRequestedAmount())
    }
    /**
     * Besides the id, stores the option's amount as text, so an amount of 25.0 is kept as "25.0".
     */
    private val onPointsOptionSelected: (AdvanceOption) -> Unit = { item ->
        Logger.analyticsEvent(
            "${item.title}, ${item.description}",
            Logger.EventType.SELECT_POINTS_BOOST_AMOUNT
        )
        userSelection.pointBasedOptionId = item.id
        userSelection.pointsAmount = item.dollarAmount.toString()
        updateContinueButton(calculateTotalRequestedAmount())
    }

    /**
     * Looks up each stored id in its list and adds the two amounts. An id that matches no option
     * counts as 0.0, so a 100.0 cash pick with no points pick gives 100.0, and adding a 25.0
     * points pick gives 125.0.
     */
    private fun calculateTotalRequestedAmount(): Double {
        val selectedCashOptionAmount =
            viewModel.advanceOptionData.cashBasedOptions.firstOrNull { it.id == userSelection.cashBasedOptionId }?.dollarAmount
                ?: 0.0
        val selectedPointOptionAmount =
            viewModel.advanceOptionData.pointBasedOptions.firstOrNull { it.id == userSelection.pointBasedOptionId }?.dollarAmount
                ?: 0.0
        return selectedCashOptionAmount + selectedPointOptionAmount
    }

    private fun setupViews() = with(binding) {
        header.setPointsPillOnClickListener {
            Logger.analyticsEvent(eventType = Logger.EventType.OPEN_POINTS_HISTORY)
            navigateToHome()
        }
        selectionsRecycler.apply {
            layoutManager = AdjustingGridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            adapter = aldaTraAdapter
        }
        ViewUtils.animateIn(selectionsRecycler)
        pointsRecycler.apply {
            layoutManager = AdjustingGridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
            adapter = pointsOptionsAdapter
        }
        ViewUtils.animateIn(pointsRecycler)
        selectionsRecycler.isVisible = true

        titleText.text = getString(R.string.title_advance_request_amount_points)
        header.setPointValue(User.points.earned)

        updateContinueButton(0.0) // Disabled until selection made
        header.setBackButtonOnClickListener { onBackPressed() }
        nextButton.setOnClickListener {
            Logger.analyticsEvent(nextButton.text.toString(), Logger.EventType.TOUCH)
            navigateToTransportOptions()
        }

        val aldaTraItems = buildRows(viewModel.advanceOptionData.cashBasedOptions)
        val pointsOptionsItems = buildRows(viewModel.advanceOptionData.pointBasedOptions)
        aldaTraAdapter.submitList(aldaTraItems)
        val hasValidCashOptions = aldaTraItems.isNotEmpty()
        pointsOptionsAdapter.submitList(pointsOptionsItems)
        val hasValidPointsOptions = pointsOptionsItems.isNotEmpty()
        setViewVisibility(selectionsRecycler, hasValidCashOptions)
        setViewVisibility(pointsRecycler, hasValidPointsOptions)
        // The points heading shows only when both grids have items, so it never appears above a
        // points grid on its own.
        setViewVisibility(pointsTitleText, hasValidPointsOptions && hasValidCashOptions)

        // Shown only while none of the points options can be redeemed
        pointsNotRedeemableText.isVisible =
            pointsOptionsItems.none { item -> item.advanceOption.isSelectable }
    }

    private fun onBackPressed() {
        Logger.analyticsEvent(eventType = Logger.EventType.BACK_PRESSED)
        findNavController().navigateUp()
    }

    private fun navigateToTransportOptions() {
        // Reached only from the next button, which is enabled only while the selections add up to
        // a positive total.
        ViewUtils.safeNavigate(
            findNavController(),
            AldaTraFragmentDirections.toActionToAdvanceTransportOptions(
                userSelection
            )
        )
    }

    // The eligible option with the highest amount is marked as the best value
    private fun buildRows(options: List<AdvanceOption>) =
        options.map { option ->
            val isBestValue =
                option == options
                    .filter { it.isSelectable }
                    .maxByOrNull { it.dollarAmount }
            // Example: with amounts 50 and 75 selectable and 100 not selectable, only the 75 row
            // is flagged. With no selectable option, maxByOrNull gives null and no row is flagged.
            // When amounts tie, maxByOrNull picks the first of them.
            AdvanceOptionAdapterItem(option, isBestValue)
        }

    private fun updateContinueButton(totalRequestedAmount: Double) {
        with(binding) {
            // A total of zero or less disables the button and shows the plain continue label. A
            // positive total is passed to CardUtils.formatCents and shown in the label.
            nextButton.isEnabled = totalRequestedAmount > 0
            nextButton.text =
                if (totalRequestedAmount > 0) getString(
                    R.string.action_continue_advance_amount,
                    CardUtils.formatCents(totalRequestedAmount, false)
                )
                else
                    getString(R.string.action_continue)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews reads and wires the binding's views, so it runs here, after the fragment's
        // view has been created.
        setScreen(Logger.ScreenEnum.BOOST_AMOUNT)
        setupViews()
    }
}
