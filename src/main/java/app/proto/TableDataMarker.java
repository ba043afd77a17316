/*
 * Empty class that types the builder overload called with null from dynamicMethod.
 */
package app.proto;

public final class TableDataMarker {
}
