/*
 * Empty marker type that types the null argument dynamicMethod(NEW_BUILDER) passes to the
 * PhoneValidationResponseBuilder constructor.
 */
package app.proto;

public final class PhoneTypeBuilderMarker { }
