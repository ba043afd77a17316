/*
 * Hosts the membership screens: it sets the activity_membership layout and exposes a NavController
 * for its nav host fragment.
 */
package mivedex.cash.advance.ui.membership

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import app.host.MainHostActivity
import mivedex.cash.advance.R

class MembershipActivity: MainHostActivity() {

    /**
     * Lazy, because the nav host view only exists after setContentView in onCreate.
     */
    val navController: NavController by lazy {
        Navigation.findNavController(this, R.id.nav_host_membership_fragment)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_membership)
    }
}
