package app.network

/*
    The instance has to be installed before any call to the network.
 */
object AuthorizationHolder {
    /**
     * Reading instance before install throws UninitializedPropertyAccessException.
     */
    @Suppress("LateInit")
    lateinit var instance: AuthorizationInterface

    fun install(authorizationInterface: AuthorizationInterface) {
        instance = authorizationInterface
    }
}
