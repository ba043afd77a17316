/*
 * Shows a list of character sequences as bullet-point rows, with colors fixed when the adapter is
 * built. The colors are the same for every item, so onCreateViewHolder applies them once per
 * inflated row and bind only swaps the text. Diffing uses sequence equality for both identity and
 * content, so an edited string counts as one row removed and another inserted.
 */
package app.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.common.ViewUtils
import app.ui.binding.BulletPointBinding
import mivedex.cash.advance.R

/**
 * With textColorResource null, the text and bullet both keep the layout's colors;
 * bulletColorResource is only read when a text color is given and shouldColorBullet is true.
 */
class BulletHeaderAdapter(
    private val textColorResource: Int? = null,
    private val shouldColorBullet: Boolean = true,
    private val bulletColorResource: Int? = null
) :
    ListAdapter<CharSequence, BulletHeaderAdapter.BulletHeaderViewHolder>(
        CharSequenceDiffCallback.instance
    ) {

    class BulletHeaderViewHolder(private val binding: BulletPointBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(sequence: CharSequence) {
            binding.textValue.text = sequence
        }
    }

    class CharSequenceDiffCallback : DiffUtil.ItemCallback<CharSequence>() {
        /**
         * Equal strings count as the same item, so duplicate entries cannot be told apart by
         * DiffUtil.
         */
        override fun areItemsTheSame(oldItem: CharSequence, newItem: CharSequence): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: CharSequence, newItem: CharSequence): Boolean {
            return oldItem == newItem
        }

        companion object {
            val instance = CharSequenceDiffCallback()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletHeaderViewHolder {
        val binding =
            BulletPointBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // Skipped entirely when no text color is given.
        textColorResource?.let { textResource ->
            binding.textValue.setTextColor(ContextCompat.getColor(binding.root.context, textResource))

            if (shouldColorBullet) {
                // The tint falls back to the text color, so textColorResource set and
                // bulletColorResource null gives a bullet the same color as the text.
                binding.imageBulletPoint.setImageDrawable(
                    ViewUtils.getTintedDrawable(
                        binding.root.context,
                        R.drawable.shape_oval,
                        bulletColorResource ?: textResource
                    )
                )
            } else {
                // Uses the oval with no tint applied, while the text still takes the custom color.
                binding.imageBulletPoint.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.shape_oval
                    )
                )
            }

        }
        return BulletHeaderViewHolder(binding)
    }

    /**
     * Colors were already applied when the row was created, so only the text changes here.
     */
    override fun onBindViewHolder(holder: BulletHeaderViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
