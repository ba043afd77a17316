/*
 * Empty type used only as the parameter of one RewardEvent.Builder constructor, which ignores it.
 */
package app.proto;

public final class EmptyMarkerTwo { }
