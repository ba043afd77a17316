/* Stand-in for androidx.recyclerview:recyclerview-selection, which no registry serves: only the members the app calls. */
package androidx.recyclerview.selection;

/**
 * Unlike the library's predicates, these decide only canSelectMultiple, not keys.
 */
public final class SelectionPredicates {
    private SelectionPredicates() {}

    public static <K> SelectionTracker.SelectionPredicate<K> createSelectSingleAnything() {
        return new SelectionTracker.SelectionPredicate<K>() {
            @Override public boolean canSelectMultiple() { return false; }
        };
    }

    public static <K> SelectionTracker.SelectionPredicate<K> createSelectAnything() {
        return new SelectionTracker.SelectionPredicate<K>() {
            @Override public boolean canSelectMultiple() { return true; }
        };
    }
}
