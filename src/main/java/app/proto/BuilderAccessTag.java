/*
 * Declares an empty final class; it holds no state and no behavior.
 */
package app.proto;

public final class BuilderAccessTag {
}
