package app.valrario

/**
 * How the device was connected during a heartbeat span (sent by name).
 */
enum class ConnectivityType {
    WIFI,
    CELLULAR,
    NONE,
}
