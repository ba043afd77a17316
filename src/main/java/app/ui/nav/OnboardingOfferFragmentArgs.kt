/*
 * Holds the navigation arguments for an onboarding offer screen and rebuilds them from a Bundle.
 * fromBundle throws if either key is missing, if Offer is neither Parcelable nor Serializable, or
 * if the stored offer is null.
 */
package app.ui.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import mivedex.cash.advance.data.Offers.Placements.Offer

data class OnboardingOfferFragmentArgs(
    val offer: Offer,
    val currentPoints: Int
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingOfferFragmentArgs {
            // Lets the bundle find the Offer class when reading the stored value.
            bundle.setClassLoader(OnboardingOfferFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("offer")) {
                throw IllegalArgumentException(
                    "Required argument \"offer\" is missing and does not have an android:defaultValue"
                )
            }
            // Checks the Offer type, not the value, so if it fails it fails on every call.
            if (!Parcelable::class.java.isAssignableFrom(Offer::class.java) &&
                !Serializable::class.java.isAssignableFrom(Offer::class.java)
            ) {
                throw UnsupportedOperationException(
                    Offer::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            @Suppress("DEPRECATION")
            val offer = bundle.get("offer") as Offer?
                ?: throw IllegalArgumentException(
                    "Argument \"offer\" is marked as non-null but was passed a null value."
                )
            if (!bundle.containsKey("currentPoints")) {
                throw IllegalArgumentException(
                    "Required argument \"currentPoints\" is missing and does not have an android:defaultValue"
                )
            }
            // Key presence was checked first, so a stored value is never silently replaced by
            // getInt's default of 0.
            val currentPoints = bundle.getInt("currentPoints")
            return OnboardingOfferFragmentArgs(offer, currentPoints)
        }
    }
}
