/*
 * Lists tip options and lets the user pick at most one through the RecyclerView selection library,
 * keyed by each option's id string. observeSelection must run before setSelectedId,
 * getSelectedOption or any bind, since it creates the tracker they read. The key provider maps ids
 * to positions through currentList, and the lookup turns a touch into the tapped holder's details.
 * The observer reports the chosen option to the caller and redraws the affected row's background.
 * Rows are diffed by id and redrawn when the title changes.
 */
package app.advance.donation

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.selection.ItemDetailsLookup.ItemDetails
import androidx.recyclerview.selection.ItemKeyProvider
import androidx.recyclerview.selection.MutableSelection
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.graphql.operations.CashAdvanceAddonOptionsQuery.Data.CashAdvanceAddonOptionsSuccess.Tip.TipOption
import app.ui.binding.DonationOptionBinding

class AdvanceDonationOptionAdapter : ListAdapter<TipOption, AdvanceDonationOptionAdapter.AdvanceDonationViewHolder>(diffCallback) {

    /** Created in [observeSelection]. */
    lateinit var selectionTracker: SelectionTracker<String>

    /**
     * Passing null clears the selection rather than selecting a null key.
     */
    fun setSelectedId(id: String?) {
        if (id != null) {
            selectionTracker.select(id)
        } else {
            selectionTracker.clearSelection()
        }
    }

    /** Only a single selection is allowed, so the first selected key identifies the option. */
    fun getSelectedOption(): TipOption? = selectionTracker.selection.firstOrNull()?.let { selectedId ->
        currentList.firstOrNull { it.id == selectedId }
    }

    /**
     * Setup the selection model and allow the provided action to occur when selected.  This is only
     * ever selecting a single item at a time.
     */
    fun observeSelection(recyclerView: RecyclerView, action: (TipOption?) -> Unit) {
        // The key provider and the lookup cast recyclerView.adapter to this class when called.
        // This adapter must therefore be the one set on recyclerView by then, or those casts fail.
        selectionTracker = SelectionTracker.Builder(
            "my-selection-id",
            recyclerView,
            AdvanceDonationKeyProvider(recyclerView),
            AdvanceDonationLookup(recyclerView),
            StorageStrategy.createStringStorage()
        )
            .withSelectionPredicate(SelectionPredicates.createSelectSingleAnything())
            .build()

        selectionTracker.addObserver(
            object : SelectionTracker.SelectionObserver<String>() {
                override fun onSelectionChanged() {
                    super.onSelectionChanged()
                    // work on a copy of the current selection
                    val selection = MutableSelection<String>()
                    selectionTracker.copySelection(selection)
                    // An empty selection, or a key with no matching option, gives the action null.
                    action(currentList.firstOrNull { it.id == selection.firstOrNull() })
                }

                override fun onItemStateChanged(key: String, selected: Boolean) {
                    super.onItemStateChanged(key, selected)

                    // Only a row currently on screen has a view holder; off-screen rows get their
                    // state in onBindViewHolder instead.
                    currentList.indexOfFirst {
                        it.id == key
                    }.let { position ->
                        if (position != -1) {
                            recyclerView.findViewHolderForAdapterPosition(position)?.let {
                                (it as AdvanceDonationViewHolder).setSelectedState(selected)
                            }
                        }
                    }
                }
            }
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdvanceDonationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = DonationOptionBinding.inflate(layoutInflater, parent, false)
        return AdvanceDonationViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdvanceDonationViewHolder, position: Int) {
        val option = getItem(position)
        holder.bindOption(option)
        // The whole option is compared with the one found by the selected id, so a recycled holder
        // gets its highlight back when it is rebound.
        holder.setSelectedState(option == getSelectedOption())
    }

    internal class AdvanceDonationLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<String>() {
        override fun getItemDetails(e: MotionEvent): ItemDetails<String>? {
            // A touch outside every child gives null, and the tracker treats that as no item.
            val view = recyclerView.findChildViewUnder(e.x, e.y)
            if (view != null) {
                return (recyclerView.getChildViewHolder(view) as AdvanceDonationViewHolder)
                    .createItemDetails()
            }
            return null
        }
    }

    /**
     * With SCOPE_MAPPED, keys may be asked for at any position, not only laid-out ones, so both
     * lookups go through currentList. An unknown key gives -1, the same value as
     * RecyclerView.NO_POSITION.
     */
    internal class AdvanceDonationKeyProvider(private val recyclerView: RecyclerView) :
        ItemKeyProvider<String>(ItemKeyProvider.SCOPE_MAPPED) {
        override fun getKey(position: Int): String {
            return (recyclerView.adapter as AdvanceDonationOptionAdapter).getItem(position).id
        }

        override fun getPosition(key: String): Int {
            val adapter = recyclerView.adapter as AdvanceDonationOptionAdapter
            return adapter.currentList.indexOfFirst {
                    it.id == key
            }
        }
    }

    class AdvanceDonationViewHolder(private val binding: DonationOptionBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set at bind time because item details must report the key of the option this holder
         * shows now; null until the holder is first bound.
         */
        private var id: String? = null

        fun bindOption(option: TipOption) {
            id = option.id
            binding.text.text = option.title
        }

        fun createItemDetails() = object: ItemDetails<String>() {
            override fun getPosition(): Int = bindingAdapterPosition
            override fun getSelectionKey(): String? = id
            // A touch anywhere on the row counts, so a single tap selects it.
            override fun inSelectionHotspot(e: MotionEvent) = true
        }

        fun setSelectedState(state: Boolean) {
            // Levels 1 and 0 give the selected and the normal look, chosen by the background
            // drawable from its level.
            binding.root.background.level = if (state) 1 else 0
        }
    }
}

/**
 * Only the title is compared for contents, so if another field of an option with the same id
 * changes, its row is not redrawn.
 */
private val diffCallback = object : DiffUtil.ItemCallback<TipOption>() {
    override fun areItemsTheSame(oldItem: TipOption, newItem: TipOption): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: TipOption, newItem: TipOption): Boolean {
        return oldItem.title == newItem.title
    }
}
