package app.diskcache

import okio.FileSystem
import okio.Path

/**
 * A cache of entries on disk, each a metadata file and a data file, read through snapshots and
 * written through editors.
 */
internal interface Cache {
    val fileSystem: FileSystem

    fun edit(key: String): Editor?

    fun snapshot(key: String): Snapshot?

    interface Editor {
        fun getData(): Path
        fun getMetadata(): Path
        fun commit(): Snapshot?
        fun abort()
    }

    interface Snapshot : java.io.Closeable {
        fun getData(): Path
        fun getMetadata(): Path
        fun openEditor(): Editor?
    }
}
