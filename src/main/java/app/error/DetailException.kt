/*
 * Exception type holding only a message; it adds no fields or behaviour.
 */
package app.error

class DetailException(msg: String) : Exception(msg)
