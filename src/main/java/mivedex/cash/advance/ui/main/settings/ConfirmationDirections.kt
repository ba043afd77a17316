/*
 * Builds the navigation action that leads from the delete-account confirmation screen to its
 * result screen, packing an emoji, a title, a description and a logout flag into a Bundle under
 * fixed keys. Callers get the action from the companion factory, and the navigation library reads
 * actionId and arguments when it performs the move. Equality and hash cover all four values, so
 * two actions built with the same arguments compare equal.
 */
package mivedex.cash.advance.ui.main.settings

import android.os.Bundle
import androidx.navigation.NavDirections
import mivedex.cash.advance.R

/**
 * The private constructor keeps the outer class as a namespace only; it is never instantiated.
 */
class ConfirmationDirections private constructor() {
    class ConfirmationToResultAction(
        val emoji: String,
        val title: String,
        val description: String,
        val userlogout: Boolean
    ) : NavDirections {
        override val actionId: Int = R.id.action_navigation_delete_account_confirmation_to_navigation_delete_account_result

        /**
         * A new Bundle is built on every read; the key strings are what the receiving side must
         * look up to get each value back.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("emoji", this.emoji)
            result.putString("title", this.title)
            result.putString("description", this.description)
            result.putBoolean("userlogout", this.userlogout)
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConfirmationToResultAction) return false
            if (this.emoji != other.emoji) return false
            if (this.title != other.title) return false
            if (this.description != other.description) return false
            if (this.userlogout != other.userlogout) return false
            return true
        }

        override fun hashCode(): Int {
            // Combines the four hashes with the usual multiply-by-31 scheme, so field order
            // matters; for a Boolean, true hashes to 1231 and false to 1237.
            var result = this.emoji.hashCode()
            result = 31 * result + this.title.hashCode()
            result = 31 * result + this.description.hashCode()
            result = 31 * result + this.userlogout.hashCode()
            return result
        }

        override fun toString(): String {
            // The name in this text is a fixed string and does not follow the class name.
            return "ActionNavigationDeleteAccountConfirmationToNavigationDeleteAccountResult(emoji=$emoji, title=$title, description=$description, userlogout=$userlogout)"
        }
    }

    companion object {
        /**
         * Callers get the concrete action typed as NavDirections, carrying all four arguments.
         */
        fun toDeleteAccountResult(
            emoji: String,
            title: String,
            description: String,
            userlogout: Boolean
        ): NavDirections = ConfirmationToResultAction(
                emoji,
                title,
                description,
                userlogout
            )
    }
}
