/*
 * Builds the navigation action from the bill manager screen to the bill info screen. It carries an
 * optional Disclaimer under the key "info". Callers get the action through the companion factory,
 * and actions are compared by their argument.
 */
package mivedex.cash.advance.billmanager

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import mivedex.cash.advance.R

class BillManagerDirections private constructor() {
  companion object {
    fun actionBillManagerToBillManagerInfo(info: Disclaimer?): NavDirections =
        ActionBillManagerToBillManagerInfo(info)
  }

  class ActionBillManagerToBillManagerInfo(
    val info: Disclaimer? = null
  ) : NavDirections {
    // Navigation action id
    override val actionId: Int get() = R.id.action_billManager_to_bill_manager_info

    // Arguments passed to the destination
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The type is checked by reflection on every read of arguments. Parcelable is tried first
      // and then Serializable. If Disclaimer is neither, the returned bundle stays empty.
      if (Parcelable::class.java.isAssignableFrom(Disclaimer::class.java)) {
        result.putParcelable("info", info as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Disclaimer::class.java)) {
        result.putSerializable("info", info as Serializable?)
      }
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionBillManagerToBillManagerInfo) return false
      if (info != other.info) return false
      return true
    }

    override fun hashCode(): Int {
      return info?.hashCode() ?: 0
    }

    override fun toString(): String =
        "ActionBillManagerToBillManagerInfo(info=$info)"
  }
}
