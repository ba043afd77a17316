/*
 * Hosts the receipt screens by inflating the layout that holds their navigation host; the activity
 * itself adds no other behaviour or state.
 */
package mivedex.cash.advance.ui.receipt

import android.os.Bundle
import androidx.navigation.findNavController
import app.host.MainHostActivity
import mivedex.cash.advance.R

class ReceiptActivity : MainHostActivity() {

    private val navHostController by lazy { findNavController(R.id.nav_host_receipt_fragment) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_receipt)
    }
}
