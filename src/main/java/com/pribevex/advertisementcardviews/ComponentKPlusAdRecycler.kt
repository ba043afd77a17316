/*
 * Shows ad offers as plain text rows in a vertical list that does not scroll by itself. setOffers
 * replaces the data and, after the next layout pass, finds the rows that lie wholly inside the
 * parent scroll view's visible area and reports those offers. A tap on a row reports that row's
 * offer with OPEN_URL. The callback is optional; with none set, taps and visibility reports go
 * nowhere.
 */
package com.pribevex.advertisementcardviews

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The ad cards of the plus screen: one row per ad (title, category, bill amount). A tap reports
 * OPEN_URL; when the parent scroll ends, the ads then fully in view are reported as loaded.
 */
class ComponentKPlusAdRecycler(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var callback: ComponentKPlusAdCallBack? = null
    /**
     * Held by reference; the adapter reads it on every count and bind.
     */
    private var offers: List<AdOffer> = emptyList()

    init {
        // scrolling is handled in the parent scroll view
        isNestedScrollingEnabled = false
        layoutManager = LinearLayoutManager(context)
        adapter = KPlusAdAdapter()
    }

    enum class Interaction { OPEN_URL }

    interface ComponentKPlusAdCallBack {
        fun onDisclosureClicked(disclosureUrl: String, offerId: String)
        fun onOffersLoaded(offers: List<AdOffer>)
        fun onOfferInteraction(offer: AdOffer, interaction: Interaction)
    }

    fun setComponentKPlusAdCallBack(callBack: ComponentKPlusAdCallBack) {
        callback = callBack
    }

    fun setOffers(list: ArrayList<AdOffer>, scrollView: NestedScrollView?) {
        offers = list
        adapter?.notifyDataSetChanged()
        // Posted so the new rows are laid out and have view holders before their positions are
        // measured.
        post { onParentScrollEnded(scrollView) }
    }

    /** Reports the ads that lie inside the scroll view's visible bounds. */
    fun onParentScrollEnded(scrollView: NestedScrollView?) {
        val bounds = Rect()
        // A scroll view's drawing rect is offset by its scroll position, so the bounds cover the
        // visible part of the content. With no scroll view, the list's own rect is used.
        scrollView?.getDrawingRect(bounds) ?: getDrawingRect(bounds)
        // An offer whose row is not currently bound has no view holder and counts as not seen.
        val seen = offers.filterIndexed { index, _ ->
            val row = findViewHolderForAdapterPosition(index)?.itemView ?: return@filterIndexed false
            // Adding the list's own y in its parent puts the row in scroll-content coordinates.
            // Example: a view 800 tall scrolled to 400 gives bounds 400 to 1200. A list at y 300
            // with a row at y 200 and height 150 gives 500 to 650, so that offer is reported.
            val top = row.y + if (scrollView != null) y else 0f
            top >= bounds.top && top + row.height <= bounds.bottom
        }
        // Nothing is reported when no row is fully visible.
        if (seen.isNotEmpty()) callback?.onOffersLoaded(seen)
    }

    /**
     * Base type for every row's data; an offer that is not an AdItem shows only its name.
     */
    open class AdOffer(val adItem: Offer) {
        val offerId: String get() = adItem.offerId
    }

    class AdItem(
        val title: String,
        val category: String,
        val comparisonEmoji: String,
        val billDate: String,
        val billAmount: String,
        val logoUrl: String,
        val adPrice: Int,
        adItem: Offer,
    ) : AdOffer(adItem)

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
        val dedupeMS: Int = 600000,
        val hasDisclosure: Boolean = false,
        val disclosureUrl: String = "",
    )

    private inner class KPlusAdAdapter : Adapter<ViewHolder>() {
        override fun getItemCount() = offers.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // For an AdItem, blank fields are dropped before joining with two spaces. For example,
            // title "Phone", an empty category and amount "$40" show as "Phone  $40".
            val offer = offers[position]
            (holder.itemView as TextView).text = when (offer) {
                is AdItem -> listOf(offer.title, offer.category, offer.billAmount).filter { it.isNotBlank() }.joinToString("  ")
                else -> offer.adItem.name
            }
            // Set again on every bind, so a recycled row reports the offer now bound to it rather
            // than an earlier one.
            holder.itemView.setOnClickListener { callback?.onOfferInteraction(offer, Interaction.OPEN_URL) }
        }
    }
}
