package session

/**
 * The session a coroutine runs for (carried by app.coroutines.context.SessionElement).
 */
open class Session
