/*
 * Hosts the sweepstakes flow, inflating its view binding after the base host setup and using the
 * binding root as content.
 */
package mivedex.cash.advance.ui.sweepstakes

import android.os.Bundle
import app.host.MainHostActivity
import app.ui.binding.SweepstakesBinding

class SweepstakesActivity : MainHostActivity() {

    lateinit var binding: SweepstakesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SweepstakesBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
