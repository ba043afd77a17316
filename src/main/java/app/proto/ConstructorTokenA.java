package app.proto;

/**
 * Marker parameter type for a constructor overload of {@link AffordabilityReport.Builder}.
 */
public final class ConstructorTokenA {}
