/*
 * Message-only exception; it sets no cause and adds no behaviour of its own.
 */
package app.error

class ErrorMessageException(msg: String) : Exception(msg)
