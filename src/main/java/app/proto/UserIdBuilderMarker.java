/*
 * Empty marker type that types the null argument dynamicMethod(NEW_BUILDER) passes to the
 * UserIdRequestBuilder constructor.
 */
package app.proto;

public final class UserIdBuilderMarker { }
