/*
 * The home screen. onViewCreated sets up click handlers and LiveData observers, starts a group of
 * collectors that run only while the view is STARTED, and then asks the view model to load.
 * showAdvanceCard, showAdvanceCardV2 and showNoCards choose which advance card is visible, and
 * each fades in the card column only while animationState is READY. The binding is nulled in
 * onDestroyView, so binding must not be read after that point.
 */
package mivedex.cash.advance.ui.main.dashboard

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import app.advance.dashboard.AdvanceDashboardCardViewModel
import app.adapters.BankTransactionAdapter
import app.common.ViewUtils
import app.host.BaseFragment
import app.ui.binding.FragmentDashboardBinding
import app.ui.nav.DashboardFragmentArgs
import com.pribevex.advertisementcardviews.ComponentDashboardAdRecycler
import io.miviza.multiplatform.mivedex.type.InternalLink
import kotlinx.coroutines.launch
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Offers
import mivedex.cash.advance.data.Offers.Companion.toUILibDashboardOffer
import app.model.SelectableOptions
import mivedex.cash.advance.data.Sweepstakes
import mivedex.cash.advance.data.User
import mivedex.cash.advance.services.InAppReviewHelper
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.todo.TodoActivity
import mivedex.cash.advance.utils.customviews.dashboard.DashboardAdvanceCardCompoundView
import mivedex.cash.advance.utils.customviews.dashboard.v2.DashboardAdvanceCard

/**
 * The home screen: advance card, to-do card, sweepstakes card, offers. Its observers and callbacks
 * are the pieces of this package (ObserveLiveDataCoroutine, PlacementFlowCoroutine, …).
 */
class DashboardFragment : BaseFragment() {

    /**
     * The recent-transactions card shows at most this many rows.
     */
    companion object { const val RECENT_TRANSACTIONS = 3 }

    /**
     * Only READY starts the fade-in. onDestroyView puts the state back to NOT_READY.
     */
    enum class DashboardAnimationState { NOT_READY, READY, ANIMATING, FINISHED }

    data class AdvanceFeatures(val isEnabled: Boolean = true)

    private var _binding: FragmentDashboardBinding? = null
    /**
     * Throws between onDestroyView and the next onCreateView.
     */
    val binding: FragmentDashboardBinding get() = _binding!!

    val viewModel: DashboardViewModel by lazy(
        DashboardViewModelProvider(this, null, ActivityProvider(this), null, null)
    )
    val sweepstakesViewModel: AdvanceDashboardCardViewModel by lazy(
        SweepstakesViewModelProvider(this, null, ActivityHolder(this), null, null)
    )

    /**
     * Two flags from the navigation arguments are used here: showReviewDialog and
     * refetchDashboardData.
     */
    private val args: DashboardFragmentArgs by NavArgsLazy(DashboardFragmentArgs::class, ArgumentsProvider(this))
    private val inAppReviewHelper: InAppReviewHelper by lazy(ServiceProvider(this, null, null))

