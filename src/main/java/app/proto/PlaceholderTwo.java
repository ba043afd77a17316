/*
 * Declares an empty final class that holds no data or behavior.
 */
package app.proto;

public final class PlaceholderTwo{}
