/*
 * Empty type used only as the parameter of one UserQuestionnaire.Builder constructor, which
 * ignores it.
 */
package app.proto;

public final class EmptyMarkerThree { }
