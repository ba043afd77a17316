package app.proto;

/**
 * Marker parameter type for a constructor overload of {@link LoyaltyPointsRule.Builder}.
 */
public final class ConstructorTokenC {}
