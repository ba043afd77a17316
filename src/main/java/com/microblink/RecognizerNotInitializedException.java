package com.microblink;

/**
 * Exception that can be thrown in recognizer methods when you
 * try to use a recognizer that is not initialized.
 */

public class RecognizerNotInitializedException extends RecognizerException {

    /**
     * default version UID
     */
    static final long serialVersionUID = 1L;

    /**
     * Create new RecognizerNotInitializedException with no detail message.
     */
    public RecognizerNotInitializedException() {
    }

    /**
     * Create new RecognizerNotInitializedException with the specified detail message.
     * @param message - the detail message.
     */
    public RecognizerNotInitializedException(String message) {
        // Passes the message to RecognizerException unchanged.
        super(message);
    }

    /**
     * Create new RecognizerNotInitializedException with the specified detail message and cause.
     * @param message - the detail message.
     * @param cause - the cause.
     */
    public RecognizerNotInitializedException(String message, Throwable cause) {
        // Keeps both the message and the underlying cause for callers that catch
        // RecognizerException.
        super(message, cause);
    }

    /**
     * Create new RecognizerNotInitializedException with the specified cause.
     * @param cause - the cause.
     */
    public RecognizerNotInitializedException(Throwable cause) {
        // Wraps another failure without adding a message of its own.
        super(cause);
    }
}
