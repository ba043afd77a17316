/*
 * Empty class that types the builder constructor overload, which dynamicMethod calls with null.
 */
package app.proto;

public final class EmailConnectionStatusMarker {
}
