/*
 * Empty final class with no fields or methods; holds no state.
 */
package app.proto;

public final class EmptyMarkerOne { }
