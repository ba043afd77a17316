/*
 * Hosts the referral screens by inflating a layout that contains the referral navigation host.
 */
package mivedex.cash.advance.ui.referral

import android.os.Bundle
import androidx.navigation.findNavController
import app.host.MainHostActivity
import mivedex.cash.advance.R

class ReferralActivity : MainHostActivity() {
    /**
     * Lazy so the lookup runs only after setContentView has put the nav host in place.
     */
    private val navController by lazy { findNavController(R.id.nav_host_referral_fragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_referral)
    }
}
