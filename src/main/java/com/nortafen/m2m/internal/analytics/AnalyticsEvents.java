/*
 * Declares an empty public class in the analytics package with no fields or methods.
 */
package com.nortafen.m2m.internal.analytics;

public class AnalyticsEvents {
}
