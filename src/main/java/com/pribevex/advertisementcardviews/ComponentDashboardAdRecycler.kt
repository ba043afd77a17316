/*
 * Shows a vertical list of ad cards inside a parent NestedScrollView and reports clicks,
 * disclosure taps and impressions through a Callback. New data arrives through setDynamicList,
 * which clears the adapter's cached bindings and pending offers before the list is diffed. Each
 * bind records the item's card binding so that collectVisibleOffers can test every bound card
 * against the scroll view's visible area. Offers found visible are collected in the shared
 * pendingOffers list, and a 300 ms debounce then reports the offers whose dedupe window has passed
 * and stamps their impression time. Events reach no one until setComponentDashboardAdCallBack has
 * been called, because the callback starts out null.
 */
package com.pribevex.advertisementcardviews

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.DashboardAdCardBinding
import coil.load
import com.pribevex.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import views.ViewExtensions
import views.colorSubstring

class ComponentDashboardAdRecycler(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * Assigned by init() from the constructor's init block, so it is set before any public method
     * can run.
     */
    lateinit var adAdapter: ComponentDashAdAdapter

    init {
        init()
    }

    private fun setupAdapter() {
        adAdapter = ComponentDashAdAdapter()
        adapter = adAdapter
    }

    /**
     * Records impressions for the ads that are currently visible inside the given scroll view.
     */
    fun trackVisibleImpressions(scrollView: NestedScrollView?) {
        // Does nothing when scrollView is null.
        adAdapter.collectVisibleOffers(scrollView, this)
    }

    /**
     * Each call creates a fresh adapter that has no callback and no list, so calling it again
     * drops both.
     */
    fun init() {
        // scrolling is handled in the parent scroll view
        isNestedScrollingEnabled = false
        setupAdapter()
    }

    interface Callback {
        /**
         * Receives only offers whose dedupe window has passed, and is never called with an empty
         * list.
         */
        fun onOffersImpressed(offers: List<Offer>)
        fun onOfferClicked(offer: Offer)
        fun onDisclosureClicked(disclosureUrl: String, offerId: String)
    }

    fun setComponentDashboardAdCallBack(componentDashboardAdCallBack: Callback) {
        adAdapter.setCallback(componentDashboardAdCallBack)
    }

    /**
     * The list goes through the adapter's submitList override, which resets impression tracking
     * before DiffUtil compares it with the current list.
     */
    fun setDynamicList(list: ArrayList<ComponentDashboardAdDataItem>) {
        adAdapter.submitList(list)
    }

    class ComponentDashAdAdapter :
        ListAdapter<ComponentDashboardAdDataItem, ComponentDashAdAdapter.AdViewHolder>(DiffCallback) {
        private var callback: Callback? = null
        /**
         * Keyed by item value through data-class equality. Entries are added in onBindViewHolder
         * and removed only by submitList.
         */
        val bindingsByItem = mutableMapOf<ComponentDashboardAdDataItem, DashboardAdCardBinding>()
        /**
         * Offers seen visible since the last submitList, at most one per offerId. This same list
         * instance is handed to the debounce, so the delayed call reads its contents as they are
         * when the delay ends.
         */
        val pendingOffers = mutableListOf<Offer>()

        /**
         * Each call cancels the one still waiting, so only the last call in a burst fires. For
         * example, three visible cards found in one pass make three calls and a single report 300
         * ms after the third.
         */
        private val debouncedFireImpressions: (List<Offer>) -> Unit = debounce(
            300L,
            CoroutineScope(Dispatchers.Main),
            this::fireImpressionURLs
        )

        fun <T> debounce(
            waitMs: Long,
            coroutineScope: CoroutineScope,
            destinationFunction: (T) -> Unit
        ): (T) -> Unit {
            // Captured by the returned lambda, so each debounced function keeps its own pending
            // job.
            var debounceJob: Job? = null;
            return { param: T ->
                debounceJob?.cancel()
                debounceJob = coroutineScope.launch {
                    delay(waitMs)
                    destinationFunction(param)
                }
            }
        }

        fun collectVisibleOffers(nestedScrollView: NestedScrollView?, recyclerView: RecyclerView) {
            nestedScrollView?.let {
                // Cards that are no longer visible stay in pendingOffers, but they are reported
                // again only once their dedupe window has passed.
                bindingsByItem.forEach { (adItem, binding) ->
                    val isVisible = isViewVisible(binding.root, nestedScrollView, recyclerView)
                    if (isVisible) {
                        val matchingOfferActiveOnImpressions =
                            pendingOffers.firstOrNull { pendingOffer -> pendingOffer.offerId == adItem.offer.offerId }
                        if (matchingOfferActiveOnImpressions == null) {
                            pendingOffers.add(adItem.offer)
                        }
                        debouncedFireImpressions(pendingOffers)
                    }
                }
            }
        }

        private fun fireImpressionURLs(pendingImpressionOffers: List<Offer>) {
            val filteredImpressionOffers =
                pendingImpressionOffers.filter { pendingImpressionOffer -> pendingImpressionOffer.isImpressionDue }

            // The callback gets a separate list, so later changes to pendingOffers do not alter
            // what it received.
            val offers: ArrayList<Offer> = ArrayList(filteredImpressionOffers)
            if (offers.isNotEmpty()) {
                callback?.onOffersImpressed(offers)
            }
            // record impressionTimestamp
            pendingOffers.forEach { pendingOffer ->
                if (pendingOffer.isImpressionDue) {
                    pendingOffer.impressionTimestamp = System.currentTimeMillis()
                }
            }
        }

        private fun isViewVisible(
            view: View,
            nestedScrollView: NestedScrollView,
            recyclerView: RecyclerView
        ): Boolean {
            // getDrawingRect on a scroll view includes its scroll offset, so scrollBounds holds
            // the scrolled window in content coordinates.
            val scrollBounds = Rect()
            nestedScrollView.getDrawingRect(scrollBounds)
            // The card's top is taken as its y inside the recycler, plus the recycler's own y,
            // plus a fixed 350.
            val top = view.y + recyclerView.y + 350
            val bottom = top + view.height
            val visibleOnTop = scrollBounds.top < top
            val visibleOnBottom = scrollBounds.bottom > bottom
            // The whole card must lie strictly inside the window. With bounds 0 to 1000, view.y 0,
            // recycler y 200 and height 300, the card spans 550 to 850 and counts as visible.
            return (visibleOnTop && visibleOnBottom)
        }

        class AdViewHolder(
            val binding: DashboardAdCardBinding,
            onClick: (position: Int) -> Unit,
            onDisclosureClicked: (position: Int) -> Unit
        ) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Listeners are attached once per holder and read bindingAdapterPosition at click
             * time, so they follow whatever item the holder is currently bound to.
             */
            init {

                binding.parentLayout.setOnClickListener {
                    onClick(bindingAdapterPosition)
                }
                binding.imageDisclosure.setOnClickListener {
                    onDisclosureClicked(bindingAdapterPosition)
                }
            }

            /**
             * Every view is set on each call because recycled holders keep the values from their
             * previous item.
             */
            fun bind(adItem: ComponentDashboardAdDataItem) {
                binding.textComparisonNonDynamic.text = "${adItem.offer.description} ${adItem.offer.comparisonText}"
                // A non-blank emoji switches the card from this plain comparison line to the
                // layoutMiddleDynamic block shown further down.
                with(ViewExtensions) { binding.textComparisonNonDynamic.setVisible(!adItem.hasComparisonEmoji) }
                binding.textComparisonNonDynamic.colorSubstring(
                    adItem.offer.comparisonText,
                    R.color.accent_primary
                )

                binding.pointsPill.setPointValue(adItem.offer.points)
                // The points pill is hidden when points is 0.
                with(ViewExtensions) { binding.pointsPill.setVisible(adItem.offer.points != 0) }

                // The disclosure icon needs both the flag and a non-blank URL, so a flagged offer
                // with a blank URL shows no icon.
                val hasDisclosure = adItem.offer.hasDisclosure && adItem.offer.disclosureUrl.isNotBlank()
                binding.imageDisclosure.isVisible = hasDisclosure

                binding.imageBackground.load(adItem.offer.backgroundImageUrl)
                binding.brandLogo.load(adItem.offer.logoUrl) {
                    crossfade(false)
                }
                binding.brandLogo.backgroundTintList =
                    ColorStateList.valueOf(adItem.logoImageBackground)

                with(ViewExtensions) { binding.layoutMiddleDynamic.setVisible(adItem.hasComparisonEmoji) }
                binding.brandName.text = adItem.companyName
                binding.brandNameSubLine.text = adItem.subLine

                binding.textBrandEmoji.text = adItem.comparisonEmoji
                // LIGHTEN keeps, for each channel, the lighter of the filter colour and the
                // drawable's pixel.
                binding.emojiBackground.setColorFilter(
                    adItem.comparisonEmojiBackground,
                    PorterDuff.Mode.LIGHTEN
                )

                binding.textComparison.text = adItem.offer.comparisonText
                binding.textComparisonBrandName.text = adItem.companyName
                binding.textComparisonCompanyValue.text = adItem.comparisonCompanyValueText
                with(ViewExtensions) { binding.textComparisonCompanyOffsetValue.setVisible(
                    adItem.comparisonCompanyValueOffsetText.isNotEmpty()
                ) }
                binding.textComparisonCompanyOffsetValue.text =
                    adItem.comparisonCompanyValueOffsetText
                binding.textComparisonCurrentValue.text = adItem.comparisonCurrentText
                binding.textSignUpNowAction.text = adItem.offer.ctaText
            }
        }

        private fun handleItemClick(position: Int) {
            // The position can be NO_POSITION when the holder is detached or its item is being
            // removed, and getItem would fail on it.
            if (position != RecyclerView.NO_POSITION) {
                val item: ComponentDashboardAdDataItem = getItem(position)
                callback?.onOfferClicked(item.offer)
            }
        }

        private fun handleDisclosureClick(position: Int) {
            if (position != RecyclerView.NO_POSITION) {
                val adItem: ComponentDashboardAdDataItem = getItem(position)
                callback?.onDisclosureClicked(
                    adItem.offer.disclosureUrl,
                    adItem.offer.offerId
                )
            }
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AdViewHolder {
            val binding = DashboardAdCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return AdViewHolder(
                binding,
                { position: Int -> handleItemClick(position) },
                { position: Int -> handleDisclosureClick(position) }
            )
        }

        override fun onBindViewHolder(holder: AdViewHolder, position: Int) {
            val adItem = getItem(position)
            // Recorded before binding so that collectVisibleOffers can find this card's views for
            // the item.
            bindingsByItem[adItem] = holder.binding
            holder.bind(adItem)
        }

        object DiffCallback : DiffUtil.ItemCallback<ComponentDashboardAdDataItem>() {
            override fun areItemsTheSame(
                oldItem: ComponentDashboardAdDataItem,
                newItem: ComponentDashboardAdDataItem
            ): Boolean {
                // Items are matched by company name alone, so two ads for the same company count
                // as the same row, and so do items left with the empty default name.
                return oldItem.companyName == newItem.companyName
            }

            override fun areContentsTheSame(
                oldItem: ComponentDashboardAdDataItem,
                newItem: ComponentDashboardAdDataItem
            ): Boolean {
                // Uses full data-class equality, which includes the nested Offer and its mutable
                // impressionTimestamp.
                return oldItem == newItem
            }
        }

        fun setCallback(callback: Callback) {
            this.callback = callback
        }

        override fun submitList(list: MutableList<ComponentDashboardAdDataItem>?) {
            // Cleared before the new list is diffed, so bindings and pending offers from the
            // previous list are never reported against the new one.
            bindingsByItem.clear()
            pendingOffers.clear()
            super.submitList(list)
        }
    }

    data class ComponentDashboardAdDataItem(
        val logoImageBackground: Int = "#FFFFFF".toColorInt(),
        val companyName: String = "",
        val subLine: String = "",
        val comparisonEmojiBackground: Int = "#313436".toColorInt(),
        val comparisonEmoji: String = "",
        val comparisonCurrentText: String = "--",
        val comparisonCompanyValueText: String = "",
        val comparisonCompanyValueOffsetText: String = "",
        val offer: Offer = Offer()
    ) {
        /**
         * Blank or whitespace-only emoji count as absent.
         */
        val hasComparisonEmoji: Boolean
            get() = comparisonEmoji.isNotBlank()
    }

    data class Offer(
        val offerId: String = "",
        val name: String = "",
        val headline: String = "",
        val description: String = "",
        val conversionType: String = "",
        val ctaText: String = "Start",
        val ctaUrl: String = "",
        val successUrls: String = "",
        val logoUrl: String = "",
        val points: Int = 0,
        var isRedeemed: Boolean = false,
        val zIndex: Int = 0,
        var impressionUrl: String = "",
        var impressionTimestamp: Long = 0,
        val backgroundImageUrl: String = "",
        val categoryType: String = "",
        val adPrice: Double = 0.0,
        val comparisonText: String = "",
        val comparisonEmoji: String = "",
        val placementId: String = "",
        val dedupeMS: Int = 600000,  // default to 10 minutes
        val hasDisclosure: Boolean = false,
        val disclosureUrl: String = "",
    ) {
        val isImpressionDue: Boolean
            get() = (System.currentTimeMillis() - impressionTimestamp) >= dedupeMS
    }
}
