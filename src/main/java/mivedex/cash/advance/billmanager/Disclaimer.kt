/*
 * Moves a title and body pair through a Parcel. The write and read orders must match, and the
 * empty defaults apply only to direct construction.
 */
package mivedex.cash.advance.billmanager

import android.os.Parcel
import android.os.Parcelable

data class Disclaimer(val title: String = "", val body: String = "") : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeString(body)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Disclaimer> = DisclaimerCreator()
  }

  class DisclaimerCreator : Parcelable.Creator<Disclaimer> {
    /**
     * Reads title then body, and each !! throws on null.
     */
    override fun createFromParcel(parcel: Parcel) = Disclaimer(parcel.readString()!!, parcel.readString()!!)

    override fun newArray(size: Int) = arrayOfNulls<Disclaimer?>(size)
  }
}
