/*
 * Indexes cache entries in memory, in access order, over files named key.0 to key.(valueCount-1).
 * Readers take a Snapshot, which pins its entry against eviction until closed; writers take an
 * Editor, whose commit or abort releases the entry and launches a trim on the cleanup dispatcher.
 * Changes to the index and its counters are made while holding the cache's monitor.
 */
package app.diskcache

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import okio.FileSystem
import okio.Path

/**
 * Entries of [valueCount] files each under [directory], the least recently used removed once the
 * total size passes [maxSize]. An edit writes ".tmp" files that replace the entry's files only on
 * commit; an entry being edited can still be read. What is on disk at start is taken as clean.
 */
internal class DiskLruCache(
    private val fileSystem: FileSystem,
    private val directory: Path,
    @Suppress("unused") private val appVersion: Int,
    private val valueCount: Int,
    private val maxSize: Long,
    cleanupDispatcher: CoroutineDispatcher,
) {
    /**
     * Access order makes iteration start at the least recently used entry, which trimToSize evicts
     * first; get and edit both count as use.
     */
    private val entries = LinkedHashMap<String, Entry>(0, 0.75f, true)
    private val cleanupScope = CoroutineScope(SupervisorJob() + cleanupDispatcher)

    init {
        fileSystem.createDirectories(directory)
        for (path in fileSystem.list(directory)) {
            // Files "k.0" and "k.1" both give key "k"; leftover ".tmp" files are skipped.
            val key = path.name.substringBefore('.')
            if (!path.name.endsWith(".tmp") && key !in entries) {
                val entry = Entry(key)
                // Indexed only if every clean file exists: with valueCount 2, a lone "k.0" leaves
                // "k" out.
                if ((0 until valueCount).all { fileSystem.exists(entry.clean(it)) }) entries[key] = entry.also { it.readable = true }
            }
        }
    }

    inner class Entry(val key: String) {
        var readable = false
        var editor: Editor? = null
        /**
         * A nonzero count, like a set editor, makes trimToSize skip this entry.
         */
        var openSnapshots = 0
        fun clean(i: Int): Path = directory / "$key.$i"
        fun dirty(i: Int): Path = directory / "$key.$i.tmp"
        fun size(): Long = (0 until valueCount).sumOf { fileSystem.metadataOrNull(clean(it))?.size ?: 0L }
    }

    inner class Snapshot(private val entry: Entry) : java.io.Closeable {
        private var closed = false
        fun file(index: Int): Path = entry.clean(index)

        override fun close() = synchronized(this@DiskLruCache) {
            if (!closed) {
                closed = true
                entry.openSnapshots--
            }
        }

        fun closeAndEdit(): Editor? = synchronized(this@DiskLruCache) {
            close()
            edit(entry.key)
        }
    }

    inner class Editor(private val entry: Entry) {
        private var done = false

        fun file(index: Int): Path {
            val path = entry.dirty(index)
            // Creates an empty ".tmp" file on first request, so commit has a file to move.
            if (!fileSystem.exists(path)) fileSystem.write(path) {}
            return path
        }

        fun abort() = complete(false)

        fun commitAndGet(): Snapshot? = synchronized(this@DiskLruCache) {
            complete(true)
            get(entry.key)
        }

        private fun complete(success: Boolean) = synchronized(this@DiskLruCache) {
            // A second commit or abort throws IllegalStateException.
            check(!done) { "editor is closed" }
            done = true
            for (i in 0 until valueCount) {
                val dirty = entry.dirty(i)
                if (success && fileSystem.exists(dirty)) {
                    fileSystem.atomicMove(dirty, entry.clean(i))
                } else {
                    fileSystem.delete(dirty)
                }
            }
            entry.editor = null
            if (success) entry.readable = true
            // An aborted first edit drops the entry; aborting an edit of a readable entry keeps
            // its old files.
            if (!entry.readable) entries.remove(entry.key)
            cleanupScope.launch { trimToSize() }
        }
    }

    @Synchronized
    fun get(key: String): Snapshot? {
        val entry = entries[key] ?: return null
        if (!entry.readable) return null
        entry.openSnapshots++
        return Snapshot(entry)
    }

    @Synchronized
    fun edit(key: String): Editor? {
        val entry = entries.getOrPut(key) { Entry(key) }
        // One editor per key; further edits get null until it completes.
        if (entry.editor != null) return null
        return Editor(entry).also { entry.editor = it }
    }

    @Synchronized
    fun trimToSize() {
        // With maxSize 100 and A 60, B 50 (snapshot open), C 30 in access order, the total is 140:
        // A goes (80) and the loop stops before C.
        var size = entries.values.sumOf { it.size() }
        val iterator = entries.values.iterator()
        while (size > maxSize && iterator.hasNext()) {
            val entry = iterator.next()
            if (entry.editor != null || entry.openSnapshots > 0) continue
            size -= entry.size()
            for (i in 0 until valueCount) fileSystem.delete(entry.clean(i))
            iterator.remove()
        }
    }
}
