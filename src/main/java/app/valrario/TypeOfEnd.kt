package app.valrario

/**
 * How a heartbeat span or session ended (sent by name).
 */
enum class TypeOfEnd {
    BACKGROUND,
    DISCONNECT,
    APP_CLSD,
}
