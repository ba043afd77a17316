package app.analytics

/** Tracks analytics for the GraphQL layer; the app binds it without overriding anything. */
interface AnalyticsTracker
