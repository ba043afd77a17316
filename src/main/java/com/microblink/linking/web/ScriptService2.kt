/*
 * Contract for fetching the retailer list and pages, and for turning script source into a
 * Configuration2.
 */
package com.microblink.linking.web

internal interface ScriptService2 {
    suspend fun fetchRetailers(): String?

    suspend fun fetchRetailerPage(name: String): String?

    suspend fun parseScript(source: String): Configuration2
}
