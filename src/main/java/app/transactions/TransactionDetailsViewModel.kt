package app.transactions

import androidx.lifecycle.ViewModel

/** View model of the transaction details screen, registered in the app's Koin graph; no screen reads it yet. */
class TransactionDetailsViewModel : ViewModel()
