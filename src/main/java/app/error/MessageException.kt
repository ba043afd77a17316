/*
 * Exception carrying just a message, with no cause and no extra state.
 */
package app.error

class MessageException(msg: String) : Exception(msg)
