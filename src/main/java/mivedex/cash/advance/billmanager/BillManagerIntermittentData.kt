/*
 * Bundles the icon, headings, body, footer and disclaimer text into one value that can travel in a
 * Parcel.
 */
package mivedex.cash.advance.billmanager

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties.
 */
@Parcelize
data class BillManagerIntermittentData(
    val icon: String,
    val title: String,
    val subTitle: String,
    val body: String,
    val footer: String,
    val partnerDisclaimer: String,
    val disclaimer: Disclaimer,
    val navigationTitle: String
): Parcelable
