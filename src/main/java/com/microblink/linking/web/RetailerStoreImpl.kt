/*
 * Reads encrypted files on the IO dispatcher and decrypts them with the secret from buildSecret.
 * The reads use a copy that the locator finds on disk unless assets is true, and otherwise the
 * bundled asset. It also writes content into the locator's files directory. Every method catches
 * exceptions, logs them through Timberland and returns null or false instead of throwing.
 */
package com.microblink.linking.web

import androidx.core.util.AtomicFile
import com.microblink.core.Timberland
import com.microblink.core.internal.SerializationUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okio.buffer
import okio.source

internal class RetailerStoreImpl(private val diskStore: AppFileLocator) : LinkingConfiguration {

    /**
     * When assets is true the disk lookup is skipped. The decrypted text is parsed by Gson into
     * Configuration, and any failure, such as a missing asset or bad decryption, yields null.
     */
    override suspend fun loadSettings(assets: Boolean): Configuration? = withContext(Dispatchers.IO) {
        val file = if (!assets) diskStore.findFile("retailers.alp") else null
        var config: Configuration? = null
        try {
            // Prefer the stored copy; fall back to the bundled asset.
            val source = file?.source() ?: diskStore.openAsset("retailers.alp").source()
            config = SerializationUtils.gson.fromJson(
                decryptStream(source, buildSecret()), Configuration::class.java
            )
        } catch (e: Exception) {
            Timberland.e(e)
        }
        config
    }

    /**
     * Uses the same lookup order as loadSettings for any file name, and returns the decrypted text
     * without parsing it.
     */
    override suspend fun fetchToken(name: String, assets: Boolean): String? =
        withContext(Dispatchers.IO) {
            val file = if (!assets) diskStore.findFile(name) else null
            var data: String? = null
            try {
                val source = file?.source() ?: diskStore.openAsset(name).source()
                data = decryptStream(source, buildSecret())
            } catch (e: Exception) {
                Timberland.e(e)
            }
            data
        }

    /**
     * Writes content to fileName under the files directory, replacing any existing file. It
     * returns true only if findFile afterwards returns a file that exists.
     */
    override suspend fun verifyCredentials(fileName: String, content: String): Boolean =
        withContext(Dispatchers.IO) {
            var success = false
            try {
                val targetFile = File(diskStore.getFilesDirectory(), fileName)
                if (targetFile.exists()) {
                    targetFile.delete()
                }
                AtomicFile(targetFile).fileSink().buffer().use { it.writeUtf8(content) }
                val createdFile = diskStore.findFile(fileName)
                // A null from findFile counts as failure.
                success = createdFile?.exists() ?: false
            } catch (e: Exception) {
                Timberland.e(e)
            }
            success
        }

    companion object
}
