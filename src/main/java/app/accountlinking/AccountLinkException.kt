/*
 * Declares an internal exception that carries no message or cause of its own.
 */
package app.accountlinking

internal class AccountLinkException : Exception()
