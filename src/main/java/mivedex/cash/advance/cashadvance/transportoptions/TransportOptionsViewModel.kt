package mivedex.cash.advance.cashadvance.transportoptions

/** The delivery options screen's view model under the name the Koin module uses. */
typealias TransportOptionsViewModel = AdvanceTransportOptionsViewModel
