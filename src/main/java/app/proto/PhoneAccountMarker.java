/*
 * Empty class typing the builder constructor overload; dynamicMethod passes null for it.
 */
package app.proto;

public final class PhoneAccountMarker {
}
