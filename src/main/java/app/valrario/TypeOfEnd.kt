package app.valrario

/** How a session ended, as the device heartbeat reports it. */
enum class TypeOfEnd { APP_CLSD }
