/*
 * Gives access to app files through the application Context: its internal files directory, its
 * bundled assets and a case-insensitive name lookup.
 */
package com.microblink.linking.web

import android.content.Context

import java.io.File
import java.io.InputStream

internal class AppFileLocator(private val appContext: Context) {

    fun getFilesDirectory(): File = appContext.filesDir

    fun openAsset(file: String, dir: String = "microblink"): InputStream {
        return appContext.assets.open("$dir/$file")
    }

    fun findFile(filename: String): File? {
        // Returns null if listFiles returns null or no name matches; only the top level is
        // searched, and the first match wins.
        return getFilesDirectory().listFiles()?.find { filename.equals(it.name, ignoreCase = true) }
    }
}
