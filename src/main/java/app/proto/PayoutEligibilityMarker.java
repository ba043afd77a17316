/*
 * Empty class whose type selects the builder overload that dynamicMethod invokes with null.
 */
package app.proto;

public final class PayoutEligibilityMarker {
}
