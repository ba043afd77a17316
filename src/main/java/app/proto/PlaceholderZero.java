/*
 * Declares an empty final class, with nothing inside its body.
 */
package app.proto;

public final class PlaceholderZero{}
