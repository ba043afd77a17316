package app.membership

/** The user calls as the Koin graph binds them; UserRepository answers them. */
interface UserApi
