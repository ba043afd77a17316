/*
 * Moves a titled bullet with an icon Uri through a Parcel. writeToParcel writes title, body and
 * then icon, and BulletItemCreator reads them back in that same order, so both sides must change
 * together.
 */
package mivedex.cash.advance.billmanager

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class BulletItem(val title: String, val body: String, val icon: Uri) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(title)
    dest.writeString(body)
    dest.writeParcelable(icon, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BulletItem> = BulletItemCreator()
  }

  class BulletItemCreator : Parcelable.Creator<BulletItem> {
    override fun createFromParcel(parcel: Parcel) =
      BulletItem(
        parcel.readString()!!, parcel.readString()!!, parcel.readParcelable(BulletItem::class.java.classLoader)!!
      )

    override fun newArray(size: Int) = arrayOfNulls<BulletItem?>(size)
  }
}
