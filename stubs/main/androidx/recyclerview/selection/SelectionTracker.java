/* Stand-in for androidx.recyclerview:recyclerview-selection, which no registry serves: only the members the app calls. */
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Keeps the selected keys; a tap on an item's hotspot selects it (one key at a time unless the predicate allows more). */
public class SelectionTracker<K> {
    private final Selection<K> selection = new Selection<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();
    private final SelectionPredicate<K> predicate;

    SelectionTracker(RecyclerView recyclerView, ItemDetailsLookup<K> lookup, SelectionPredicate<K> predicate) {
        this.predicate = predicate;
        // Only a single tap inside an item's hotspot selects here; the library also starts a
        // selection on long press and toggles items tapped while a selection exists.
        GestureDetector taps = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override public boolean onSingleTapUp(MotionEvent e) {
                ItemDetailsLookup.ItemDetails<K> details = lookup.getItemDetails(e);
                if (details == null || details.getSelectionKey() == null || !details.inSelectionHotspot(e)) return false;
                return select(details.getSelectionKey());
            }
        });
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                taps.onTouchEvent(e);
                return false;
            }
        });
    }

    public Selection<K> getSelection() { return selection; }

    public boolean hasSelection() { return !selection.isEmpty(); }

    public boolean isSelected(K key) { return selection.contains(key); }

    public void addObserver(SelectionObserver<K> observer) { observers.add(observer); }

    public void copySelection(MutableSelection<K> dest) {
        dest.keys.clear();
        dest.keys.addAll(selection.keys);
    }

    public boolean select(K key) {
        if (selection.contains(key)) return false;
        if (!predicate.canSelectMultiple()) {
            for (K old : new ArrayList<>(selection.keys)) deselect(old, false);
        }
        selection.keys.add(key);
        for (SelectionObserver<K> o : observers) o.onItemStateChanged(key, true);
        notifyChanged();
        return true;
    }

    public boolean deselect(K key) { return deselect(key, true); }

    private boolean deselect(K key, boolean notify) {
        if (!selection.keys.remove(key)) return false;
        for (SelectionObserver<K> o : observers) o.onItemStateChanged(key, false);
        if (notify) notifyChanged();
        return true;
    }

    public boolean clearSelection() {
        if (selection.isEmpty()) return false;
        for (K old : new ArrayList<>(selection.keys)) deselect(old, false);
        notifyChanged();
        return true;
    }

    private void notifyChanged() {
        for (SelectionObserver<K> o : observers) o.onSelectionChanged();
    }

    public abstract static class SelectionObserver<K> {
        public void onItemStateChanged(K key, boolean selected) {}

        public void onSelectionChanged() {}
    }

    public abstract static class SelectionPredicate<K> {
        public abstract boolean canSelectMultiple();
    }

    public static final class Builder<K> {
        private final RecyclerView recyclerView;
        private final ItemDetailsLookup<K> lookup;
        private SelectionPredicate<K> predicate = SelectionPredicates.createSelectAnything();

        /**
         * The selectionId, keyProvider and storage are ignored, so nothing is saved to or restored
         * from instance state as the library does.
         */
        public Builder(String selectionId, RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
                ItemDetailsLookup<K> detailsLookup, StorageStrategy<K> storage) {
            this.recyclerView = recyclerView;
            this.lookup = detailsLookup;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        public SelectionTracker<K> build() { return new SelectionTracker<>(recyclerView, lookup, predicate); }
    }
}
