package mivedex.cash.advance.ui.retailers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.common.ViewUtils
import app.ui.binding.RetailerLinkingHeaderBinding
import app.ui.binding.SharedRetailerAccountBinding
import mivedex.cash.advance.R

sealed class RetailerViewHolder(root: View) : RecyclerView.ViewHolder(root) {
    abstract fun bind(item: RetailerAccountListFragment.Item)

    class ItemViewHolder(
        private val binding: SharedRetailerAccountBinding,
        onClick: (Int) -> Unit
    ) : RetailerViewHolder(binding.root) {
        private val onClick = onClick

        init {
            // The listener is set once per holder. Since the holder is reused for other items, the
            // position is looked up on each click.
            itemView.setOnClickListener { handleClick(it) }
        }

        private fun handleClick(view: View) {
            // This may pass NO_POSITION. The adapter's dispatchClick drops those clicks.
            onClick(bindingAdapterPosition)
        }

        override fun bind(item: RetailerAccountListFragment.Item) {
            // Only Normal items are drawn; any other item leaves the row as it was.
            if (item !is RetailerAccountListFragment.Item.Normal) return
            val context = itemView.context
            val (_, retailerName, logoUrl, status, pointsForLinking) = item.listItem

            // Load logo
            if (logoUrl != null) {
                ViewUtils.loadImage(binding.retailerLogoImage, logoUrl)
            }

            // Layout
            binding.retailerNameText.text = retailerName
            binding.statusText.text = context.getString(status.labelRes)
            // The reward text is set for every status but shown only for NEVER_LINKED.
            binding.unlinkedText.text = context.getString(
                R.string.label_retailer_account_link_reward,
                pointsForLinking
            )

            // Show/hide the proper icons and progress bar
            val unknownState = status == RetailerLinkState.LinkStatus.UNKNOWN
            val unlinkedState = status == RetailerLinkState.LinkStatus.NEVER_LINKED
            val linkedState = status == RetailerLinkState.LinkStatus.LINKED
            val lostState = status == RetailerLinkState.LinkStatus.BLINK_UNLINKED

            // At most one of the four indicators is visible. UNKNOWN shows only the spinner and
            // hides the status text.
            ViewUtils.setVisible(binding.loadingProgress, unknownState)
            ViewUtils.setVisible(binding.unlinkedText, unlinkedState)
            ViewUtils.setVisible(binding.okStatusImage, linkedState)
            ViewUtils.setVisible(binding.badStatusImage, lostState)
            ViewUtils.setVisible(binding.statusText, !unknownState)
        }
    }

    class HeaderViewHolder(val binding: RetailerLinkingHeaderBinding) :
        RetailerViewHolder(binding.root) {
        override fun bind(item: RetailerAccountListFragment.Item) {
            // Non-Header items leave the header unchanged.
            if (item !is RetailerAccountListFragment.Item.Header) return
            val context = itemView.context

            // Title
            binding.textTitle.text = context.getString(item.titleRes)

            // Subtitle, hidden when the problem count is -1
            if (item.problemCount != -1) {
                binding.textSubtitle.visibility = View.VISIBLE
                // problemCount selects the plural form, so 1 and other counts can read
                // differently.
                binding.textSubtitle.text = context.resources.getQuantityString(
                    R.plurals.label_retailer_header_problem_subtitle,
                    item.problemCount
                )
            } else {
                binding.textSubtitle.visibility = View.GONE
            }
        }
    }
}
