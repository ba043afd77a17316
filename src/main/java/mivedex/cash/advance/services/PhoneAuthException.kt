/*
 * Declares an exception that carries no message, cause or data.
 */
package mivedex.cash.advance.services

class PhoneAuthException : Throwable()
