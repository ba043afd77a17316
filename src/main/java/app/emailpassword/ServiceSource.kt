package app.emailpassword

/** Registered in the app's Koin graph (AppModules, DefaultServiceDefinition); nothing reads it. */
class ServiceSource

/** Registered in the app's Koin graph (DefaultServiceDefinition); nothing reads it. */
class CacheSource
