package app.valrario

/**
 * How a heartbeat span ended (sent by name).
 */
enum class TypeOfEnd {
    BACKGROUND,
    DISCONNECT,
}
