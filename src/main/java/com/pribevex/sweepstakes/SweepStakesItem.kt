/*
 * Holds one sweepstakes entry that Gson fills from the JSON keys named in the annotations, and
 * lets it travel between Android components as a Parcelable. writeToParcel and the creator must
 * handle the fields in the same order, because a Parcel carries no field names.
 */
package com.pribevex.sweepstakes

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SweepStakesItem(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("title") val title: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("pointsPerEntry") val pointsPerEntry: Int = 0,
    @SerializedName("entries") val entries: Int = 0,
    @SerializedName("timestamp") val timestamp: Long = 0L,
    @SerializedName("maxUnit") val maxUnit: String = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SweepStakesItem> = SweepStakesItemCreator()
    }

    class SweepStakesItemCreator : Parcelable.Creator<SweepStakesItem> {
        override fun createFromParcel(parcel: Parcel): SweepStakesItem {
            // Reads the fields back in the exact order writeToParcel wrote them. The !! on each
            // string throws a NullPointerException if the parcel holds null at that spot.
            return SweepStakesItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!
            )
        }

        override fun newArray(i: Int): Array<SweepStakesItem?> {
            return arrayOfNulls(i)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(description)
        dest.writeInt(pointsPerEntry)
        dest.writeInt(entries)
        dest.writeLong(timestamp)
        dest.writeString(maxUnit)
    }
}
