/*
 * Lists the receipt fields a scan can track, each with a display label in propertyName. It is
 * Serializable so the values can be passed wherever Java serialization is required.
 */
package com.microblink.camera.ui.internal

import java.io.Serializable

enum class ScanCharacteristicsOption(val propertyName: String) : Serializable {
    DATE("Date"),
    TOTAL("Total"),
    MERCHANT("Merchant"),
    SUBTOTAL("Subtotal"),
    TAXES("Taxes"),
    TIME("Time"),
    STORE_ADDRESS("Store Address"),
    STORE_CITY("Store City"),
    STORE_COUNTRY("Store Country"),
    STORE_STATE("Store State"),
    STORE_ZIP("Store Zip"),
    STORE_PHONE("Store Phone")
}
