/*
 * Extension helpers for WebView: detaching it from its parent, reading the installed WebView
 * package version, running JavaScript with its result delivered as a Flow, and setting the user
 * agent. The version and JavaScript helpers report failures to Events instead of throwing.
 */
package com.microblink.linking.web

import android.view.ViewGroup
import android.webkit.WebView
import androidx.webkit.WebViewCompat
import com.microblink.core.Events
import com.microblink.core.Timberland
import com.microblink.linking.internal.asThrowable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun WebView.removeFromParent(): Unit {
    // Does nothing when there is no parent or the parent is not a ViewGroup.
    parent?.let {
        if (it is ViewGroup) {
            Timberland.d("removing web view from parent")
            it.removeView(this)
        }
    }
}

fun WebView.getVersionName(events: Events): String? {
    // Any throwable from the package lookup is reported to events and becomes null.
    return try {
        WebViewCompat.getCurrentWebViewPackage(context)?.versionName?.also {
            events.log { "version name $it" }
        }
    } catch (e: Throwable) {
        events.throwable { e }
        null
    }
}

fun WebView.evaluateJavascriptAsFlow(script: String, events: Events): Flow<String> {
    return callbackFlow {
        evaluateJavascript(script) { data: String ->
            // trySend does not suspend; a failed send is reported to events
            val result = runCatching { trySend(data).getOrThrow() }
            result.onFailure { events.throwable { "evaluate JS flow exception ${it}".asThrowable() } }
        }
        events.log { "await closing web view callback flow" }
        // The flow never closes itself, so after the script's result is sent a collector stays
        // suspended until it cancels.
        awaitClose {  }
    }
}

fun WebView.setUserAgent(agent: String) {
    settings.run {
        Timberland.d("setting user agent $agent")
        userAgentString = agent
    }
}
