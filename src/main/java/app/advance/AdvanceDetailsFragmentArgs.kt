/*
 * Rebuilds the advance details navigation arguments from a Bundle; fromBundle accepts only a
 * non-null AdvanceRequest stored under the "details" key and throws otherwise.
 */
package app.advance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import mivedex.cash.advance.data.Advance.AdvanceRequest
import java.io.Serializable

data class AdvanceDetailsFragmentArgs(
    val details: AdvanceRequest,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdvanceDetailsFragmentArgs {
            // Sets this class's loader so that a parcelled AdvanceRequest can be unmarshalled from
            // the bundle.
            bundle.setClassLoader(AdvanceDetailsFragmentArgs::class.java.classLoader)
            val __details : AdvanceRequest?
            if (bundle.containsKey("details")) {
                // The type check runs before the read; a type that is neither Parcelable nor
                // Serializable raises UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(AdvanceRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(AdvanceRequest::class.java)) {
                    __details = bundle.get("details") as AdvanceRequest?
                } else {
                    throw UnsupportedOperationException(AdvanceRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, with a
                // different message.
                if (__details == null) {
                    throw IllegalArgumentException("Argument \"details\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"details\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return AdvanceDetailsFragmentArgs(__details)
        }
    }
}
