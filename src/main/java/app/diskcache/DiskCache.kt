/*
 * Wraps a DiskLruCache so callers use their own string keys: each key is hashed to an MD5 hex
 * string before any lookup or edit, and every entry holds two files, metadata at index 0 and data
 * at index 1. Editors and snapshots from the inner cache are wrapped so callers only see Paths to
 * those two files. A committed editor comes back as a snapshot, and a snapshot can be turned back
 * into an editor through openEditor.
 */
package app.diskcache

import kotlinx.coroutines.CoroutineDispatcher

import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

internal class DiskCache(
    val maxSize: Long,
    val directory: Path,
    override val fileSystem: FileSystem,
    cleanupDispatcher: CoroutineDispatcher
) : Cache {
    /**
     * valueCount = 2 matches the two file indices in the companion object.
     */
    private val diskLruCache = DiskLruCache(
        fileSystem = fileSystem,
        directory = directory,
        appVersion = 1,
        valueCount = 2,
        maxSize = maxSize,
        cleanupDispatcher = cleanupDispatcher
    )

    /**
     * A null editor from the inner cache is passed through as null, so callers must handle getting
     * no editor.
     */
    override fun edit(key: String): Cache.Editor? {
        return diskLruCache.edit(hashKey(key))?.let { EditorImpl(it) }
    }

    override fun snapshot(key: String): Cache.Snapshot? {
        return diskLruCache.get(hashKey(key))?.let { SnapshotImpl(it) }
    }

    /**
     * Okio's MD5 hex is always 32 lowercase hex characters, so a key of any length or content maps
     * to a fixed-length name, and two keys with the same hash share one entry.
     */
    private fun hashKey(key: String): String {
        return key.encodeUtf8().md5().hex()
    }

    class EditorImpl(private val editor: DiskLruCache.Editor) : Cache.Editor {
        override fun abort() {
            editor.abort()
        }

        override fun commit(): Cache.Snapshot? {
            return editor.commitAndGet()?.let { SnapshotImpl(it) }
        }

        override fun getData(): Path {
            return editor.file(FILE_DATA)
        }

        override fun getMetadata(): Path {
            return editor.file(FILE_METADATA)
        }
    }

    class SnapshotImpl(private val snapshot: DiskLruCache.Snapshot) : Cache.Snapshot {
        override fun close() {
            snapshot.close()
        }

        override fun getMetadata(): Path {
            return snapshot.file(FILE_METADATA)
        }

        override fun openEditor(): Cache.Editor? {
            return snapshot.closeAndEdit()?.let { EditorImpl(it) }
        }

        override fun getData(): Path {
            return snapshot.file(FILE_DATA)
        }
    }

    companion object {
        // Entry indices inside a cache entry.
        private const val FILE_METADATA = 0
        private const val FILE_DATA = 1
    }
}
