/*
 * Declares a final, memberless class, so it cannot be subclassed.
 */
package app.proto;

public final class EmptyProtoHolder {
}
