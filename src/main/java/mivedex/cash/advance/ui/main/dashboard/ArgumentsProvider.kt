/*
 * Supplies a fragment's argument bundle on demand. It fails fast with an IllegalStateException
 * naming the fragment when the arguments are null.
 */
package mivedex.cash.advance.ui.main.dashboard

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle =
        checkNotNull(fragment.arguments) { ("Fragment $fragment has null arguments") }
}
