/*
 * Contract for an event tracker that can start, stop, flush, and track a Track or JSON.
 */
package com.microblink.linking.web

import com.google.gson.JsonObject

internal interface Tracker {
    fun start()
    fun stop()
    fun track(data: Track)
    fun track(data: JsonObject)
    fun flush()
}