    var animationState = DashboardAnimationState.NOT_READY
    var advanceFeatures = AdvanceFeatures()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setScreen(Logger.ScreenEnum.HOME)
        _binding = BindingFunction(inflater.inflate(R.layout.fragment_main_dashboard, container, false))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull to refresh reloads both the dashboard and the sweepstakes view models.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
            sweepstakesViewModel.refreshData()
        }
        binding.scrollViewMainDashboard.setOnScrollListener(NestedScrollListener(binding))
        binding.todoCardNew.linkListener = InternalLinkNavigation(this)
        binding.todoCardNew.offerListener = OfferNavigation(this)
        binding.componentMainDashboardAd.setComponentDashboardAdCallBack(object : ComponentDashboardAdRecycler.Callback {
            // Offer impressions are not acted on.
            override fun onOffersImpressed(offers: List<ComponentDashboardAdRecycler.Offer>) {}
            override fun onOfferClicked(offer: ComponentDashboardAdRecycler.Offer) {
                // The clicked ad is matched by offerId against the current offers. If there is no
                // match, the click is ignored.
                viewModel.offersLive.value?.find { it.offerId == offer.offerId }?.let { navigateToOffer(it) }
            }
            override fun onDisclosureClicked(disclosureUrl: String, offerId: String) {}
        })
        // Actions from the second version of the advance card; see AdvanceCardActions below.
        binding.componentMainDashboardAdvanceCardV2.advanceActionClickListener = AdvanceCardActions()
        val transactionsAdapter = BankTransactionAdapter { ViewUtils.navigate(findNavController(), DashboardDirections.transactionDetailsAction(it)) }
        ViewUtils.setupRecyclerView(binding.componentMainDashboardRecentTransactionsCard.recentTransactionsList, transactionsAdapter)
        binding.componentMainDashboardRecentTransactionsCard.actionText.setOnClickListener {
            ViewUtils.navigate(findNavController(), DashboardFragmentDirections.actionDashboardToBankTransactions())
        }
        // The first action opens Settings, and the second opens Earn Points.
        binding.layoutMainDashboardHeader.setClickActions({ ViewUtils.navigate(findNavController(), DashboardFragmentDirections.actionDashboardToSettings()) },
            { ViewUtils.navigate(findNavController(), DashboardFragmentDirections.actionDashboardToEarnPoints()) })
        viewModel.cardStateLive.observe(viewLifecycleOwner) { binding.componentMainDashboardAdvanceCard.setCardState(it) }
        viewModel.offersLive.observe(viewLifecycleOwner) { offers ->
            binding.componentMainDashboardAd.setDynamicList(ArrayList(offers.map {
                // Each offer becomes one ad item that carries its name, its headline and the
                // converted offer.
                ComponentDashboardAdRecycler.ComponentDashboardAdDataItem(companyName = it.name, subLine = it.headline, offer = it.toUILibDashboardOffer())
            }))
            // The featured-offers heading is hidden when there are no offers.
            ViewUtils.setVisible(binding.textFeaturedOffers, offers.isNotEmpty())
        }
        viewModel.countdownValue.observe(viewLifecycleOwner) { binding.componentSweepsCard.setCountdownMs(it) }
        // A value that is not an Int leaves the header points unchanged.
        viewModel.totalPointsLive.observe(viewLifecycleOwner, FunctionObserver { (it as? Int)?.let(binding.layoutMainDashboardHeader::setPoints) })
        viewLifecycleOwner.lifecycleScope.launch {
            // The block restarts every time the view reaches STARTED and is cancelled when it
            // stops, so each collector subscribes again on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Runs inline with this scope, while the collectors below are launched so they run
                // side by side.
                ObserveLiveDataCoroutine(this@DashboardFragment).run(this)
                launch { PlacementFlowCoroutine(this@DashboardFragment).run() }
                launch { StatusFlowCoroutine(this@DashboardFragment).run() }
                launch { TapResearchCoroutine(this@DashboardFragment).run() }
                // When a refresh ends (false), the first three transactions of the primary account
                // are shown; for example, 10 transactions give 3 rows. If there is no list for
                // that account, null is submitted.
                launch { viewModel.refreshFlow.collect { if (!it) transactionsAdapter.submitList(User.bank.bankTransactionsMap[User.bank.primaryAccountId]?.take(RECENT_TRANSACTIONS)) } }
            }
        }
        // The greeting is set once, from the profile, when the view is created.
        binding.textMainDashboardGreeting.text = User.profile.firstName
        // The review is requested only while an activity is attached.
        if (args.showReviewDialog) activity?.let(inAppReviewHelper::requestReview)
        viewModel.loadData()
        // The sweepstakes data is reloaded only when the navigation argument asks for it.
        if (args.refetchDashboardData) sweepstakesViewModel.refreshData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released, and the animation state is reset so the next view starts not
        // ready.
        _binding = null
        animationState = DashboardAnimationState.NOT_READY
    }

    fun showAdvanceCard() {
        ViewUtils.setVisible(binding.componentMainDashboardAdvanceCard, true)
        ViewUtils.setVisible(binding.componentMainDashboardAdvanceCardV2, false)
        animateCards()
    }

    fun showAdvanceCardV2() {
        ViewUtils.setVisible(binding.componentMainDashboardAdvanceCard, false)
        ViewUtils.setVisible(binding.componentMainDashboardAdvanceCardV2, true)
        animateCards()
    }

    fun showNoCards() {
        ViewUtils.setVisible(binding.componentMainDashboardAdvanceCard, false)
        ViewUtils.setVisible(binding.componentMainDashboardAdvanceCardV2, false)
        animateCards()
    }

    private fun animateCards() {
        if (animationState != DashboardAnimationState.READY) return
        binding.layoutDashboardParentLinear.alpha = 0f
        // The column fades from fully transparent to opaque, and DashboardAnimatorListener
        // receives the animation events.
        binding.layoutDashboardParentLinear.animate().alpha(1f).setListener(DashboardAnimatorListener(this)).start()
    }

    /** New to-do items bring the to-do card into view. */
    fun showItems(list: List<String>) {
        // For example, an empty new list with two current items still shows the card.
        ViewUtils.setVisible(binding.todoCardNew, list.isNotEmpty() || viewModel.items.value.isNotEmpty())
    }

    fun updateTodoVisibility() {
        // The legacy to-do card is always hidden here.
        ViewUtils.setVisible(binding.todoCardLegacy, false)
        ViewUtils.setVisible(binding.todoCardNew, viewModel.items.value.isNotEmpty())
    }

    fun updateActiveSweepstakesUI(details: Sweepstakes.SweepstakesDetails?) {
        // Runs in the view's lifecycle scope, so it needs a live view and is cancelled when that
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { SweepstakesCardUpdate(details, this@DashboardFragment).run() }
    }

    /** A to-do row opens its own to-do: the bank link here, the others in the to-do screens. */
    fun navigateInternalLink(link: InternalLink) {
        val screen = when (link) {
            InternalLink.LINK_BANK -> return ViewUtils.navigate(findNavController(), DashboardFragmentDirections.actionDashboardToConnectBank(true))
            InternalLink.UNKNOWN__ -> return ViewUtils.navigate(findNavController(), DashboardFragmentDirections.actionDashboardToEarnPoints())
            InternalLink.FULL_NAME -> Logger.ScreenEnum.NAME
            InternalLink.BIRTHDAY -> Logger.ScreenEnum.BIRTHDATE
            InternalLink.GENDER -> Logger.ScreenEnum.GENDER
            InternalLink.HOME_ADDRESS -> Logger.ScreenEnum.HOME_ADDRESS
            InternalLink.LINK_DEBIT_CARD -> Logger.ScreenEnum.LINK_DEBIT_CARD
            InternalLink.VERIFY_EMAIL -> Logger.ScreenEnum.VERIFY_EMAIL
            InternalLink.VERIFY_PAYCHECK -> Logger.ScreenEnum.VERIFY_PAYCHECKS
            InternalLink.OFFERS -> Logger.ScreenEnum.OFFER_WALL
        }
        // The screen is passed by its enum name under the key taken from R.string.label_todo.
        startActivity(Intent(requireContext(), TodoActivity::class.java).putExtra(getString(R.string.label_todo), screen.toString()))
    }

    fun navigateToOffer(offer: Offers.Placements.Offer) {
        // The single-offer screen receives the offer together with the user's earned points.
        ViewUtils.navigate(findNavController(), DashboardFragmentDirections.actionDashboardToSingleOffer(offer, User.points.earned))
    }

    /**
     * An inner class, so it uses this fragment's navigation controller and view models.
     */
    private inner class AdvanceCardActions : DashboardAdvanceCard.AdvanceActionListener {
        override fun onEnterAdvanceFlow() {
            ViewUtils.navigate(findNavController(), DashboardFragmentDirections.actionDashboardToNestedAdvanceFlow(null))
        }

        override fun onDismiss() = viewModel.dismissCard()

        override fun onBankNotLinkedAction() {
            ViewUtils.navigate(findNavController(), DashboardFragmentDirections.actionDashboardToConnectBank(true))
        }

        /**
         * Retry reloads the sweepstakes view model's data.
         */
        override fun onRetry() = sweepstakesViewModel.refreshData()

        override fun onEarlyPaymentRequested(advanceDetails: List<DashboardAdvanceCardCompoundView.AdvanceDetailItem>, newRepaymentDate: String) {
            // The detail items are converted to an array for the navigation argument.
            ViewUtils.navigate(findNavController(), DashboardFragmentDirections.actionDashboardToAdvanceEarlyPayRequest(advanceDetails.toTypedArray(), newRepaymentDate))
        }

        override fun onAdvanceSelected(advance: SelectableOptions) {
            // Only the id of the selected advance is passed.
            ViewUtils.navigate(findNavController(), DashboardFragmentDirections.actionDashboardToAdvanceDetailsV2(advance.id))
        }
    }
}
