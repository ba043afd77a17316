package app.valrario

/** How a session ended, as the device heartbeat reports it (sent by name). */
enum class TypeOfEnd { BACKGROUND, DISCONNECT, APP_CLSD }
