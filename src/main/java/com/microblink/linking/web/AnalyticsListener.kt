/*
 * Callback contract through which analytics events are reported, one event per call.
 */
package com.microblink.linking.web

interface AnalyticsListener {
    fun report(analytics: AnalyticsEvent)
}
