package onboarding.phone

/** Registered in the app's Koin graph (AppModules, DefaultCacheDefinition); nothing reads it. */
class DefaultCache
