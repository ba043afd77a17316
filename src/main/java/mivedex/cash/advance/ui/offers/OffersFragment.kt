/*
 * Shows the offers held in an activity-scoped view model, opens a chosen offer in a separate web
 * view activity after filling placeholders in its call-to-action URL, and reports which offers
 * scroll into view. onCreateView inflates the binding before onViewCreated sets up the recycler,
 * the listeners and the LiveData observers, and every later binding access relies on that order.
 * Visible offers that should fire an impression go through a 300 ms debounce to the view model.
 * When the navigation arguments carry an offer id, that offer is opened automatically once.
 */
package mivedex.cash.advance.ui.offers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.OffersAdapter
import app.common.DialogHelper
import app.common.ViewUtils.debounce
import app.common.ViewUtils.navigate
import app.common.ViewUtils.setupRecycler
import app.host.BaseFragment
import app.offers.OffersFragmentArgs
import app.offers.OffersViewModel
import app.ui.binding.FragmentOffersBinding
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Offers.Placements.Offer
import mivedex.cash.advance.services.Logger
import mivedex.cash.advance.ui.webview.OfferWebViewActivity
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OffersFragment : BaseFragment() {
    private val args by navArgs<OffersFragmentArgs>()
    private lateinit var binding: FragmentOffersBinding
    private val viewModel: OffersViewModel by activityViewModel()

    private val adapter: OffersAdapter by lazy {
        OffersAdapter(
            onClick = onOfferClick,
            onDisclosureClick = onDisclosureClick
        )
    }

    /**
     * Built lazily, so lifecycleScope and viewModel are first read after the fragment is attached;
     * scroll batches are wrapped by debounce with a 300 ms delay before reaching onOffersSeen.
     */
    private val impressionTracker: (List<Offer>) -> Unit by lazy {
        debounce(300L, lifecycleScope, viewModel::onOffersSeen)
    }

    /**
     * Each placeholder is replaced as literal text, e.g. a ctaUrl ending "?t={{OFFER_TYPE}}" with
     * conversionType "cpi" becomes "?t=cpi"; the offer is opened before the click is reported to
     * the view model.
     */
    private val onOfferClick: (offer: Offer) -> Unit = { offer ->
        val url = offer.ctaUrl
            .replace("{{OFFER_TYPE}}", offer.conversionType)
            .replace("{{KLOVER_USER_ID}}", viewModel.userId.toString())

        openOffer(offer, url)
        viewModel.onOfferClicked(offer)
    }
    private val onDisclosureClick: (String, String) -> Unit = { disclosureUrl, offerId ->
        Logger.log(
            eventType = Logger.EventType.OFFER_DISCLOSURE_CLICKED,
            args = mapOf("Offer ID" to offerId)
        )
        DialogHelper.showWebViewDialog(disclosureUrl, requireActivity())
    }

    private fun initListeners() {
        binding.header.setBackButtonOnClickListener {
            goBack()
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        binding.header.setTitleInfoButtonOnClickListener {
            val uri = Uri.Builder().scheme(getString(R.string.mivedex_web_scheme))
                .authority(getString(R.string.mivedex_web_authority))
                .path(getString(R.string.mivedex_web_offers_faq)).build()
            navigate(
                findNavController(),
                OffersFragmentDirections.actionSplashFragmentToWebviewDialogNavigation(
                    uri.toString()
                )
            )
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(context).apply {
            isItemPrefetchEnabled = true
            initialPrefetchItemCount = 4
        }
        binding.offersRecycler.setupRecycler(
            adapter,
            false,
            layoutManager = layoutManager
        )

        binding.offersRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // We only send impression events for visible items
                val visibleItems = (binding.offersRecycler.layoutManager as LinearLayoutManager).let {
                    val firstVisibleItem = it.findFirstVisibleItemPosition()
                    val lastVisibleItem = it.findLastVisibleItemPosition()

                    (firstVisibleItem..lastVisibleItem).mapNotNull { position ->
                        adapter.currentList.getOrNull(position)
                    }
                }

                val offers = visibleItems.filter(Offer::shouldFireImpression).toList()

                if (offers.isNotEmpty()) {
                    impressionTracker.invoke(offers)
                }
            }
        })
    }

    private fun openOffer(offer: Offer, url: String?) {
        val intent = Intent(context, OfferWebViewActivity::class.java)
        // A null or blank URL falls back to the raw ctaUrl, placeholders included.
        val cleanUrl = if (url.isNullOrBlank()) offer.ctaUrl else url
        Logger.log("${offer.name} ($cleanUrl)", Logger.EventType.OPEN_OFFER)
        intent.putExtra("url", cleanUrl)
        intent.putExtra("offerId", offer.offerId)
        intent.putExtra("conversionType", offer.conversionType)
        intent.putExtra("name", offer.name)
        intent.putExtra("points", offer.points)
        intent.putExtra("successUrls", offer.successUrls)
        startActivity(intent)
    }

    private fun goBack() {
        activity?.onBackPressed()
    }

    private fun observeState() {
        viewModel.getLoadingState().observe(viewLifecycleOwner, { isLoading ->
            if (isLoading != binding.refreshLayout.isRefreshing) {
                binding.refreshLayout.isRefreshing = isLoading
                return@observe
            }

            if (isLoading != true) {
                binding.refreshLayout.isRefreshing = false
            }
        })

        viewModel.offersLiveData.observe(viewLifecycleOwner, { offers ->
            adapter.submitList(offers)

            val offerId = args.offerId
            // The prompt flag lives in the activity-scoped view model, so the offer from the
            // arguments opens at most once, even as later lists arrive or the view is recreated; a
            // null or empty id is ignored, as is an id not found in the list.
            if (offerId != null && !viewModel.isPromptShown() && offerId.isNotEmpty()) {
                offers.firstOrNull { it.offerId == offerId }?.let {
                    viewModel.setPromptShown(true)
                    onOfferClick(it)
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setScreen(Logger.ScreenEnum.OFFER_WALL)
        // Runs each time a view is created, because the activity-scoped view model outlives this
        // fragment's views.
        viewModel.resetDisposables()
        binding = FragmentOffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A positive reward is shown once: it is cleared right after the dialog call so a later
        // resume does not show it again, and the offers are then reloaded.
        if (viewModel.pointsToReward > 0) {
            showPointsReward(
                viewModel.pointsToReward, getString(R.string.label_completed_offer)
            )
            viewModel.resetPointsToReward()
            viewModel.refreshOffers()
            // The redeemed offer was marked in place, which the list's diff can't see: the rows are bound again.
            adapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // Observers are registered last, after the recycler has its adapter and layout manager, so
        // the first delivered list is displayed and the scroll listener's cast finds a
        // LinearLayoutManager.
        initListeners()
        observeState()
    }
}
