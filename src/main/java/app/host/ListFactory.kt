package app.host

/** Registered in the app's Koin graph (AppModules); nothing reads it. */
class ListFactory
