/*
 * Declares a final, memberless class; it cannot be subclassed.
 */
package app.proto;

public final class ProtoDummyTwo {}
