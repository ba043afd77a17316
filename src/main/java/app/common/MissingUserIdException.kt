package app.common

/**
 * Exception thrown if a null user ID was found.
 */
class MissingUserIdException(message: String = "UserID was null") : Exception(message)
