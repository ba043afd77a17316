/*
 * Declares a final class that holds no state and has no behaviour.
 */
package app.proto;

public final class EmptyProtoShell {
}
