/*
 * Holds one retailer entry as Gson maps it from the JSON keys id, file, name, sdk_version and
 * config. Every field is nullable and defaults to null, so a missing key leaves that field null.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName

internal class Retailer2(@SerializedName("id") val id: Int? = null,
                     @SerializedName("file") val file: String? = null,
                     @SerializedName("name") val name: String? = null,
                     @SerializedName("sdk_version") val version: String? = null,
                     @SerializedName("config") val config: RetailerConfig? = null) {

    /**
     * Value equality over all five fields, with config compared through RetailerConfig.equals,
     * which keeps this consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Retailer2) return false

        if (id != other.id) return false
        if (file != other.file) return false
        if (name != other.name) return false
        if (version != other.version) return false
        if (config != other.config) return false

        return true
    }

    /**
     * Folds the five field hashes left to right as a*31+b, with null fields hashing to 0; hashes
     * 1,2,3,4,5 give 986115, and larger values wrap on Int overflow.
     */
    override fun hashCode(): Int {
        return listOf(
                id.hashCode(),
                file.hashCode(),
                name.hashCode(),
                version.hashCode(),
                config.hashCode()).reduce { a, b -> a * 31 + b }
    }

    override fun toString(): String {
        return "Retailer(id=$id, file=$file, name=$name, " +
                "version=$version, config=$config)"
    }
}
