package mivedex.cash.advance.ui.todo.home_address

import android.widget.ProgressBar
import app.ui.binding.TodoHomeAddressBinding
import mivedex.cash.advance.R

/** The home-address screen's progress indicator (not among the binding's generated fields). */
val TodoHomeAddressBinding.progress: ProgressBar
    get() = root.findViewById(R.id.progress)
