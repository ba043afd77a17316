/* Stand-in for androidx.recyclerview:recyclerview-selection, which no registry serves: only the members the app calls. */
package androidx.recyclerview.selection;

public final class MutableSelection<K> extends Selection<K> {
    public MutableSelection() {}
}
