/*
 * Displays offer cards in a RecyclerView and turns taps on a card or its disclosure icon into
 * callbacks that receive offer data. DiffUtil treats offers with the same name as the same row and
 * rebinds a row when any compared field differs. Each view holder reports only its current
 * position on a tap. The adapter's lambdas look that position up in the current list and call the
 * constructor callbacks. bind fills one card from an offer.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.OfferCardBinding
import coil.load
import mivedex.cash.advance.R
import mivedex.cash.advance.data.Offers.Placements.Offer

class OffersAdapter(
    private val onClick: (offer: Offer) -> Unit, private val onDisclosureClick: (String, String) -> Unit
) : ListAdapter<Offer, OffersAdapter.OfferViewHolder>(OfferDiffCallback) {

    object OfferDiffCallback : DiffUtil.ItemCallback<Offer>() {
        override fun areContentsTheSame(oldItem: Offer, newItem: Offer): Boolean =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: Offer, newItem: Offer): Boolean =
            oldItem.name == newItem.name
    }

    class OfferViewHolder(
        val binding: OfferCardBinding,
        onDisclosureClick: (Int) -> Unit,
        onClick: (Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // These listeners are set once per holder, but they read bindingAdapterPosition when
            // the tap happens, so a recycled holder reports the row it shows now.
            binding.root.setOnClickListener{ onClick(bindingAdapterPosition) }
            binding.imageDisclosure.setOnClickListener { onDisclosureClick(bindingAdapterPosition) }
        }

        fun bind(item: Offer) {
            binding.textOfferTitle.text = item.headline
            binding.textOfferDescription.text = item.description
            // INVISIBLE keeps the logo's layout space, so cards with and without a logo stay
            // aligned.
            if (item.logoUrl.isBlank()) {
                binding.imageOfferLogo.visibility = View.INVISIBLE
            } else {
                binding.imageOfferLogo.load(item.logoUrl)
                binding.imageOfferLogo.visibility = View.VISIBLE
            }
            binding.buttonOfferAction.text = item.ctaText
            // The points badge shows only for a positive count, although its text is set on every
            // bind.
            binding.buttonOfferActionPointsReward.visibility = if (item.points > 0) View.VISIBLE else View.GONE
            // The plural form is chosen by item.points, and the same number is passed as the
            // format argument.
            binding.buttonOfferActionPointsReward.text = itemView.context.resources.getQuantityString(R.plurals.point_points, item.points, item.points)
            binding.textOfferRedeemed.visibility = if (item.isRedeemed) View.VISIBLE else View.GONE
            binding.imageDisclosure.visibility = if (item.shouldShowDisclosure) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder =
        OfferViewHolder(
            OfferCardBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            { position ->
                if (position != RecyclerView.NO_POSITION) {
                    // A holder whose row was removed or is not yet laid out reports NO_POSITION,
                    // so such taps are dropped before getItem.
                    getItem(position).let { item ->
                        if (item.shouldShowDisclosure) {
                            // The disclosure callback repeats the check that bind uses for the
                            // icon's visibility, and it passes the URL first and then the offer
                            // id.
                            onDisclosureClick(item.disclosureUrl, item.offerId)
                        }
                    }
                }
            },
            { position ->
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position).let { item ->
                        onClick(item)
                    }
                }
            }
        )

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }
}
