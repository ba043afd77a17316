/*
 * Declares a final class with no members, state or behavior.
 */
package app.proto;

public final class ProtoDummyOne {}
