// Stand-in for the adjoe offer-wall SDK (io.adjoe:adjoe-sdk-android, served only from the vendor's
// own repository): init reports success at once; the offer wall is a plain view intent. Only the
// members the app calls.
package io.adjoe.sdk

import android.content.Context
import android.content.Intent
import android.net.Uri

open class AdjoeException(message: String) : Exception(message)

class AdjoeNotInitializedException(message: String) : AdjoeException(message)

interface AdjoeInitialisationListener {
    fun onInitialisationFinished()
    fun onInitialisationError(exception: Exception?)
}

object Adjoe {
    private var initialized = false
    private var userId: String? = null

    class Options {
        var userId: String? = null
            private set
        fun setUserId(userId: String): Options = apply { this.userId = userId }
    }

    @JvmStatic
    fun init(context: Context, apiKey: String, options: Options, listener: AdjoeInitialisationListener) {
        userId = options.userId
        initialized = true
        listener.onInitialisationFinished()
    }

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    @JvmStatic
    fun getOfferwallIntent(context: Context): Intent {
        if (!initialized) throw AdjoeNotInitializedException("adjoe is not initialized")
        return Intent(Intent.ACTION_VIEW, Uri.parse("https://offerwall.adjoe.invalid/?user=${userId.orEmpty()}"))
    }
}
