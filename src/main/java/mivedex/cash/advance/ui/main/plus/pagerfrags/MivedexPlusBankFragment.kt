/*
 * Shows a bank dashboard page inside a pager: a monthly spending outlook card with a points
 * prompt, a recent bank transactions card, ad offer cards and a bill manager card. All data comes
 * from a view model shared at activity scope; most sections are fed by streams observed against
 * the view lifecycle, while loading, errors and the bill manager card come from one uiState flow
 * collected while the view is started. onViewCreated installs listeners before observers, so the
 * transactions adapter exists before any list is submitted. The showPointsPrompt flag is the only
 * local state: prompt clicks and the view model change it, and updatePointsSections turns it into
 * which of two layouts is shown.
 */
package mivedex.cash.advance.ui.main.plus.pagerfrags

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.adapters.BankTransactionAdapter
import app.common.CardUtils
import app.common.ViewUtils
import app.common.ViewUtils2
import app.common.DialogHelper
import app.common.showErrorDialog
import app.common.viewBinding
import app.host.BaseFragment
import app.plus.viewmodel.MivedexPlusViewModel
import accountsummary.InstitutionAccountSummary as AccountSummary
import app.ui.binding.PlusDashboardBinding
import com.pribevex.advertisementcardviews.ComponentKPlusAdRecycler
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Bank
import mivedex.cash.advance.data.Offers
import mivedex.cash.advance.data.PFM
import mivedex.cash.advance.data.Points
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.main.plus.MivedexPlusFragmentDirections
import mivedex.cash.advance.ui.webview.OfferWebViewActivity
import mivedex.cash.advance.utils.customviews.NestedScrollViewWithEndFunc
import mivedex.cash.advance.utils.customviews.dashboard.BillManagerCard
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class MivedexPlusBankFragment :
    BaseFragment(R.layout.fragment_mivedex_plus_bank) {

    /**
     * Resolved through Koin at activity scope, so every fragment of the same activity that asks
     * for it gets this same instance and its state.
     */
    private val viewModel: MivedexPlusViewModel by activityViewModel()
    private val binding by viewBinding(PlusDashboardBinding::bind)
    /**
     * True shows the points prompt layout and false shows the points content layout;
     * setupListeners resets it to true each time the view is created.
     */
    private var showPointsPrompt = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setScreen(Logger.ScreenEnum.MIVEDEX_PLUS_BANK)
        // Must run before observeViewModel: renderTransactions casts the list's adapter to
        // BankTransactionAdapter, and only setupListeners installs it.
        setupListeners()
        observeViewModel()
        // Called before the uiState collector starts; its bill manager result is read from uiState
        // in renderBillManager.
        viewModel.getBillManagerOptions()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED, is cancelled on stop and
            // restarts from the current state on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collectLatest cancels handling of an older state when a newer one arrives, so
                // only the latest state is rendered.
                viewModel.uiState.collectLatest { uiState ->
                    // Loading handling
                    if (uiState.isLoading) {
                        showLoadingDialog()
                    } else {
                        dismissLoadingDialog()
                    }

                    // Error handling
                    uiState.error?.let { error ->
                        this@MivedexPlusBankFragment.showErrorDialog(
                            error.metadata,
                            error.title,
                        ) {
                            // Runs when the error dialog's callback fires, so a state that still
                            // carries the same error is not shown again after that.
                            viewModel.resetUiState()
                        }
                    }
                    // The collector sets the card's visibility first; renderBillManager may then
                    // hide it again when the chosen state has no card data, and leaves it as set
                    // here when no state is present.
                    if (uiState.disableBillManager) {
                        binding.componentBillManager.visibility = View.GONE
                    } else {
                        binding.componentBillManager.visibility = View.VISIBLE
                        renderBillManager(uiState)
                    }

                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.resetCreditState()
        // A null outlook value is skipped, so the card keeps its previous figures.
        viewModel.getMonthlyOutlook().observe(viewLifecycleOwner) { data ->
            data?.let {
                renderMonthlyOutlookData(it)
            }
        }
        viewModel.getPointsScheduleFlow().observe(viewLifecycleOwner, ::renderPointsText)

        // Lets the view model drive the prompt flag as well as local clicks; onPointsPromptChanged
        // ignores values equal to the current flag.
        viewModel.getMonthlySavingsViewed().observe(viewLifecycleOwner, ::onPointsPromptChanged)

        viewModel.getInstitutionAccountSummary().observe(viewLifecycleOwner, ::renderSummary)
        viewModel.getBankTransactions().observe(viewLifecycleOwner, ::renderTransactions)
        // Called just before its results are observed through getAdItemsFlow.
        viewModel.getKPlusAdData()
        viewModel.getAdItemsFlow().observe(viewLifecycleOwner, ::renderAdCards)
        // The swipe spinner is driven only by this stream; onRefresh starts a reload but never
        // sets isRefreshing itself.
        viewModel.getScreenLoadingFlow().observe(viewLifecycleOwner, ::renderRefresh)
        viewModel.getReadyToOpenFlow().observe(viewLifecycleOwner, ::updateMainLayoutVisibility)
    }

    private fun renderAdCards(uiState: List<ComponentKPlusAdRecycler.AdOffer>?) {
        // A null list leaves the ad cards untouched; a non-null one replaces the callback and the
        // offers.
        uiState?.let {
            binding.componentPlusAdRecycler.apply {
                // A fresh callback object is installed on every emission, replacing the one set by
                // the previous list.
                setComponentKPlusAdCallBack(object : ComponentKPlusAdRecycler.ComponentKPlusAdCallBack {
                    override fun onDisclosureClicked(disclosureUrl: String, offerId: String) {
                        val eventData = mapOf("Offer ID" to offerId)
                        Logger.log(
                            type = Logger.EventType.OFFER_DISCLOSURE_CLICKED,
                            eventData = eventData
                        )
                        DialogHelper.showWebViewDialog(
                            url = disclosureUrl,
                            activity = requireActivity()
                        )
                    }

                    // Every loaded offer is converted and sent to onOffersSeen; for those flagged
                    // shouldFireImpression, the first active offer in User.offers with the same
                    // offerId gets the current time as its impression timestamp, and no match
                    // means no timestamp is set.
                    override fun onOffersLoaded(offers: List<ComponentKPlusAdRecycler.AdOffer>) {
                        val domainOffers =
                            offers.map { adOffer ->
                                val domainOffer = Offers.toDomainOffer(adOffer)
                                if (domainOffer.shouldFireImpression) {
                                    User.offers.allActiveOffers
                                        .firstOrNull { it.offerId == adOffer.offerId }
                                        ?.impressionTimestamp = System.currentTimeMillis()
                                }
                                domainOffer
                            }

                        viewModel.onOffersSeen(domainOffers)
                    }

                    override fun onOfferInteraction(
                        offer: ComponentKPlusAdRecycler.AdOffer,
                        interaction: ComponentKPlusAdRecycler.Interaction
                    ) {
                        // Only OPEN_URL is acted on; every other interaction is ignored.
                        when (interaction) {
                            ComponentKPlusAdRecycler.Interaction.OPEN_URL -> {
                                val domainOffer = Offers.toDomainOffer(offer)
                                // Both placeholders are plain text replacements, and a template
                                // without them passes through unchanged. With conversionType "CPA"
                                // and user id 42, "…?t={{OFFER_TYPE}}&u={{MIVEDEX_USER_ID}}"
                                // becomes "…?t=CPA&u=42".
                                val updatedUrl =
                                    domainOffer.ctaUrl.replace(
                                        "{{OFFER_TYPE}}",
                                        domainOffer.conversionType
                                    )
                                        .replace(
                                            "{{KLOVER_USER_ID}}",
                                            viewModel.getUserId().toString()
                                        )

                                // The offer opens before the click is reported to the view model.
                                openOffer(domainOffer, updatedUrl)
                                viewModel.clickOffer(domainOffer)
                            }

                            else -> {}
                        }
                    }
                })

                // Passes a copy of the list together with the scroll view, which the ad recycler
                // also receives from onScrollEnded in setupListeners.
                setOffers(ArrayList(uiState), binding.scrollViewMainPlus)
            }
        }
    }

    private fun renderRefresh(uiState: Boolean?) {
        binding.swipeRefresh.isRefreshing = uiState!!
    }

    private fun updateMainLayoutVisibility(visible: Boolean?) {
        ViewUtils2.setVisibilityAnimated(binding.layoutMain, visible!!)
    }

    private fun renderPointsText(scheduleMap: Map<String, Points.Schedule?>) {
        // A missing "MNT_SAV" key or a null schedule gives 0 points.
        val points = scheduleMap["MNT_SAV"]?.points ?: 0
        // The first format argument is the literal text "$100", as the template "$${100}" produces
        // a dollar sign followed by 100.
        val text = getString(
            R.string.description_monthly_outlook_points_card,
            "$${100}",
            CardUtils.formatPoints(points),
        )
        // Both layouts get the same text, so it is correct whichever one updatePointsSections
        // shows.
        binding.componentPlusMonthlyOutlookCard.textMonthlyOutlookPointsDescriptionDefault.text = text
        binding.componentPlusMonthlyOutlookCard.textMonthlyOutlookPointsDescription.text = text
    }

    private fun onPointsPromptChanged(showPrompt: Boolean?) {
        if (showPointsPrompt != showPrompt) {
            showPointsPrompt = showPrompt!!
            updatePointsSections()
        }
    }

    private fun renderSummary(summary: AccountSummary) {
        val transactionCardBinding = binding.componentPlusRecentTransactionsCard
        transactionCardBinding.institutionTitle.text = summary.title
        transactionCardBinding.accountNumber.text = summary.accountNumber
        transactionCardBinding.accountTotal.text = summary.accountTotal
    }

    private fun renderTransactions(transactions: List<Bank.BankTransaction>?) {
        // The cast depends on the adapter installed in setupListeners; a list with no adapter or
        // another adapter type makes it throw.
        val adapter = binding.componentPlusRecentTransactionsCard.recentTransactionsList.adapter as BankTransactionAdapter
        adapter.submitList(transactions)
    }

    /**
     * Expression body over binding; its value is the Unit returned by updatePointsSections.
     */
    private fun setupListeners() = binding.run {
        showPointsPrompt = true
        swipeRefresh.setOnRefreshListener(::onRefresh)

        // Transactions card
        componentPlusRecentTransactionsCard.run {
            val transactionsAdapter = BankTransactionAdapter(::onTransactionClicked)
            // setupRecycler is an extension declared inside ViewUtils
            with(ViewUtils) {
                recentTransactionsList.setupRecyclerView(transactionsAdapter)
            }
            // The card's action opens the full transaction list, while a row tap goes to that
            // transaction's details through onTransactionClicked.
            transactionsAction.setOnClickListener(::onRecentTransactionsClicked)
        }

        // PFM card
        componentPlusMonthlyOutlookCard.run {
            layoutMonthlyOutlookCardPointsPromptContent.setOnClickListener(::onPointsPromptClicked)
            layoutMonthlyOutlookCardPointsContent.setOnClickListener(::onMonthlyOutlookClicked)
        }
        val scrollViewWithEndFunc = binding.scrollViewMainPlus
        scrollViewWithEndFunc.setOnScrollListener(object : NestedScrollViewWithEndFunc.ScrollListener{
            override fun onScrolled(
                scrollView: NestedScrollViewWithEndFunc,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int
            ) {
                // Do nothing if needed
            }

            override fun onScrollEnded(scrollView: NestedScrollViewWithEndFunc) {
                // Forwards the end of scrolling to the ad recycler with the same scroll view
                // handed to setOffers.
                componentPlusAdRecycler.onParentScrollEnded(scrollViewMainPlus)
            }
        })



        // Applies the initial flag so the prompt layout shows and the points content is hidden
        // until the flag changes.
        updatePointsSections()
    }

    private fun onRefresh() {
        viewModel.resetAndReload()
    }

    private fun onTransactionClicked(transaction: Bank.BankTransaction) {
        navigateTo("BankTransactionDetails", transaction)
    }

    private fun onRecentTransactionsClicked(view: View) {
        navigateTo("BankTransactions")
    }

    private fun onPointsPromptClicked(view: View) {
        // One-way switch: after the first tap the flag is false, so later taps do nothing until
        // the view model or a new view sets it back.
        if (showPointsPrompt) {
            showPointsPrompt = false
            viewModel.refreshMonthlyOutlook()
            updatePointsSections()
        }
    }

    private fun onMonthlyOutlookClicked(view: View) {
        navigateTo("MonthlyOutlook")
    }

    private fun openOffer(offer: Offers.Placements.Offer, url: String?) {
        val intent = Intent(context, OfferWebViewActivity::class.java)
        var urlToOpen: String? = url
        // Null or blank url falls back to the offer's own ctaUrl; if that is also blank nothing is
        // logged and no activity starts.
        if (urlToOpen.isNullOrBlank()) {
            urlToOpen = offer.ctaUrl
        }

        if (urlToOpen.isBlank()) {
            return
        }
        Logger.log("${offer.name} ($urlToOpen)", Logger.EventType.OPEN_OFFER)
        // OfferWebViewActivity gets the resolved url plus the offer's id, conversion type, name,
        // points and success urls as extras.
        intent.putExtra("url", urlToOpen)
        intent.putExtra("offerId", offer.offerId)
        intent.putExtra("conversionType", offer.conversionType)
        intent.putExtra("name", offer.name)
        intent.putExtra("points", offer.points)
        intent.putExtra("successUrls", offer.successUrls)
        startActivity(intent)
    }

    /**
     * state is the toString() of the bill manager state chosen in renderBillManager and is logged
     * as "USER STATE" before navigating.
     */
    private fun onBillManagerClicked(state: String, direction: NavDirections, it: View) {
        val eventData = mapOf("USER STATE" to state)
        Logger.log(
            type = Logger.EventType.CLICKED_BILL_MANAGER,
            eventData = eventData
        )
        ViewUtils.navigate(findNavController(), direction)
    }

    private fun renderMonthlyOutlookData(monthlyOutlookData: PFM.MonthlyOutlook) {
        /* Get the updated text */
        val updatedDate = if (monthlyOutlookData.lastUpdatedOn.isNullOrBlank()) {
            ""
        } else {
            getString(R.string.description_pfm_updated_date, monthlyOutlookData.lastUpdatedOn)
        }

        with(binding.componentPlusMonthlyOutlookCard) {
            textMonthlyOutlookSpentAmount.text =
                CardUtils.formatCurrencyDefault(monthlyOutlookData.spentValue)
            textMonthlyOutlookProjEarningsAmount.text =
                CardUtils.formatCurrencyDefault(monthlyOutlookData.projectedEarnings)
            textMonthlyOutlookProjDiff.text = monthlyOutlookData.projectedDifferenceString
            textMonthlyOutlookUpdatedDate.text = updatedDate
            textMonthlyOutlookDaysLeft.text = monthlyOutlookData.daysLeftString

            // The percentages are scaled by 100 and truncated; for example 0.456 becomes 45.6 and
            // then a progress of 45.
            val earningProgressLevel = monthlyOutlookData.projectedEarningPercentage * 100
            val spentProgressLevel = (monthlyOutlookData.spentPercent * 100).toInt()
            progressBarChartEarnings.progress = earningProgressLevel.toInt()
            progressBarChartSpent.progress = spentProgressLevel
            ViewUtils.animateProgress(progressBarChartEarnings)
            ViewUtils.animateProgress(progressBarChartSpent)

            /* Points section */
            val pointsEarnedValue = monthlyOutlookData.currentMonth?.inflows ?: 0.0
            val pointsSpentValue = monthlyOutlookData.currentMonth?.outflows ?: 0.0
            textMonthlyOutlookPointsEarnedValue.text =
                CardUtils.formatCurrencyDefault(pointsEarnedValue)
            textMonthlyOutlookPointsSpentValue.text =
                CardUtils.formatCurrencyDefault(pointsSpentValue)
            // Saved is earned minus spent: 300.0 inflows and 120.5 outflows give 179.5, and a
            // larger outflow gives a negative amount.
            textMonthlyOutlookPointsSavedValue.text =
                CardUtils.formatCurrencyDefault(pointsEarnedValue - pointsSpentValue)

            textMonthlyOutlookPointsDaysLeft.text = monthlyOutlookData.daysLeftString
            textMonthlyOutlookPointsUpdatedDate.text = updatedDate
        }
    }

    private fun navigateTo(to: String, transaction: Bank.BankTransaction? = null) {
        // The key string picks both the log event and the navigation action; an unknown key yields
        // null and nothing happens.
        val direction = when (to) {
            "MonthlyOutlook" -> {
                Logger.log(
                    type = Logger.EventType.OPEN_MONTHLY_OUTLOOK_CARD,
                )
                MivedexPlusFragmentDirections.actionToMonthlyOutlook()
            }

            "BankTransactions" -> {
                Logger.log("bank transactions", Logger.EventType.TOUCH)
                MivedexPlusFragmentDirections.actionToBankTransactions()
            }

            "BankTransactionDetails" -> {
                // Without a transaction this falls back to the list screen through a recursive
                // call and returns null, so no second navigation is done below.
                transaction?.let {
                    Logger.log(transaction.id, Logger.EventType.SELECT_TRANSACTION)
                    MivedexPlusFragmentDirections.actionToBankTransactionDetails(it)
                } ?: run {
                    navigateTo("BankTransactions")
                    null
                }
            }

            else -> null
        }

        direction?.let { ViewUtils.navigate(findNavController(), it) }
    }

    /**
     * The two layouts are shown exclusively: exactly one is visible for any value of
     * showPointsPrompt.
     */
    private fun updatePointsSections() = binding.run {
        setViewVisible(
            componentPlusMonthlyOutlookCard.layoutMonthlyOutlookCardPointsPromptContent,
            showPointsPrompt
        )
        setViewVisible(
            componentPlusMonthlyOutlookCard.layoutMonthlyOutlookCardPointsContent,
            !showPointsPrompt
        )
    }


    private fun renderBillManager(uiState: MivedexPlusViewModel.UiState) {
        val notOpted = uiState.notOptedInUser
        val recurringUser = uiState.recurringUser
        val emptyUser = uiState.emptyDataUser
        val awaitingUser = uiState.awaitingDataUser

        // Checked in a fixed priority, not-opted, then recurring, then empty data, then awaiting
        // data, so only the first non-null state is rendered; when all are null the card keeps its
        // current content.
        when {
            notOpted != null -> {
                showBillManagerCard(
                    notOpted.toString(),
                    notOpted.card,
                    MivedexPlusFragmentDirections.actionToBillManagerOptIn(notOpted.optInInfo)
                )
            }

            recurringUser != null -> {
                showBillManagerCard(
                    recurringUser.toString(),
                    recurringUser.card,
                    MivedexPlusFragmentDirections.actionToBillManagerReview()
                )
            }

            emptyUser != null -> {
                showBillManagerCard(
                    emptyUser.toString(),
                    emptyUser.card,
                    MivedexPlusFragmentDirections.actionToBillManagerReview()
                )
            }

            awaitingUser != null -> {
                showBillManagerCard(
                    awaitingUser.toString(),
                    awaitingUser.card,
                    MivedexPlusFragmentDirections.actionToBillManagerIntermittent(awaitingUser.awaitingDataInfo)
                )
            }
        }
    }

    private fun showBillManagerCard(
        state: String,
        cardInfo: MivedexPlusViewModel.BillManagerCardData?,
        direction: NavDirections
    ) {
        // A state without card data hides the whole component, overriding the visibility set by
        // the uiState collector.
        if (cardInfo == null) {
            binding.componentBillManager.visibility = View.GONE
            return
        }

        binding.componentBillManager.visibility = View.VISIBLE
        binding.componentBillManager.setProperties(
            BillManagerCard.BillManagerCardProperties(
                title = cardInfo.title,
                description = cardInfo.body,
                cta = cardInfo.cta,
                imageUri = cardInfo.imageUrl,
                backgroundColor = Color.parseColor(cardInfo.backgroundColor)
            )
        )
        // The click listener is replaced on each render, so a tap always uses the state and
        // direction of the latest rendered state.
        binding.componentBillManager.setOnClickListener{ onBillManagerClicked(state,direction,it)}
    }
}
