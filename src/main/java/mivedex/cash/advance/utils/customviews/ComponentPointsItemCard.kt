/*
 * A card view that fills its inflated layout from one PointsItem. Empty texts hide their views,
 * and a remote image URL takes precedence over a bundled drawable.
 */
package mivedex.cash.advance.utils.customviews

import app.adapters.PointsItem
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import app.common.ViewUtils
import app.ui.binding.PointsItemCardBinding

class ComponentPointsItemCard(context: Context, attrs: AttributeSet? = null) :
    CardView(context, attrs) {
    private val binding =
        PointsItemCardBinding.inflate(LayoutInflater.from(context), this)

    /**
     * The badge and reward views are hidden when their text is empty, and shown again otherwise.
     * This matters when the card is reused for another item.
     */
    fun setData(data: PointsItem) {
        ViewUtils.setVisible(binding.newItemsLayout, data.badgeText.isNotEmpty())
        binding.newItemsText.text = data.badgeText

        // A blank URL (empty or whitespace only) falls back to imageResource, so every item needs
        // one of the two.
        if (data.imageUrl.isNotBlank()) {
            ViewUtils.loadImage(binding.cardIcon, data.imageUrl)
        } else {
            binding.cardIcon.setImageResource(data.imageResource)
        }
        ViewUtils.setVisible(binding.pointsText, data.rewardText.isNotEmpty())
        binding.pointsText.text = data.rewardText

        binding.titleText.setText(data.title)
        binding.description.setText(data.description)
    }
}
