/*
 * Wraps a retailer's optional Android settings, which Gson reads from the JSON key android;
 * equality and hashing depend only on that field.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName
import com.microblink.linking.internal.AndroidConfig

internal class RetailerConfig(@SerializedName("android") val android: AndroidConfig? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is RetailerConfig) return false

        if (android != other.android) return false

        return true
    }

    override fun hashCode(): Int {
        // A null android hashes to 0 through Kotlin's nullable hashCode extension.
        return android.hashCode()
    }

    override fun toString(): String {
        return "RetailerConfig(android=$android)"
    }
}
