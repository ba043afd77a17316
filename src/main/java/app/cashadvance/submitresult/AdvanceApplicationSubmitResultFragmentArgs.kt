/*
 * Turns a navigation Bundle into the argument holder for the submit-result screen, whose single
 * required value is the submitted CashAdvanceUserApplication under the key
 * "cashAdvanceUserApplication"; fromBundle throws rather than returning when that value cannot be
 * supplied.
 */
package app.cashadvance.submitresult

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import mivedex.cash.advance.cashadvance.models.CashAdvanceUserApplication

data class AdvanceApplicationSubmitResultFragmentArgs(val cashAdvanceUserApplication: CashAdvanceUserApplication) :
        NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): app.cashadvance.submitresult.AdvanceApplicationSubmitResultFragmentArgs {
            // The bundle's class loader is set first so that a stored Parcelable can be rebuilt as
            // this app's type when it is read.
            bundle.classLoader = app.cashadvance.submitresult.AdvanceApplicationSubmitResultFragmentArgs::class.java.classLoader
            val __application : CashAdvanceUserApplication?
            if (bundle.containsKey("cashAdvanceUserApplication")) {
                // The check is on the declared type, not on the stored value, so a type that is
                // neither Parcelable nor Serializable fails before anything is read.
                if (Parcelable::class.java.isAssignableFrom(CashAdvanceUserApplication::class.java) ||
                        Serializable::class.java.isAssignableFrom(CashAdvanceUserApplication::class.java)) {
                    __application = bundle.get("cashAdvanceUserApplication") as CashAdvanceUserApplication?
                } else {
                    throw UnsupportedOperationException(CashAdvanceUserApplication::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")}
                // A present key holding null is rejected just like a missing one.
                if (__application == null) {
                    throw IllegalArgumentException("Argument \"cashAdvanceUserApplication\" is marked as non-null but was passed a null value.")}
            } else {
                throw IllegalArgumentException("Required argument \"cashAdvanceUserApplication\" is missing and does not have an android:defaultValue")
            }
            return app.cashadvance.submitresult.AdvanceApplicationSubmitResultFragmentArgs(__application)
        }
    }
}
