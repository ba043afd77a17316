/*
 * Holds the display data for one achievement entry (progress counts, colors, image settings and
 * streak identifiers) so it can be passed through a Parcel. writeToParcel writes the fields in a
 * fixed order, and the private constructor reads them back in that same order, so the two must
 * change together. Each nullable integer is stored as a 0 or 1 marker, followed by the value only
 * when the marker is 1.
 */
package com.pribevex.achievement

import android.os.Parcel
import android.os.Parcelable
import com.pribevex.R
import image.ImageSize

data class AchievementItem(
    val id: Int = 0,
    val image: Int? = null,
    val emoji: String = "",
    val action: String = "",
    val points: Int = 0,
    val max: Int = 0,
    val value: Int = 0,
    var barStartColor: Int = R.color.accent_secondary_alt_bonus_points_gradient_start,
    var barEndColor: Int = R.color.accent_secondary_alt,
    val backgroundColor: Int = R.color.background_secondary,
    var textColor: Int = R.color.text_primary,
    var shimmerColor: String = "#FFFFFF",
    val imageSize: Int? = ImageSize.MEDIUM.size,
    val streakComponentId: String,
    val streakId: String,
    var shouldShimmer: Boolean = true,
) : Parcelable {

    /**
     * Any missing or reordered read shifts every field after it. Each readString()!! throws if a
     * null string was stored.
     */
    private constructor(parcelIn: Parcel) : this(
        id = parcelIn.readInt(),
        image = parcelIn.readInt().takeIf { it != 0 }?.let { parcelIn.readInt() },
        emoji = parcelIn.readString()!!,
        action = parcelIn.readString()!!,
        points = parcelIn.readInt(),
        max = parcelIn.readInt(),
        value = parcelIn.readInt(),
        barStartColor = parcelIn.readInt(),
        barEndColor = parcelIn.readInt(),
        backgroundColor = parcelIn.readInt(),
        textColor = parcelIn.readInt(),
        shimmerColor = parcelIn.readString()!!,
        imageSize = parcelIn.readInt().takeIf { it != 0 }?.let { parcelIn.readInt() },
        streakComponentId = parcelIn.readString()!!,
        streakId = parcelIn.readString()!!,
        shouldShimmer = parcelIn.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        // For image = 5 this writes 1 and then 5; for null it writes only 0, matching the reads in
        // the constructor.
        if (image == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(image)
        }
        writeString(emoji)
        writeString(action)
        writeInt(points)
        writeInt(max)
        writeInt(value)
        writeInt(barStartColor)
        writeInt(barEndColor)
        writeInt(backgroundColor)
        writeInt(textColor)
        writeString(shimmerColor)
        if (imageSize == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(imageSize)
        }
        writeString(streakComponentId)
        writeString(streakId)
        // Stored as 1 or 0 and read back as true for any nonzero int.
        writeInt(if (shouldShimmer) 1 else 0)
        // Makes the with block evaluate to Unit, the return type of writeToParcel.
        Unit
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<AchievementItem> {
        override fun createFromParcel(parcel: Parcel) = AchievementItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<AchievementItem?>(size)
    }

    override fun toString(): String {
        return "AchievementItem(id=$id, image=$image, emoji=$emoji, action=$action, " +
            "points=$points, max=$max, value=$value, barStartColor=$barStartColor, " +
            "barEndColor=$barEndColor, backgroundColor=$backgroundColor, textColor=$textColor, " +
            "shimmerColor=$shimmerColor, imageSize=$imageSize, streakComponentId=$streakComponentId, " +
            "streakId=$streakId, shouldShimmer=$shouldShimmer)"
    }
}
