package phone

/** The phone-number verifier the phone step's view model receives from the app's Koin graph. */
class PhoneVerifier
