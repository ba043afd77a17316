/*
 * Holds one to-do card's data and lets it be passed as a Parcelable. Fields go into the parcel in
 * their declared order, and the creator reads them back in that same order.
 */
package com.pribevex.todocard

import android.os.Parcel
import android.os.Parcelable
import com.pribevex.R

data class ToDoCardItem(
    val id: String = "",
    val emoji: String = "",
    val iconBackgroundColor: Int = R.color.accent_success,
    val name: String = "",
    val description: String? = null,
    val points: Int = 0
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ToDoCardItem> = ToDoCardItemCreator()
    }

    class ToDoCardItemCreator : Parcelable.Creator<ToDoCardItem> {
        override fun createFromParcel(parcel: Parcel): ToDoCardItem {
            // description is the only string read without !!, so a null written for it comes back
            // as null. A null in id, emoji or name throws instead.
            return ToDoCardItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(i: Int): Array<ToDoCardItem?> {
            return arrayOfNulls(i)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(emoji)
        dest.writeInt(iconBackgroundColor)
        dest.writeString(name)
        // writeString accepts null, which is how a missing description survives the round trip.
        dest.writeString(description)
        dest.writeInt(points)
    }
}
