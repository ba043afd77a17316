/*
 * Rebuilds the navigation argument for the email onboarding screen from a Bundle. A missing
 * "destination" key falls back to ScreenEnum.EMAIL, matching the constructor default. A null value
 * under that key is rejected.
 */
package ui.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import mivedex.cash.advance.services.Logger.ScreenEnum

data class EmailFragmentArgs(
    val destination: ScreenEnum = ScreenEnum.EMAIL
) : NavArgs {

    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): EmailFragmentArgs {
            // Set before reading, so the bundle resolves the ScreenEnum value with this app's
            // class loader.
            bundle.classLoader = EmailFragmentArgs::class.java.classLoader
            val __destination: ScreenEnum
            if (bundle.containsKey("destination")) {
                // Kotlin enums extend java.lang.Enum, which is Serializable, so this check holds
                // for ScreenEnum.
                if (Parcelable::class.java.isAssignableFrom(ScreenEnum::class.java)
                    || Serializable::class.java.isAssignableFrom(ScreenEnum::class.java)
                ) {
                    __destination = bundle.get("destination") as ScreenEnum?
                        ?: throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        ScreenEnum::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __destination = ScreenEnum.EMAIL
            }
            return EmailFragmentArgs(__destination)
        }
    }
}
