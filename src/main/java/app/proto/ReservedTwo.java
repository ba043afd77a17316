/*
 * Empty final class, used only as UserTokenRequestBuilder's constructor parameter type, always
 * passed null.
 */
package app.proto;

public final class ReservedTwo {
}
