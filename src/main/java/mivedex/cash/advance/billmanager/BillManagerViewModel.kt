package mivedex.cash.advance.billmanager

import androidx.lifecycle.ViewModel

/** Registered in the Koin module; no screen calls into it. */
class BillManagerViewModel : ViewModel()
