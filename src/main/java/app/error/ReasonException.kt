/*
 * Plain exception type whose only content is the message passed in.
 */
package app.error

class ReasonException(msg: String) : Exception(msg)
