/* Stand-in for androidx.recyclerview:recyclerview-selection, which no registry serves: only the members the app calls. */
package androidx.recyclerview.selection;

public class StorageStrategy<K> {
    public static StorageStrategy<String> createStringStorage() { return new StorageStrategy<>(); }

    public static StorageStrategy<Long> createLongStorage() { return new StorageStrategy<>(); }
}
