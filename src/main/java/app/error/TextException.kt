/*
 * Exception whose constructor takes one string and passes it as the message.
 */
package app.error

class TextException(str: String) : Exception(str)
