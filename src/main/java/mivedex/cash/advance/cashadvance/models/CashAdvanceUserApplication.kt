/*
 * Holds a chosen advance amount and due date as strings, and lets Android pass them between
 * screens as a Parcelable.
 */
package mivedex.cash.advance.cashadvance.models

import android.os.Parcel
import android.os.Parcelable

data class CashAdvanceUserApplication(
    val amount: String,
    val dueDate: String,
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them; the !! throws if either slot
     * holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(dueDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashAdvanceUserApplication> {
        override fun createFromParcel(parcel: Parcel): CashAdvanceUserApplication {
            return CashAdvanceUserApplication(parcel)
        }

        override fun newArray(size: Int): Array<CashAdvanceUserApplication?> {
            return arrayOfNulls(size)
        }
    }
}
