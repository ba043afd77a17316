/*
 * Models the notice shown at startup: either none, or a message with a title, body, call-to-action
 * text and a blocking flag.
 */
package mivedex.cash.advance.data

sealed class AppStartupMessage{

    data object None: AppStartupMessage(){
        override fun toString(): String {
            return "None"
        }
    }
    data class Message(val title: String, val body: String, val cta: String, val blocking: Boolean) : AppStartupMessage()
    /**
     * Auto-login is allowed unless a blocking Message is present.
     */
    val allowAutoLogin: Boolean
        get() {
            return when(this){
                is Message -> !this.blocking
                None -> true
            }
        }

}
