package app.network

/*
* Holds the session id sent in the 'X-SessionID' header.
* */
object SessionHolder {
    /**
     * While null, SessionIdInterceptor sends no X-SessionID header.
     */
    var sessionId: String? = null
}
