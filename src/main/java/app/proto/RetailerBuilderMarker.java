/*
 * Empty marker type that types the null argument dynamicMethod(NEW_BUILDER) passes to the
 * RetailerLinksBuilder constructor.
 */
package app.proto;

public final class RetailerBuilderMarker { }
