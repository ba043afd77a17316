/*
 * Declares a final class with no fields or methods to call.
 */
package app.proto;

public final class ProtoDummyThree {}
