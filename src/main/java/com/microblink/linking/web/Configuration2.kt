/*
 * Picks the retailer entry that matches an order type from a parsed configuration. The lookup id
 * is the parent type's retailer id when the type has a parent, and otherwise the type's own id. If
 * no listed retailer matches, or the list is null, debug mode still resolves id -100 to a built-in
 * unit-test retailer. Every other miss is logged and returns null.
 */
package com.microblink.linking.web

import com.google.gson.annotations.SerializedName
import com.microblink.core.Events
import com.microblink.linking.model.OrderType

internal data class Configuration2(
    @SerializedName("version") val version: String? = null,
    @SerializedName("retailers") val retailers: List<Retailer2>? = null,
) {

    fun findRetailer(
        type: OrderType,
        debug: Boolean,
        events: Events,
    ): Retailer2? {
        val id = (type.parent()?.retailerId() ?: type.retailerId()).apply {
            events.log {
                "configuration find retailer: $type, id: $this"
            }
        }
        // For example, if id -100 is not in the list, debug mode returns UnitTestRetailer and
        // non-debug mode returns null.
        return retailers?.find { it.id == id } ?: run {
            when {
                debug -> when (id) {
                    -100 -> UnitTestRetailer
                    else ->  {
                        events.log {
                            "unknown retailer id in debug ${type.retailerId()}"
                        }
                        null
                    }
                }
                else -> {
                    events.log {
                        "unable to find retailer ${type.retailerId()}"
                    }
                    null
                }
            }
        }
    }

    companion object {

        val UnitTestRetailer = Retailer2(id = -100, file = "-100.alp", name = "Unit Test Retailer")

    }
}
