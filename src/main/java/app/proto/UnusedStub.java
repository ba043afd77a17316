/*
 * An empty final class whose only visible role is as the parameter type of an AppConfig.Builder
 * constructor, which ignores the value.
 */
package app.proto;

public final class UnusedStub {}
