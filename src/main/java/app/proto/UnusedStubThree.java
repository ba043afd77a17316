/*
 * An empty final class used as the parameter type of a UserProfile2.Builder constructor, where
 * NEW_BUILDER passes null and the value is ignored.
 */
package app.proto;

public final class UnusedStubThree {}
