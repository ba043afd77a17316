/*
 * Declares an empty final class; it has no members or state.
 */
package app.proto;

public final class PlaceholderThree{}
