/*
 * Reads the four result screen arguments from a bundle; missing strings become empty and a missing
 * userlogout becomes false.
 */
package args

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the delete account result, read under the keys ConfirmationDirections writes.
 */
data class DeleteAccountResultArgs(
    val emoji: String,
    val title: String,
    val message: String,
    val userLogout: Boolean
) : NavArgs {
    companion object {
        /**
         * message is read from the description key, not from a key named message.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteAccountResultArgs = DeleteAccountResultArgs(
            bundle.getString("emoji").orEmpty(),
            bundle.getString("title").orEmpty(),
            bundle.getString("description").orEmpty(),
            bundle.getBoolean("userlogout")
        )
    }
}
