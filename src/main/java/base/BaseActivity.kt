/*
 * Adds two helpers to an AppCompatActivity.
 */
package base

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

/** Base of the launcher activity: gives the fragment shown in its navigation host. */
open class BaseActivity : AppCompatActivity() {
    /**
     * Takes the first NavHostFragment and its primary navigation fragment. With no host or no
     * primary fragment, it falls back to the last top-level fragment, and block gets null when
     * there are no fragments at all.
     */
    fun onCurrentFragment(block: (Fragment?) -> Unit) {
        val host = supportFragmentManager.fragments.firstOrNull { it is NavHostFragment }
        block(host?.childFragmentManager?.primaryNavigationFragment ?: supportFragmentManager.fragments.lastOrNull())
    }

    /**
     * Each text may be null; setPositiveButton is given a null listener, so the button just
     * dismisses the dialog.
     */
    fun showDialog(title: String? = null, message: String? = null, positiveText: String? = null) {
        AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(positiveText, null).show()
    }
}
