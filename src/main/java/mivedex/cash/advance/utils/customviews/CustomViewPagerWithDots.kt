package mivedex.cash.advance.utils.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import app.ui.binding.CarouselEmptyContainerBinding
import app.ui.binding.ViewPagerDotsBinding

/**
 * A view pager with dot indicators.
 */
class CustomViewPagerWithDots constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val binding = ViewPagerDotsBinding.inflate(LayoutInflater.from(context), this)
    val viewPager: ViewPager2 = binding.pager

    fun <T : RecyclerView.ViewHolder> setAdapter(
        newAdapter: RecyclerView.Adapter<T>
    ) {
        binding.pager.adapter = newAdapter

        // The mediator makes one tab per page and keeps the selected tab in step with the pager.
        // Tabs need no text or icon because they serve only as dots. attach() must come after the
        // adapter is set, since it fails on a pager with no adapter.
        TabLayoutMediator(binding.tabLayout, binding.pager) { _, _ ->
            // Do nothing
        }.attach()
    }

    /**
     * Each page is an empty container that the item's layout resource is inflated into.
     */
    class CarouselAdapter(
        private val items: List<CarouselItem>,
        val itemClick: (Int, CarouselItem) -> Unit
    ) : RecyclerView.Adapter<CarouselAdapter.CarouselViewHolder>() {

        override fun onBindViewHolder(holder: CarouselViewHolder, position: Int) {
            holder.bind(items[position])
            // The click callback receives the bound position and its item.
            holder.itemView.setOnClickListener {
                itemClick(position, items[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder {
            return CarouselViewHolder(
                CarouselEmptyContainerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun getItemCount(): Int = items.size

        /**
         * The view holder that holds the initially empty container.
         */
        class CarouselViewHolder(val binding: CarouselEmptyContainerBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * Inflates the item's layout and attaches it under the container root.
             */
            fun bind(item: CarouselItem) {
                binding.root.removeAllViews()
                LayoutInflater.from(itemView.context).inflate(
                    item.layoutToInflate,
                    binding.root,
                    true
                )
            }
        }
    }

    /**
     * It's mostly empty. It just holds the layout that will be inflated into the pager item.
     */
    data class CarouselItem(
        val layoutToInflate: Int
    )
}
