/*
 * Checked exception that Recognizer passes to callbacks; the four constructors mirror Exception's
 * message and cause forms.
 */
package com.microblink;

/**
 * A failure while recognizing frames.
 */
public class RecognizerException extends Exception {

    public RecognizerException() {
        super();
    }

    public RecognizerException(String message) {
        super(message);
    }

    public RecognizerException(String message, Throwable cause) {
        super(message, cause);
    }

    public RecognizerException(Throwable cause) {
        super(cause);
    }
}
