package app.voip

/** The VOIP service the app's Koin graph registers (the VOIP check itself goes through VoipApi). */
class VoipService
