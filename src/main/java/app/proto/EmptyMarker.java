/*
 * Empty type used only as the parameter of one CustomerProfile.Builder constructor, which ignores
 * it.
 */
package app.proto;

public final class EmptyMarker { }
